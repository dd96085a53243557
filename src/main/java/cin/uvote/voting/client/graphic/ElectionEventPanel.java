/*
 * Header panel showing an election event's name, date range and logo on the left, with a fixed
 * application logo on the right. Callers push data in through setEventIdentifier, setEventDate and
 * setEventLogo; reset clears the date and logo again but keeps the name. Labels are created lazily
 * by their getters and placed once by initialize, so the setters only change text or icons. The
 * event logo is scaled down to fit the panel's preferred height.
 */
package cin.uvote.voting.client.graphic;

import cin.uvote.voting.client.managers.LookAndFeelManager;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

import oasis.names.tc.evs.schema.eml.EventIdentifierStructure;
import oasis.names.tc.evs.schema.eml.LogoStructure;
import oasis.names.tc.evs.schema.eml.SimpleDateRangeStructure;

public class ElectionEventPanel extends JPanel {
	
	private static final long serialVersionUID = 1L;
	
	private JPanel eventPanel = null;
	private JLabel eventNameLabel;
	private JLabel eventDateLabel;
	private JLabel eventLogoLabel;
	private JLabel logoLabel = null;
	private JPanel logoPanel = null;
	/**
	 * Look-and-feel keys for fonts, colours and background are read from this bundle.
	 */
	ResourceBundle bundle;
	
	
	public ElectionEventPanel(ResourceBundle bundle) {
		super();
		
		this.bundle = bundle;
		
		initialize();
	}
	
	
	/**
	 * The event name label is left unchanged here.
	 */
	public void reset() {
		getEventDateLabel().setText(null);
		getEventLogoLabel().setIcon(null);
	}
	
	/**
	 * Parses start and end with one pattern, then reformats them with another. For example, start
	 * "2010-03-05" and end "2010-03-07" become "05/03/2010 - 07/03/2010". A null range leaves the
	 * label untouched, and an unparsable string throws ParseException before the label changes.
	 */
	public void setEventDate(SimpleDateRangeStructure eventDate) throws ParseException {
		if (eventDate != null) {
			SimpleDateFormat dateFormatter = new SimpleDateFormat();
	    	dateFormatter.applyLocalizedPattern("yyyy-MM-dd");
	    	Date start = dateFormatter.parse(eventDate.getStart());
	    	Date end = dateFormatter.parse(eventDate.getEnd());
	    	dateFormatter.applyLocalizedPattern("dd/MM/yyyy");
	    	
	    	getEventDateLabel().setText(dateFormatter.format(start) + " - " + dateFormatter.format(end));
		}
	}

	public void setEventIdentifier(EventIdentifierStructure eventIdentifier) {
		getEventNameLabel().setText(eventIdentifier.getEventName());
	}
	

