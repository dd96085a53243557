/*
 * Shows a voter's details as HTML and asks the user to confirm or reject them through two subclass
 * hooks. The HTML comes from running the Voter, marshalled with JAXB, through a supplied XSLT
 * transformer. With addDisclaimer set, a second read-only HTML pane holding text from
 * setDisclaimerText sits below the details, the title and button texts switch to their disclaimer
 * variants, and extra height is split 65/35 between the two panes. Widgets are built lazily and
 * cached in fields, and the constructor stores the bundle and the flag before initialize reads
 * them. setVoter may be called repeatedly; each call replaces the displayed document.
 */
package cin.uvote.voting.client.graphic;

import cin.swing.HTMLTextPane;
import cin.swing.KeyMapper;
import cin.uvote.voting.client.managers.LookAndFeelManager;
import cin.uvote.xmldata.core.Voter;

import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.KeyEvent;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ResourceBundle;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.util.JAXBSource;
import javax.xml.transform.Transformer;
import javax.xml.transform.stream.StreamResult;

public abstract class VoterInformationPanel extends JPanel
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Fixed at construction. It decides the texts, the grid rows and whether the disclaimer pane
	 * is added at all.
	 */
	private boolean addDisclaimer = false;
	
	private ResourceBundle bundle = null;
	
	private JPanel buttonPanel = null;
	private JButton confirmButton = null;
	
	private JScrollPane disclaimerJScrollPane = null;
	private HTMLTextPane disclaimerPane = null;
	private HTMLTextPane informationPane = null;
	
	/**
	 * Used by JAXBSource in setVoter to marshal the Voter, so it must know that type.
	 */
	private JAXBContext jaxbContext = null;
	
	private JScrollPane jScrollPane = null;
	
	private JButton rejectButton = null;
	
	private JLabel titleLabel = null;
	
	/**
	 * Reused by every setVoter call; a JAXP Transformer is not thread-safe, so calls should stay
	 * on one thread.
	 */
	private Transformer xsltTransformer = null;
	
	public VoterInformationPanel(ResourceBundle bundle, Transformer xsltTransformer, JAXBContext jaxbContext, boolean addDisclaimer)
	{
		this.bundle = bundle;
		this.xsltTransformer = xsltTransformer;
		this.jaxbContext = jaxbContext;
		this.addDisclaimer = addDisclaimer;
		initialize();
	}
	
	/**
	 * Focus goes to the confirm button; both HTML panes are non-focusable, so they never take it.
	 */
	public void setDefaultFocus()
	{
		getConfirmButton().requestFocus();
	}
	
	/**
	 * Also callable without addDisclaimer: the pane is then created but never added, so the text
	 * is not shown. Moving the caret to 0 keeps a long text positioned at its start.
	 */
	public void setDisclaimerText(String disclaimerText) throws Exception
	{
		getDisclaimerPane().setText(disclaimerText);
		getDisclaimerPane().setCaretPosition(0);
	}
	
	/**
	 * Marshals the voter through JAXBSource into the XSLT and collects the HTML output in memory,
	 * then feeds the bytes to the information pane. If the transform throws, setDocument is never
	 * reached and the previous content stays.
	 */
	public void setVoter(Voter voter) throws Exception
	{
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		
		xsltTransformer.transform(new JAXBSource(jaxbContext, voter), new StreamResult(baos));
		
		// Closing a ByteArrayOutputStream has no effect, and toByteArray still works afterwards.
		baos.close();
		
		ByteArrayInputStream html = new ByteArrayInputStream(baos.toByteArray());
		getInformationPane().setDocument(html);
		html.close();
	}
	
	/**
	 * Called on each press of the confirm button.
	 */
	protected abstract void confirmInformation();
	
	/**
	 * Called on each press of the reject button; no key is mapped to it, unlike confirm.
	 */
	protected abstract void rejectInformation();
	
	private JPanel getButtonPanel()
	{
		if (buttonPanel == null)
		{
			FlowLayout flowLayout = new FlowLayout();
			flowLayout.setHgap(40);
			buttonPanel = new JPanel();
			buttonPanel.setOpaque(false);
			buttonPanel.setLayout(flowLayout);
			buttonPanel.add(getConfirmButton(), null);
			buttonPanel.add(getRejectButton(), null);
		}
		return buttonPanel;
	}
	
	private JButton getConfirmButton()
	{
		if (confirmButton == null)
		{
			confirmButton = new JButton();
			
			// Disclaimer mode reads separate bundle keys for the button text; the reject button
			// does the same.
			if (addDisclaimer)
			{
				confirmButton.setText(bundle.getString("VoterInformationPanel.ConfirmButtonDisclaimer.Text"));
			}
			else
			{
				confirmButton.setText(bundle.getString("VoterInformationPanel.ConfirmButton.Text"));
			}
			
			confirmButton.setIcon(new ImageIcon(this.getClass().getResource("/cin/uvote/voting/client/images/green.png")));
			confirmButton.addActionListener(new java.awt.event.ActionListener()
			{
				public void actionPerformed(java.awt.event.ActionEvent e)
				{
					confirmInformation();
				}
			});
			
			KeyMapper.assignKeyStroke(confirmButton, KeyEvent.VK_ENTER, 0);
		}
		return confirmButton;
	}
	
	private JScrollPane getDisclaimerJScrollPane()
	{
		if (disclaimerJScrollPane == null)
		{
			disclaimerJScrollPane = new JScrollPane();
			disclaimerJScrollPane.setViewportView(getDisclaimerPane());
			// Horizontal scrolling is disabled; a vertical bar appears only when the disclaimer is
			// taller than the viewport.
			disclaimerJScrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
			disclaimerJScrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
		}
		return disclaimerJScrollPane;
	}

	private HTMLTextPane getDisclaimerPane()
	{
		if (disclaimerPane == null)
		{
			disclaimerPane = new HTMLTextPane();
			disclaimerPane.setEditable(false);
			disclaimerPane.setDefaultFont(LookAndFeelManager.getDefaultFont(bundle, "HTMLTextPane"));
			// Not focusable, so tabbing and the default focus skip the disclaimer.
			disclaimerPane.setFocusable(false);
			disclaimerPane.setText("");
		}
		return disclaimerPane;
	}
	
	private HTMLTextPane getInformationPane()
	{
		if (informationPane == null)
		{
			informationPane = new HTMLTextPane();
			informationPane.setEditable(false);
			informationPane.setDefaultFont(LookAndFeelManager.getDefaultFont(bundle, "HTMLTextPane"));
			informationPane.setFocusable(false);
			// Starts empty until setVoter supplies a document.
			informationPane.setText("");
		}
		return informationPane;
	}
	
	private JScrollPane getJScrollPane()
	{
		if (jScrollPane == null)
		{
			jScrollPane = new JScrollPane();
			jScrollPane.setViewportView(getInformationPane());
		}
		return jScrollPane;
	}
	
	private JButton getRejectButton()
	{
		if (rejectButton == null)
		{
			rejectButton = new JButton();
			
			if (addDisclaimer)
			{
				rejectButton.setText(bundle.getString("VoterInformationPanel.RejectButtonDisclaimer.Text"));
			}
			else
			{
				rejectButton.setText(bundle.getString("VoterInformationPanel.RejectButton.Text"));
			}
			
			rejectButton.setIcon(new ImageIcon(this.getClass().getResource("/cin/uvote/voting/client/images/red.png")));
			rejectButton.addActionListener(new java.awt.event.ActionListener()
			{
				public void actionPerformed(java.awt.event.ActionEvent e)
				{
					rejectInformation();
				}
			});
		}
		return rejectButton;
	}
	
	private void initialize()
	{
		GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridx = 0;
		gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints1.insets = new Insets(20, 20, 20, 20);
		gridBagConstraints1.gridy = 0;
		GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
		gridBagConstraints2.gridx = 0;
		gridBagConstraints2.fill = GridBagConstraints.BOTH;
		gridBagConstraints2.insets = new Insets(10, 10, 10, 10);
		gridBagConstraints2.weightx = 1.0D;
		
		// weighty splits spare height between the panes. With the disclaimer, 100 spare pixels
		// give about 65 to the details and 35 to the disclaimer (weight 0.35 below). Without it,
		// all spare height goes to the details.
		if (addDisclaimer)
		{
			gridBagConstraints2.weighty = 0.65D;
		}
		else
		{
			gridBagConstraints2.weighty = 1.0D;
		}
		
		gridBagConstraints2.gridy = 1;
		// Used only without the disclaimer, placing the buttons on row 2. In disclaimer mode row 2
		// holds the disclaimer and the buttons move to row 3.
		GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
		gridBagConstraints3.gridx = 0;
		gridBagConstraints3.insets = new Insets(20, 20, 20, 20);
		gridBagConstraints3.gridy = 2;
		GridBagConstraints disclaimerConstraints = new GridBagConstraints();
		disclaimerConstraints.gridx = 0;
		disclaimerConstraints.fill = GridBagConstraints.BOTH;
		disclaimerConstraints.insets = new Insets(10, 10, 10, 10);
		disclaimerConstraints.weightx = 1.0D;
		disclaimerConstraints.weighty = 0.35D;
		disclaimerConstraints.gridy = 2;
		GridBagConstraints disclaimerButtonPanelConstraints = new GridBagConstraints();
		disclaimerButtonPanelConstraints.gridx = 0;
		disclaimerButtonPanelConstraints.insets = new Insets(20, 20, 20, 20);
		disclaimerButtonPanelConstraints.gridy = 3;
		titleLabel = new JLabel();
		
		if (addDisclaimer)
		{
			titleLabel.setText(bundle.getString("VoterInformationPanel.TitleLabelDisclaimer.Text"));
		}
		else
		{
			titleLabel.setText(bundle.getString("VoterInformationPanel.TitleLabel.Text"));
		}
		
		titleLabel.setHorizontalAlignment(SwingConstants.CENTER);
		LookAndFeelManager.setDefaultFont(bundle, "TitleLabel", titleLabel);
		LookAndFeelManager.setDefaultForeground(bundle, "TitleLabel", titleLabel);
		this.setSize(300, 200);
		this.setLayout(new GridBagLayout());
		this.setOpaque(false);
		this.add(titleLabel, gridBagConstraints1);
		this.add(getJScrollPane(), gridBagConstraints2);
		
		// The disclaimer and the button panel are added only in this branch, so the disclaimer
		// pane stays off-screen when the flag is false.
		if (addDisclaimer)
		{
			this.add(getDisclaimerJScrollPane(), disclaimerConstraints);
			this.add(getButtonPanel(), disclaimerButtonPanelConstraints);
		}
		else
		{
			this.add(getButtonPanel(), gridBagConstraints3);
		}
	}
	
}
