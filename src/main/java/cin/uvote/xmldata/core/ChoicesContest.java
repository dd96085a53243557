/*
 * Root element ChoicesContest describing how a contest's choices are offered. It holds its own
 * identifier, the related EML contest identifier, a Presentation grid size, optional
 * BallotChoices, and Cachable and ToOrder flags. Children are written in propOrder, JAXB uses the
 * fields directly, and the accessors only get and set them.
 */
package cin.uvote.xmldata.core;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import oasis.names.tc.evs.schema.eml.ContestIdentifierStructure;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "choicesContestIdentifier",
    "relatedContestIdentifier",
    "presentation",
    "ballotChoices",
    "cachable",
    "toOrder"
})
@XmlRootElement(name = "ChoicesContest")
public class ChoicesContest implements Serializable {
	private static final long serialVersionUID = -4961320466780908948L;
	
	@XmlElement(name = "ChoicesContestIdentifier", required = true)
    protected ChoicesContestIdentifier choicesContestIdentifier;
	@XmlElement(name = "RelatedContestIdentifier", required = true)
    protected ContestIdentifierStructure relatedContestIdentifier;
    @XmlElement(name = "Presentation", required = true)
    protected Presentation presentation;
    @XmlElement(name = "BallotChoices")
    protected BallotChoices ballotChoices;
    // Primitive boolean: a missing Cachable element leaves false, and the element is always
    // written, even when false.
    @XmlElement(name = "Cachable")
    protected boolean cachable;
    // Boxed Boolean, unlike cachable: it is null when absent and writes nothing when null. Callers
    // of isToOrder must handle null before unboxing.
    @XmlElement(name = "ToOrder")
    protected Boolean toOrder;
	
	public BallotChoices getBallotChoices() {
		return ballotChoices;
	}
	public ChoicesContestIdentifier getChoicesContestIdentifier() {
		return choicesContestIdentifier;
	}
	public Presentation getPresentation() {
		return presentation;
	}
	public ContestIdentifierStructure getRelatedContestIdentifier() {
		return relatedContestIdentifier;
	}
	public boolean isCachable() {
		return cachable;
	}
	public Boolean isToOrder() {
		return toOrder;
	}

	public void setBallotChoices(BallotChoices value) {
		ballotChoices = value;
	}
	public void setCachable(boolean value) {
		cachable = value;
	}
	public void setChoicesContestIdentifier(ChoicesContestIdentifier value) {
		choicesContestIdentifier = value;
	}
	public void setPresentation(Presentation value) {
		presentation = value;
	}
	public void setRelatedContestIdentifier(ContestIdentifierStructure value) {
		relatedContestIdentifier = value;
	}
	public void setToOrder(Boolean value) {
		toOrder = value;
	}
	
	// Grid size for showing the choices. NumRows is boxed and null when absent, while numColumns
	// is a primitive int that reads as 0 when missing and is always written. For example, a
	// document with only NumRows 3 yields 3 rows and 0 columns.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
	    "numRows",
	    "numColumns"
	})
	public static class Presentation implements Serializable{
		private static final long serialVersionUID = -820731515768492219L;
		
	    @XmlElement(name = "NumRows")
	    protected Integer numRows;
	    @XmlElement(name = "NumColumns")
	    protected int numColumns;
	    
	    public int getNumColumns() {
			return numColumns;
		}
		public Integer getNumRows() {
			return numRows;
		}
		public void setNumColumns(int value) {
			numColumns = value;
		}
		public void setNumRows(Integer value) {
			numRows = value;
		}
	}

}
