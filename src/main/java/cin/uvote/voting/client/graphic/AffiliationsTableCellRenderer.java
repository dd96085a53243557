/*
 * Renders each non-null Affiliation in a JTable as one reused panel, with a logo label on the left
 * and a vertical panel of text on the right. One instance serves every cell, so each call to
 * getTableCellRendererComponent clears and refills the text panel and resets the icon, background
 * and border before returning itself. The subclass supplies isVoted, which decides whether the
 * voted status label is added and which fallback icon is used. Icons, borders and the selection
 * colour are loaded once in initialize, which the constructor runs after storing the bundle
 * because initialize reads it.
 */
package cin.uvote.voting.client.graphic;

import cin.uvote.voting.client.managers.LookAndFeelManager;
import cin.uvote.xmldata.core.Affiliation;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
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


/*
 * Class that create a cell to allow the correct visualization of affiliations in the list.
 */
public abstract class AffiliationsTableCellRenderer extends JPanel implements TableCellRenderer
{
    private static final long serialVersionUID = 1L;
    /**
     * Icon for a selected cell whose affiliation is voted.
     */
    private ImageIcon activeDisabled;
    /**
     * Icon for a selected cell whose affiliation is not voted.
     */
    private ImageIcon activeYes;
    private JPanel affiliationInformationPanel = null;
    /**
     * Returned for null values; it is never filled, so empty rows paint as a plain panel.
     */
    private JPanel blankPanel = new JPanel();
    private ResourceBundle bundle;
    /**
     * Icon for an unselected, voted affiliation that has no logo.
     */
    private ImageIcon disabledYes;
    private JLabel logoLabel = null;
    /**
     * Used for selected cells; raisedBorder is used for all others.
     */
    private Border loweredBorder;
    private Border raisedBorder;
    private Color selectionBackground;
    /*
     * Label shown in the cell when the affiliation has already been voted.
     */
    private JLabel tableItemStatusLabel = null;

    /*
     * Constructor
     */
    public AffiliationsTableCellRenderer(ResourceBundle bundle)
    {
        // The bundle must be stored before initialize runs, because initialize reads colours,
        // fonts and the status text from it.
        this.bundle = bundle;
        initialize();
    }

