/*
 * Renders each candidate cell of a table as a reusable panel: a logo/photo label on the left and a
 * vertical stack of text labels on the right. For every cell Swing asks
 * getTableCellRendererComponent for a component, and the method clears and rebuilds the stack from
 * the CandidateStructure in the cell, then picks the background, border and icon from the
 * selection state. Subclasses decide through isVoted and isAllowed which status label and icon a
 * candidate gets. initialize must run first, from the constructor, because it creates the icons,
 * borders and labels the render method uses.
 */
package cin.uvote.voting.client.graphic;

import cin.uvote.voting.client.managers.LookAndFeelManager;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;
import javax.swing.table.TableCellRenderer;

import oasis.names.tc.ciq.xsdschema.xnl._2.NameLineType;
import oasis.names.tc.evs.schema.eml.CandidateStructure;

/**
 * Subclasses supply the voting rules; the same panel instance is returned for every non-empty
 * cell, so no per-cell state may be kept in it between calls.
 */
public abstract class CandidatesTableCellRenderer extends JPanel implements TableCellRenderer {

	private static final long serialVersionUID = 1L;
	
	private Color selectionBackground;
	/**
	 * Holds the text stack; created lazily by getCandidateInformationPanel and emptied on every
	 * render.
	 */
	private JPanel candidateInformationPanel = null;
	private JLabel logoLabel = null;
	/**
	 * The two status labels are created once and re-added to the stack on each render where they
	 * apply.
	 */
	private JLabel votedItemStatusLabel = null;
	private JLabel disabledItemStatusLabel;
	/**
	 * Icons are named by state: active ones are used for a selected cell, disabled ones for an
	 * unselected cell without a photo.
	 */
	private ImageIcon activeYes;
	private ImageIcon activeDisabledCandidate;
	private ImageIcon disabledYes;
	private ImageIcon disabledDisabledCandidate;
	/**
	 * The raised border marks unselected cells and the lowered one selected cells.
	 */
	private Border raisedBorder;
	private Border loweredBorder;
	private ResourceBundle bundle;
	/**
	 * Returned for empty (null) cells so they draw as a plain panel.
	 */
	private JPanel blankPanel = new JPanel();

    
        
    public CandidatesTableCellRenderer(ResourceBundle bundle) {
    	super();
    	
    	this.bundle = bundle;
    	
        initialize();
    }
    

    /**
     * Builds the cell in three steps: name lines, optional known-as and affiliation lines, and a
     * status line; it then styles the whole panel by selection. The table and column arguments are
     * used only to read the table background; focus, row and column play no part.
     */
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
    	if (value == null) {
    		return blankPanel;
    	}
    	
		// Any non-null value must be a CandidateStructure, otherwise the cast throws
		// ClassCastException.
		CandidateStructure candidate = (CandidateStructure) value;
		boolean isVoted = isVoted(candidate);
		boolean isDisabled = !isAllowed(candidate);
		
		// Because this panel is shared by all cells, the labels added for the previous cell must
		// be removed first, or they would pile up in every later cell.
		candidateInformationPanel.removeAll();
		
		// Each step of the full-name path is checked for null and the list for emptiness; only
		// then does each name line become its own centered label.
		if (candidate.getCandidateFullName() != null && candidate.getCandidateFullName().getPersonName() != null && 
				candidate.getCandidateFullName().getPersonName().getNameLine() != null &&
				candidate.getCandidateFullName().getPersonName().getNameLine().size() > 0) {
			List<NameLineType> nameLineList = candidate.getCandidateFullName().getPersonName().getNameLine();
			
			for (int i = 0; i < nameLineList.size(); i++) {
				JLabel label = new JLabel(nameLineList.get(i).getContent());
				LookAndFeelManager.setDefaultFont(bundle, "CandidatesPanel.CandidatesTableItem.Name", label);
				label.setHorizontalAlignment(SwingConstants.CENTER);
				candidateInformationPanel.add(label);
			}
		} else {
			// Fallback when no full name lines exist: one label with the identifier's candidate
			// name, left at the default alignment.
			JLabel label = new JLabel(candidate.getCandidateIdentifier().getCandidateName());
			LookAndFeelManager.setDefaultFont(bundle, "CandidatesPanel.CandidatesTableItem.Name", label);
			candidateInformationPanel.add(label);
		}
		
