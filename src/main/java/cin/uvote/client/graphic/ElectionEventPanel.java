/*
 * Header panel for an election event. The centre grid holds an event logo, the event name and the
 * event date range, and the fixed application logo sits on the right. The constructor stores the
 * bundle and event identifier, and initialize builds the layout with sizes, colours and fonts read
 * from the bundle. Callers then use setEventDate and setEventLogo to fill the date and logo
 * labels; the logo is shrunk to fit the panel's preferred height.
 */
package cin.uvote.client.graphic;

import cin.uvote.client.managers.LookAndFeelManager;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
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

	ResourceBundle bundle;

	private JLabel eventDateLabel;
	private EventIdentifierStructure eventIdentifier;
	private JLabel eventLogoLabel;
	private JLabel eventNameLabel;
	private JPanel eventPanel = null;
	private JLabel logoLabel = null;
	private JPanel logoPanel = null;
	
	/**
	 * eventIdentifier must not be null, because initialize reads its event name. Both fields are
	 * set before initialize because it uses them.
	 */
	public ElectionEventPanel(ResourceBundle bundle, EventIdentifierStructure eventIdentifier) {
		super();
		
		this.bundle = bundle;
		
		this.eventIdentifier = eventIdentifier;
		initialize();
	}

	/**
	 * A null range leaves the label unchanged. Both ends are parsed before the label is set, so a
	 * ParseException from either one leaves the old text in place.
	 */
	public void setEventDate(SimpleDateRangeStructure eventDate) throws ParseException	{		
		if(eventDate != null) {

			SimpleDateFormat dateFormatter = new SimpleDateFormat();
			// Input strings follow the yyyy-MM-dd pattern. The pattern is then switched so that
			// both dates are written as dd/MM/yyyy, joined by " - ".
			dateFormatter.applyLocalizedPattern("yyyy-MM-dd");	
			Date start = dateFormatter.parse(eventDate.getStart());
			Date end = dateFormatter.parse(eventDate.getEnd());
			dateFormatter.applyLocalizedPattern("dd/MM/yyyy");
			eventDateLabel.setText(dateFormatter.format(start) +	" - " + dateFormatter.format(end));
		}
	}

	public void setEventLogo(LogoStructure eventLogoStructure) throws MalformedURLException {
		
		ImageIcon eventLogo = null;
		if(eventLogoStructure != null)	{
			// A URL takes precedence over embedded binary data. A URL string that cannot be parsed
			// raises MalformedURLException.
			if(eventLogoStructure.getURL() != null)	{
				eventLogo = new ImageIcon(new URL(eventLogoStructure.getURL()));
			} else if(eventLogoStructure.getBinary() != null){
				eventLogo =	new ImageIcon(eventLogoStructure.getBinary().getValue());
			}
			
			if(eventLogo != null) {
				// The logo's own width is passed as the width limit, so only its height can
				// trigger shrinking. With a preferred height of 60 the limit is 54, so a 300x108
				// logo scales down by 2 to 150x54, while a 300x40 logo is kept as it is.
				eventLogoLabel.setIcon(resizeImage(eventLogo,
						eventLogo.getIconWidth(), 
						((int) this.getPreferredSize().getHeight() - 6)));
			}
		}
	}

	private JPanel getEventPanel() {
		
		if (eventPanel == null) {
			
			eventPanel = new JPanel();
			eventPanel.setLayout(new GridBagLayout());
		}
		
		return eventPanel;
	}

	private JPanel getLogoPanel() {
		
		if (logoPanel == null) {
			BorderLayout borderLayout = new BorderLayout();
			borderLayout.setVgap(3);
			
			logoLabel = new JLabel();
			logoLabel.setIcon(new ImageIcon(
					getClass().getResource("/cin/uvote/client/images/logo200x45.png")));
			logoLabel.setAutoscrolls(true);
			
			logoPanel = new JPanel();
			logoPanel.setBorder(BorderFactory.createEmptyBorder(0, 5, 0, 5));
			logoPanel.setLayout(borderLayout);
			// Transparent so that the background colour set from the bundle shows behind the logo.
			logoPanel.setOpaque(false);			
			
			logoPanel.add(logoLabel, BorderLayout.CENTER);
		}
		
		return logoPanel;
	}

	private void initialize() {
	
		// The width is the bundle's main dialog width minus 12, and the height is the bundle's
		// panel height. Both keys must hold integers, or parseInt throws NumberFormatException.
		this.setPreferredSize(new Dimension(
				Integer.parseInt(bundle.getString("MainDialog.Width")) - 12, 
				Integer.parseInt(bundle.getString("ElectionEventPanel.Height"))));
		this.setLayout(new BorderLayout());
		// The border draws only a 5-pixel bottom rule, with the title " EXAMPLE " at its right end
		// under the panel.
		this.setBorder(BorderFactory.createTitledBorder(
				BorderFactory.createMatteBorder(0, 0, 5, 0, new Color(206, 218, 224 )), 
				" EXAMPLE ", 
				TitledBorder.RIGHT, 
				TitledBorder.BOTTOM, 
				null, 
				new Color(99, 160, 176)));
			
		this.add(getEventPanel(), BorderLayout.CENTER);
		this.add(getLogoPanel(), BorderLayout.EAST);
		
		LookAndFeelManager.setDefaultBackground(
				bundle,
				"ElectionEventPanel", 
				this
		);
	
		eventLogoLabel = new JLabel();
		
		eventNameLabel = new JLabel();
		LookAndFeelManager.setDefaultFont(
				bundle,
				"ElectionEventPanel.NameLabel", 
				eventNameLabel
		);
		LookAndFeelManager.setDefaultForeground(
				bundle,
				"ElectionEventPanel.NameLabel", 
				eventNameLabel
		);
		// A null event name leaves the name label empty.
		if(eventIdentifier.getEventName() != null) {
			eventNameLabel.setText(eventIdentifier.getEventName());
		}
	
		eventDateLabel = new JLabel();
		LookAndFeelManager.setDefaultFont(
				bundle,
				"ElectionEventPanel.DateLabel",
				eventDateLabel
		);
		LookAndFeelManager.setDefaultForeground(
				bundle,
				"ElectionEventPanel.DateLabel",
				eventDateLabel
		);
	
		// The event logo spans rows 0 and 1 in column 0. In column 1 the name takes row 0 and the
		// date takes row 1, both stretched horizontally.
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
	
		getEventPanel().add(eventLogoLabel, gridBagConstraints00);
		getEventPanel().add(eventNameLabel, gridBagConstraints01);		
		getEventPanel().add(eventDateLabel, gridBagConstraints11);
	}
	
	/**
	 * Shrinks only when a side exceeds its limit, keeping the aspect ratio. The side that exceeds
	 * its limit most drives the scale: 400x200 into 200x100 gives ratio 2 and 200x100, and 100x300
	 * into a height of 90 gives about 30x90.
	 */
	private ImageIcon resizeImage(ImageIcon fromStream, int widthConstraint, int heightConstraint){
		final int imgWidth = fromStream.getIconWidth();
		final int imgHeight = fromStream.getIconHeight();
		ImageIcon adjustedImg = null;
		if(imgWidth > widthConstraint | imgHeight > heightConstraint){
			if((double)imgWidth/(double)widthConstraint > (double)imgHeight/(double)heightConstraint){
				double ratio = (double)imgWidth/(double)widthConstraint;
				int newHeight = (int) (imgHeight / ratio);
				adjustedImg = new ImageIcon(fromStream.getImage().getScaledInstance(
					widthConstraint, newHeight, 
					java.awt.Image.SCALE_SMOOTH
				));
					
			} else {
				double ratio = (double)imgHeight/(double)heightConstraint;
				int newWidth = (int) (imgWidth / ratio);
				adjustedImg = new ImageIcon(fromStream.getImage().getScaledInstance(
					newWidth, heightConstraint, 
					java.awt.Image.SCALE_SMOOTH
				));
			}
			return adjustedImg;
		} else {
			// An image within both limits is returned as the same icon object, unscaled.
			return fromStream;
		}
	}
}
