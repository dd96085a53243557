/*
 * Renders each non-null table cell as a candidate card, with an icon label on the left and a
 * vertical stack of text labels on the right, built from a CandidateStructure. The same panel
 * instance is returned for every cell, so getTableCellRendererComponent clears and refills the
 * stack on each call and resets the icon, background and border for the selection state.
 * initialize runs once from the constructor to load the icons and build the shared labels and
 * borders, and it must finish before any cell is rendered. Subclasses supply isVoted, which
 * decides whether the voted label and the disabled icon appear.
 */
package cin.uvote.client.graphic;

import cin.uvote.client.managers.LookAndFeelManager;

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

public abstract class CandidatesTableCellRenderer extends JPanel implements TableCellRenderer {

	private static final long serialVersionUID = 1L;

	/**
	 * Icon shown in the left cell whenever the row is selected, replacing any photo.
	 */
	private ImageIcon activeYes;
	
	/**
	 * Returned for null cell values, so empty cells show a plain panel rather than the last card
	 * drawn.
	 */
	private JPanel blankPanel;
	private ResourceBundle bundle;
	private JPanel candidateInformationPanel = null;
	private ImageIcon disabledYes;
	private JLabel logoLabel = null;
	private Border loweredBorder;	
	private Border raisedBorder;	
	private Color selectionBackground;
	/**
	 * One shared label holding the voted text; removeAll detaches it, and it is added again for
	 * each voted candidate.
	 */
	private JLabel tableItemStatusLabel = null;
	
	public CandidatesTableCellRenderer(ResourceBundle bundle) {
		
		super();
		
		this.blankPanel = new JPanel();
		
		this.bundle = bundle;
	
		initialize();
	}

	protected abstract boolean isVoted(CandidateStructure candidate);
	
	private JPanel getCandidateInformationPanel() {
		if (candidateInformationPanel == null) {
			candidateInformationPanel = new JPanel();
			// The inner getter call returns the panel just assigned above, so it does not recurse
			// a second time.
			candidateInformationPanel.setLayout(new BoxLayout(getCandidateInformationPanel(), BoxLayout.Y_AXIS));
			candidateInformationPanel.setOpaque(false);
		}
		return candidateInformationPanel;
	}
	
	public Component getTableCellRendererComponent(
			JTable table, 
			Object value,
            boolean isSelected, 
            boolean hasFocus, 
            int row, 
            int column 
    ) {
		
		if (value == null)
			return this.blankPanel;
		
		CandidateStructure candidate = (CandidateStructure)value;
		
		// Without this, labels from earlier cells would pile up, since one panel is reused for
		// every row. This relies on initialize having already created the panel.
		candidateInformationPanel.removeAll();
		
		// Each name line gets its own centred label, so two name lines give two stacked labels.
		// When no structured name is present, the single candidate name string is used instead,
		// and it is not centred.
		if (candidate.getCandidateFullName() != null && candidate.getCandidateFullName().getPersonName() != null &&
			candidate.getCandidateFullName().getPersonName().getNameLine() != null &&
			candidate.getCandidateFullName().getPersonName().getNameLine().size() > 0) { 
			
        	List<NameLineType> nameLineList = candidate.getCandidateFullName().getPersonName().getNameLine();
        	for (int i=0; i< nameLineList.size(); i++) {
        		JLabel label = new JLabel(nameLineList.get(i).getContent());
        		LookAndFeelManager.setDefaultFont(
        				bundle, 
        				"CandidatesPanel.CandidatesTableItem.Name", 
        				label
        		);                		
        		label.setHorizontalAlignment(SwingConstants.CENTER);
        		candidateInformationPanel.add(label);
        	}
        } else {
        	//Use string form surname+other names
    		JLabel label = new JLabel(candidate.getCandidateIdentifier().getCandidateName());
    		LookAndFeelManager.setDefaultFont(
    				bundle, 
    				"CandidatesPanel.CandidatesTableItem.Name", 
    				label
    		);                		
    		candidateInformationPanel.add(label);
        }				
		
		// A known-as value X is shown as "(X)" beneath the name.
		if (candidate.getCandidateIdentifier().getKnownAs() != null) {
			JLabel label = new JLabel("("+candidate.getCandidateIdentifier().getKnownAs()+")");
			label.setHorizontalAlignment(SwingConstants.CENTER);
			LookAndFeelManager.setDefaultFont(
				bundle, 
				"CandidatesPanel.CandidatesTableItem.KnownAsName", 
				label
			);
			candidateInformationPanel.add(label);
		}
		

		// The affiliation is shown only when its type is exactly "VISIBLE"; any other type, or no
		// type, hides it.
		if (candidate.getAffiliation() != null	&& candidate.getAffiliation().getType() != null &&
			candidate.getAffiliation().getType().equals("VISIBLE")) {				
			JLabel label = new JLabel(
				candidate.getAffiliation().getAffiliationIdentifier().
					getRegisteredName()
			);
			label.setHorizontalAlignment(SwingConstants.CENTER);
			LookAndFeelManager.setDefaultFont(
				bundle, 
				"CandidatesPanel.CandidatesTableItem.Affiliation", 
				label
			);
			candidateInformationPanel.add(label);
		}

		if (isVoted(candidate))
			candidateInformationPanel.add(tableItemStatusLabel);
				
		// Selected rows always show the active icon and the lowered border. Unselected rows show
		// the photo if there is one, otherwise the disabled icon for voted candidates, otherwise
		// no icon.
		if (isSelected) {
			setBackground(selectionBackground);	
			logoLabel.setIcon(activeYes);
			setBorder(loweredBorder);
		} else {
			setBackground(table.getBackground());									
			setBorder(raisedBorder);
			
			if (candidate.getPhoto() != null) {												
				// The photo bytes are decoded into a new ImageIcon on every render of the cell.
				logoLabel.setIcon(new ImageIcon(
						candidate.getPhoto().getBinary().getValue()));
			} else {
				if (isVoted(candidate))
					logoLabel.setIcon(disabledYes);
				else
					logoLabel.setIcon(null);	
			}
		}
		
		return this;
	}
	