		// A known-as name is shown in parentheses, for example "(Joe)" for a known-as value of
		// "Joe".
		if (candidate.getCandidateIdentifier().getKnownAs() != null) {
			JLabel label = new JLabel("(" + candidate.getCandidateIdentifier().getKnownAs() + ")");
			label.setHorizontalAlignment(SwingConstants.CENTER);
			LookAndFeelManager.setDefaultFont(bundle, "CandidatesPanel.CandidatesTableItem.KnownAsName", label);
			candidateInformationPanel.add(label);
		}
		// The affiliation's registered name is shown only when its type is exactly "VISIBLE"
		// (case-sensitive); any other type, or no affiliation, shows nothing.
		if (candidate.getAffiliation() != null && candidate.getAffiliation().getType() != null && 
				candidate.getAffiliation().getType().equals("VISIBLE")) {
			JLabel label = new JLabel(candidate.getAffiliation().getAffiliationIdentifier().getRegisteredName());
			label.setHorizontalAlignment(SwingConstants.CENTER);
			LookAndFeelManager.setDefaultFont(bundle, "CandidatesPanel.CandidatesTableItem.Affiliation", label);
			candidateInformationPanel.add(label);
		}
		// Voted wins over disabled: a candidate that is both voted and not allowed shows only the
		// voted label.
		if (isVoted) {
			candidateInformationPanel.add(votedItemStatusLabel);
		}
		else if (isDisabled) {
			candidateInformationPanel.add(disabledItemStatusLabel);
		}

		
		// A selected cell always gets a status icon (cancel for voted or disabled, yes otherwise)
		// and ignores any photo.
		if (isSelected) {
			setBackground(selectionBackground);
			
			if (isDisabled || isVoted) {
				logoLabel.setIcon(activeDisabledCandidate);
			}
			else {
				logoLabel.setIcon(activeYes);
			}
			
			setBorder(loweredBorder);
		}
		else {
			setBackground(table.getBackground());
			setBorder(raisedBorder);
			
			// For an unselected cell a photo takes precedence over the status icons. For example,
			// an unselected voted candidate with a photo shows the photo, while the stack still
			// carries the voted label.
			if (candidate.getPhoto() != null) {
				logoLabel.setIcon(new ImageIcon(candidate.getPhoto().getBinary().getValue()));
			}
			else if (isVoted) {
				logoLabel.setIcon(disabledYes);
			}
			else if (isDisabled) {
				logoLabel.setIcon(disabledDisabledCandidate);
			}
			else {
				// The icon must be cleared explicitly, or the icon from the previous cell would
				// remain on the shared label.
				logoLabel.setIcon(null);
			}
		}
    	
		return this;
    }
    
    /**
     * Returns false to mark the candidate as disabled.
     */
    protected abstract boolean isAllowed(CandidateStructure candidate);

	protected abstract boolean isVoted(CandidateStructure candidate);

   
    /**
     * Lazily creates the stack panel with a vertical BoxLayout. The nested call inside BoxLayout's
     * constructor just returns the field, which has already been assigned by then.
     */
    private JPanel getCandidateInformationPanel() {
    	if (candidateInformationPanel == null) {
    		candidateInformationPanel = new JPanel();
    		candidateInformationPanel.setLayout(new BoxLayout(getCandidateInformationPanel(), BoxLayout.Y_AXIS));
    		candidateInformationPanel.setOpaque(false);
    	}
    	
    	return candidateInformationPanel;
    }


	/**
	 * This method initializes the class
	 * 
	 */
    private void initialize() {
    	// Icons are loaded from the classpath; getResource returns null if a file is missing from
    	// the jar.
    	activeYes = new ImageIcon(getClass().getResource("/cin/uvote/voting/client/images/_active__yes.png"));
    	disabledYes = new ImageIcon(getClass().getResource("/cin/uvote/voting/client/images/_disabled__yes.png"));
    	activeDisabledCandidate = new ImageIcon(getClass().getResource("/cin/uvote/voting/client/images/_active__cancel.png"));
    	disabledDisabledCandidate = new ImageIcon(getClass().getResource("/cin/uvote/voting/client/images/_disabled__cancel.png"));
    	
    	// Selection colour and title foreground come from the look-and-feel settings stored under
    	// these bundle keys.
    	selectionBackground = LookAndFeelManager.getDefaultBackground(bundle, "CandidatesPanel.CandidatesTableItem.Selected");
    	raisedBorder = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(Color.lightGray, 1), 
    			BorderFactory.createBevelBorder(BevelBorder.RAISED));
		loweredBorder = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(LookAndFeelManager.getDefaultForeground(bundle, "TitleLabel"), 1), 
				BorderFactory.createBevelBorder(BevelBorder.LOWERED));
		
		logoLabel = new JLabel();
	    logoLabel.setVerticalAlignment(SwingConstants.TOP);
	    logoLabel.setFont(new Font("SansSerif", Font.BOLD, 12));
	    
	    setLayout(new GridBagLayout());
	    
	    // Status texts come from the bundle; getString throws MissingResourceException when a key
	    // is absent.
	    votedItemStatusLabel = new JLabel();
	    votedItemStatusLabel.setText(bundle.getString("CandidatesPanel.CandidateTableItem.Voted.Text"));
	    votedItemStatusLabel.setHorizontalAlignment(SwingConstants.CENTER);
	    LookAndFeelManager.setDefaultFont(bundle, "CandidatesPanel.CandidatesTableItem.Status", votedItemStatusLabel);
	    LookAndFeelManager.setDefaultForeground(bundle, "CandidatesPanel.CandidatesTableItem.Status", votedItemStatusLabel);
	    
	    disabledItemStatusLabel = new JLabel();
	    disabledItemStatusLabel.setText(bundle.getString("CandidatesPanel.CandidateTableItem.Disabled.Text"));
	    LookAndFeelManager.setDefaultFont(bundle, "CandidatesPanel.CandidatesTableItem.Status", disabledItemStatusLabel);
	    LookAndFeelManager.setDefaultForeground(bundle, "CandidatesPanel.CandidatesTableItem.Status", disabledItemStatusLabel);
		
	    // The logo sits in column 0, filling its cell, with a 5-pixel gap on its right; the text
	    // stack sits in column 1 of the same row.
	    GridBagConstraints gridBagConstraints00 = new GridBagConstraints();
	    gridBagConstraints00.gridx = 0;
	    gridBagConstraints00.fill = GridBagConstraints.BOTH;
	    gridBagConstraints00.insets = new Insets(0, 0, 0, 5);
	    gridBagConstraints00.gridy = 0;
	    
	    GridBagConstraints gridBagConstraints01 = new GridBagConstraints();
	    gridBagConstraints01.gridx = 1;
	    gridBagConstraints01.gridy = 0;
	    
	    add(logoLabel, gridBagConstraints00);
	    add(getCandidateInformationPanel(), gridBagConstraints01);
    }

}