    /*
     * (non-Javadoc)
     * Set all the component of the cell in order to propertly paint the cell.
     * 
     * @see javax.swing.table.TableCellRenderer#getTableCellRendererComponent(javax.swing.JTable, java.lang.Object, boolean, boolean, int, int)
     */
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column)
    {
        // Nothing to do... The object is null.
        if (value == null)
        {
            return blankPanel;
        }
        
        Affiliation affiliation = (Affiliation) value;
        
        // Flag to enable or disable the affiliation.
        boolean isVoted = isVoted(affiliation);
        
        // Sets all the data of the affiliation in the panel.
        affiliationInformationPanel.removeAll();
        
        // The removeAll above also dropped the previous row's name label and the shared status
        // label, so each row starts from an empty panel and gets a fresh name label.
        JLabel label = new JLabel(affiliation.getAffiliationIdentifier().getRegisteredName());
        LookAndFeelManager.setDefaultFont(bundle, "CandidatesPanel.CandidatesTableItem.Name", label);
        affiliationInformationPanel.add(label);
        
        if (isVoted)
        {
            // The same label instance is reused for every voted row; it is not added twice,
            // because removeAll ran first.
            affiliationInformationPanel.add(tableItemStatusLabel);
        }
        
        // Defines the background of the cell depending on the fact that is selected or not and enabled or not.
        if (isSelected)
        {
            // While selected, the logo is ignored: a voted affiliation shows activeDisabled, and
            // any other shows activeYes.
            this.setBackground(selectionBackground);
            this.setBorder(loweredBorder);
            if (isVoted)
            {
                logoLabel.setIcon(activeDisabled);   
            }
            else
            {
                logoLabel.setIcon(activeYes);
            }
        }
        else
        {
            // Unselected cells take the table's own background, so they match the rest of the
            // table.
            this.setBackground(table.getBackground());
            this.setBorder(raisedBorder);
            // When unselected, the first logo wins over the voted state: a voted affiliation with
            // two logos shows the first of them, while one without a logo shows disabledYes.
            if (affiliation.getLogo() != null && affiliation.getLogo().size() > 0)
            {
                logoLabel.setIcon(new ImageIcon(affiliation.getLogo().get(0).getBinary().getValue()));
            }
            else
            {
                if (isVoted)
                {
                    logoLabel.setIcon(disabledYes);
                }
                else
                {
                    // Clearing the icon keeps the previous row's icon from showing on this reused
                    // label.
                    logoLabel.setIcon(null);
                }
            }
        }
        
        return this;
    }

    /*
     * Tells whether the given affiliation has already been voted.
     */
    protected abstract boolean isVoted(Affiliation affiliation);
    
    /*
	 * This method initializes affiliationInformationPanel	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getAffiliationInformationPanel()
	{
		if (affiliationInformationPanel == null)
		{
			affiliationInformationPanel = new JPanel();
			// The getter returns the field assigned just above, so the BoxLayout is bound to this
			// same panel.
			affiliationInformationPanel.setLayout(new BoxLayout(getAffiliationInformationPanel(), BoxLayout.Y_AXIS));
			// Transparent, so the renderer's selection or table background shows behind the text.
			affiliationInformationPanel.setOpaque(false);
		}
		return affiliationInformationPanel;
	}

	private void initialize()
    {
        activeYes = new ImageIcon(this.getClass().getResource("/cin/uvote/voting/client/images/_active__yes.png"));
        disabledYes = new ImageIcon(this.getClass().getResource("/cin/uvote/voting/client/images/_disabled__yes.png"));
        selectionBackground = LookAndFeelManager.getDefaultBackground(bundle, "CandidatesPanel.CandidatesTableItem.Selected");
        activeDisabled = new ImageIcon(this.getClass().getResource("/cin/uvote/voting/client/images/_active__cancel.png"));
        
        raisedBorder = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(Color.LIGHT_GRAY, 1), BorderFactory.createBevelBorder(BevelBorder.RAISED));
        loweredBorder = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(LookAndFeelManager.getDefaultForeground(bundle, "TitleLabel"), 1), BorderFactory.createBevelBorder(BevelBorder.LOWERED));
        
        logoLabel = new JLabel();
        logoLabel.setVerticalAlignment(SwingConstants.TOP);
        logoLabel.setFont(new Font("SansSerif", Font.BOLD, 12));
        
        this.setLayout(new GridBagLayout());
        
        tableItemStatusLabel = new JLabel();
        // getString throws if the key is missing, which would make the constructor fail.
        tableItemStatusLabel.setText(bundle.getString("CandidatesPanel.CandidateTableItem.Voted.Text"));
        tableItemStatusLabel.setHorizontalAlignment(SwingConstants.CENTER);
        LookAndFeelManager.setDefaultFont(bundle, "CandidatesPanel.CandidatesTableItem.Status", tableItemStatusLabel);
        LookAndFeelManager.setDefaultForeground(bundle, "CandidatesPanel.CandidatesTableItem.Status", tableItemStatusLabel);
        
        // The logo sits in column 0 and fills its cell, with a 5 pixel gap to its right; the text
        // panel sits in column 1 of the same row.
        GridBagConstraints gridBagConstraints00 = new GridBagConstraints();
        gridBagConstraints00.gridx = 0;
        gridBagConstraints00.fill = GridBagConstraints.BOTH;
        gridBagConstraints00.insets = new java.awt.Insets(0, 0, 0, 5);
        gridBagConstraints00.gridy = 0;
    
        GridBagConstraints gridBagConstraints01 = new GridBagConstraints();
        gridBagConstraints01.gridx = 1;
        gridBagConstraints01.gridy = 0;
        
        this.add(logoLabel, gridBagConstraints00);
        this.add(getAffiliationInformationPanel(), gridBagConstraints01);
    }
  
}