	/**
	 * A URL takes precedence over inline binary data. The target width is the logo's own width, so
	 * only the height limit can cause scaling. The limit is the panel's preferred height minus 6
	 * pixels. A null structure leaves the current logo in place.
	 */
	public void setEventLogo(LogoStructure eventLogoStructure) throws MalformedURLException {
		ImageIcon eventLogo = null;
		
		if (eventLogoStructure != null) {
			if (eventLogoStructure.getURL() != null) {
				eventLogo = new ImageIcon(new URL(eventLogoStructure.getURL()));
			}
			else if (eventLogoStructure.getBinary() != null) {
				eventLogo = new ImageIcon(eventLogoStructure.getBinary().getValue());
			}
			
			getEventLogoLabel().setIcon(resizeImage(eventLogo, eventLogo.getIconWidth(), (int)getPreferredSize().getHeight() - 6));
		}
	}
	
	
	private JLabel getEventDateLabel() {
		if (eventDateLabel == null) {
			eventDateLabel = new JLabel();
			LookAndFeelManager.setDefaultFont(bundle, "ElectionEventPanel.DateLabel", eventDateLabel);
			LookAndFeelManager.setDefaultForeground(bundle, "ElectionEventPanel.DateLabel", eventDateLabel);
		}
		
		return eventDateLabel;
	}
	
	
	private JLabel getEventLogoLabel() {
		if (eventLogoLabel == null) {
			eventLogoLabel = new JLabel();
		}
		
		return eventLogoLabel;
	}
	
	
	private JLabel getEventNameLabel() {
		if (eventNameLabel == null) {
			eventNameLabel = new JLabel();
			LookAndFeelManager.setDefaultFont(bundle, "ElectionEventPanel.NameLabel", eventNameLabel);
			LookAndFeelManager.setDefaultForeground(bundle, "ElectionEventPanel.NameLabel", eventNameLabel);
		}
		
		return eventNameLabel;
	}
	
	
	/**
	 * Logo spans two rows in column 0; the name sits in row 0 and the date in row 1 of column 1,
	 * both stretched horizontally.
	 */
	private JPanel getEventPanel() {
		if (eventPanel == null) {
			eventPanel = new JPanel();
			eventPanel.setLayout(new GridBagLayout());
			
			GridBagConstraints gridBagConstraints00 = new GridBagConstraints();
		    gridBagConstraints00.gridx = 0;
		    gridBagConstraints00.gridheight = 2;
		    gridBagConstraints00.insets = new Insets(0, 0, 0, 0);
		    gridBagConstraints00.gridy = 0;
		    
		    GridBagConstraints gridBagConstraints01 = new GridBagConstraints();
		    gridBagConstraints01.gridx = 1;
		    gridBagConstraints01.insets = new Insets(0, 5, 0, 5);
		    gridBagConstraints01.fill = GridBagConstraints.HORIZONTAL;
		    gridBagConstraints01.gridy = 0;
		   
		    GridBagConstraints gridBagConstraints11 = new GridBagConstraints();
		    gridBagConstraints11.gridx = 1;
		    gridBagConstraints11.insets = new Insets(5, 5, 5, 5);
		    gridBagConstraints11.fill = GridBagConstraints.HORIZONTAL;
		    gridBagConstraints11.gridy = 1;
		    
		    eventPanel.add(getEventLogoLabel(), gridBagConstraints00);
		    eventPanel.add(getEventNameLabel(), gridBagConstraints01);
		    eventPanel.add(getEventDateLabel(), gridBagConstraints11);
		}
		
		return eventPanel;
	}
	
	
	private JPanel getLogoPanel() {
		if (logoPanel == null) {
			BorderLayout borderLayout = new BorderLayout();
			borderLayout.setVgap(3);
			
			logoLabel = new JLabel();
			// The application logo is loaded from the classpath once and never changes.
			logoLabel.setIcon(new ImageIcon(getClass().getResource("/cin/uvote/voting/client/images/logo200x45.png")));
			logoLabel.setAutoscrolls(true);
			
			logoPanel = new JPanel();
			logoPanel.setBorder(BorderFactory.createEmptyBorder(0, 5, 0, 5));
			logoPanel.setLayout(borderLayout);
			logoPanel.setOpaque(false);
			logoPanel.add(logoLabel, BorderLayout.CENTER);
		}
		
		return logoPanel;
	}

	
	private void initialize() {
		LookAndFeelManager.setDefaultBackground(bundle, "ElectionEventPanel", this);
		
		setLayout(new BorderLayout());
		// A 5-pixel matte line along the bottom edge carries the title text at its bottom right.
		setBorder(BorderFactory.createTitledBorder(BorderFactory.createMatteBorder(0, 0, 5, 0, new Color(206, 218, 224)), 
				" EXAMPLE ", TitledBorder.RIGHT, TitledBorder.BOTTOM, 
				null, new Color(99, 160, 176)));
		
		add(getEventPanel(), BorderLayout.CENTER);
		add(getLogoPanel(), BorderLayout.EAST);
	}
	
	
	/**
	 * Scales the icon down, keeping its aspect ratio, only if it exceeds either limit; the axis
	 * with the larger overshoot ratio sets the scale. For example, 400x100 into 400x50 gives
	 * ratios 1 and 2, so height wins, ratio 2, and the result is 200x50. Icons already within both
	 * limits are returned as they are.
	 */
	private ImageIcon resizeImage(ImageIcon fromStream, int widthConstraint, int heightConstraint) {
		int imgWidth = fromStream.getIconWidth();
		int imgHeight = fromStream.getIconHeight();
		ImageIcon adjustedImg = null;
		
		if (imgWidth > widthConstraint | imgHeight > heightConstraint) {
			double ratio;
			int newWidth, newHeight;
			
			if ((double)imgWidth/(double)widthConstraint > (double)imgHeight/(double)heightConstraint) {
				ratio = (double)imgWidth/(double)widthConstraint;				
				// The width axis overshoots more, so the width is pinned to the limit and the
				// height follows the same ratio.
				newHeight = (int)((double)imgHeight/ratio);
				
				adjustedImg = new ImageIcon(fromStream.getImage().getScaledInstance(widthConstraint, newHeight, 
						Image.SCALE_SMOOTH));
			}
			else {
				ratio = (double)imgHeight/(double)heightConstraint;
				newWidth = (int)((double)imgWidth/ratio);
				
				adjustedImg = new ImageIcon(fromStream.getImage().getScaledInstance(newWidth, heightConstraint, 
						Image.SCALE_SMOOTH));
				
			}
		}
		else {
			adjustedImg = fromStream;
		}
		
		return adjustedImg;
	}

}