	private void initialize() {
		
		activeYes = new ImageIcon(
			getClass().getResource("/cin/uvote/client/images/_active__yes.png"));
		disabledYes = new ImageIcon(
			getClass().getResource("/cin/uvote/client/images/_disabled__yes.png"));
		
		// Column 0 holds the icon with a 5-pixel gap on its right; column 1 holds the text stack.
		GridBagConstraints gridBagConstraints00 = new GridBagConstraints();
		gridBagConstraints00.gridx = 0;
		gridBagConstraints00.fill = GridBagConstraints.BOTH;
		gridBagConstraints00.insets = new Insets(0, 0, 0, 5);
		gridBagConstraints00.gridy = 0;

		GridBagConstraints gridBagConstraints01 = new GridBagConstraints();
		gridBagConstraints01.gridx = 1;
		gridBagConstraints01.gridy = 0;

		logoLabel = new JLabel();
		logoLabel.setVerticalAlignment(SwingConstants.TOP);
		logoLabel.setFont(new java.awt.Font("SansSerif", Font.BOLD, 12));

		setLayout(new GridBagLayout());
		
		tableItemStatusLabel = new JLabel();
		tableItemStatusLabel.setText(
				bundle.getString("CandidatesPanel.CandidateTableItem.Voted.Text")
		);
		LookAndFeelManager.setDefaultFont(
				bundle, 
				"CandidatesPanel.CandidatesTableItem.Status", 
				tableItemStatusLabel
		);
		LookAndFeelManager.setDefaultForeground(
				bundle, 
				"CandidatesPanel.CandidatesTableItem.Status", 
				tableItemStatusLabel
		);
		tableItemStatusLabel.setHorizontalAlignment(SwingConstants.CENTER);

		this.add(logoLabel, gridBagConstraints00);
		this.add(getCandidateInformationPanel(), gridBagConstraints01);

		selectionBackground = LookAndFeelManager.getDefaultBackground(
				bundle, 
				"CandidatesPanel.CandidatesTableItem.Selected"
		);
		// The raised border is for unselected cells. The lowered border, outlined in the title
		// label colour, is for the selected one.
		raisedBorder = BorderFactory.createCompoundBorder(
				BorderFactory.createLineBorder(Color.lightGray, 1),
				BorderFactory.createBevelBorder(BevelBorder.RAISED)				
		);
		loweredBorder = BorderFactory.createCompoundBorder(
				BorderFactory.createLineBorder(LookAndFeelManager.getDefaultForeground(bundle, "TitleLabel"), 1),
				BorderFactory.createBevelBorder(BevelBorder.LOWERED)				
		);		
	}

}
