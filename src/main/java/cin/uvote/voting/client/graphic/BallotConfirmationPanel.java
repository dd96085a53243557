/*
 * Shows a ballot that awaits confirmation as HTML and lets the user confirm or reject it through
 * abstract callbacks that a subclass implements. The constructor stores the bundle, the XSLT
 * transformer and the JAXB context, then builds a title, a scrollable HTML pane and two buttons.
 * setBallot renders the ballot through the transformer into the pane and records it in the field
 * that both button handlers pass to the callbacks. Each component is built by a lazy getter on its
 * first call, and later calls return the same instance.
 */
package cin.uvote.voting.client.graphic;

import cin.swing.HTMLTextPane;
import cin.swing.KeyMapper;
import cin.uvote.voting.client.managers.LookAndFeelManager;
import cin.uvote.xmldata.client.voting.ToConfirmBallot;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ResourceBundle;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.util.JAXBSource;
import javax.xml.transform.Transformer;
import javax.xml.transform.stream.StreamResult;

/*
 * Panel for the confirmation of the ballot.
 */

public abstract class BallotConfirmationPanel extends JPanel
{
  private static final long serialVersionUID = 1L;
  /**
   * Null until setBallot succeeds; pressing a button before that passes null to the callback.
   */
  private ToConfirmBallot ballot;
  private cin.swing.HTMLTextPane ballotPanel;
  private ResourceBundle bundle;
  private JPanel buttonPanel;
  private JButton confirmButton;
  /**
   * Used with the transformer to turn a ballot into a JAXB source for the XSLT.
   */
  private JAXBContext jaxbContext;
  private JScrollPane jScrollPane;
  private JButton rejectButton;
  private JLabel titleLabel;
  private Transformer xsltTransformer;

  /*
   * Constructor
   */
  public BallotConfirmationPanel(ResourceBundle bundle, Transformer xsltTransformer, JAXBContext jaxbContext)
  {
    this.bundle = bundle;
    this.xsltTransformer = xsltTransformer;
    this.jaxbContext = jaxbContext;
    initialize();
  }

  /*
   * Set the ballot to be confirmed. 
   */
  public void setBallot(ToConfirmBallot ballot)
      throws Exception
  {
    // The title text is set here and not in getTitleLabel, so the label stays empty until a ballot
    // is first set.
    getTitleLabel().setText(bundle.getString("BallotConfirmationPanel.TitleLabel.Text"));
    
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    // The ballot is marshalled through the given JAXB context and run through the XSLT. The HTML
    // result is collected in memory and then loaded into the pane. The ballot's class must be
    // known to that context, or the transform throws and the displayed document and ballot are left
    // unchanged.
    this.xsltTransformer.transform(new JAXBSource(this.jaxbContext, ballot), new StreamResult(baos));
    baos.close();
    // The HTML bytes are reread as a stream because the pane's setDocument takes an input stream.
    ByteArrayInputStream html = new ByteArrayInputStream(baos.toByteArray());
    getBallotPanel().setDocument(html);
    html.close();
    // The ballot is stored once it is shown. Both button handlers read this field at press time.
    this.ballot = ballot;
  }

  /*
   * Sets the focus on the reject button.
   */
  public void setDefaultFocus()
  {
    // initialize builds the reject button through getButtonPanel, so after construction this check
    // always passes.
    if (this.rejectButton != null)
    {
      getRejectButton().requestFocus();
    }
  }

  /*
   * Called when the user press the confirmation button.
   */
  protected abstract void confirmBallot(ToConfirmBallot ballot);

  /*
   * Called when the user press the reject button.
   */
  protected abstract void rejectBallot(ToConfirmBallot ballot);
  
  private HTMLTextPane getBallotPanel()
  {
    if (ballotPanel == null)
    {
      ballotPanel = new HTMLTextPane();
      ballotPanel.setEditable(false);
      ballotPanel.setFocusable(false);
      // The pane is neither editable nor focusable, so keyboard focus stays on the buttons and
      // Enter can reach the confirm button.
      ballotPanel.setDefaultFont(LookAndFeelManager.getDefaultFont(bundle, "HTMLTextPane"));
      ballotPanel.setText("");
    }
    
    return ballotPanel;
  }

  private JPanel getButtonPanel()
  {
    if (buttonPanel == null)
    {
      FlowLayout flowLayout = new FlowLayout();
      // Puts 40 pixels between the confirm and reject buttons.
      flowLayout.setHgap(40);
      
      buttonPanel = new JPanel();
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
      confirmButton.setText(bundle.getString("BallotConfirmationPanel.ConfirmButton.Text"));
      confirmButton.setIcon(new ImageIcon(getClass().getResource("/cin/uvote/voting/client/images/green.png")));
      
      confirmButton.addActionListener(new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          // Reads the ballot field at press time, so the callback gets the ballot most recently
          // set.
          confirmBallot(ballot);
        }
      });
      
      // Binds the Enter key, with no modifiers, to the confirm button through KeyMapper; the
      // reject button gets no key binding.
      KeyMapper.assignKeyStroke(confirmButton, KeyEvent.VK_ENTER, 0);
    }
    
    return confirmButton;
  }

  private JScrollPane getJScrollPane()
  {
    if (jScrollPane == null)
    {
      jScrollPane = new JScrollPane();
      // This 600 by 300 preferred size, and not the 300 by 200 set in initialize, drives the size
      // the layout asks for the pane.
      jScrollPane.setPreferredSize(new Dimension(600, 300));
      jScrollPane.setViewportView(getBallotPanel());
    }
    
    return jScrollPane;
  }

  private JButton getRejectButton()
  {
    if (rejectButton == null)
    {
      rejectButton = new JButton();
      rejectButton.setText(bundle.getString("BallotConfirmationPanel.RejectButton.Text"));
      rejectButton.setIcon(new ImageIcon(getClass().getResource("/cin/uvote/voting/client/images/red.png")));

      rejectButton.addActionListener(new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          // Like the confirm handler, this passes whatever ballot the field holds at the moment of
          // the press.
          rejectBallot(ballot);
        }
      });
    }
    
    return rejectButton;
  }

  private JLabel getTitleLabel()
  {
    if (titleLabel == null)
    {
      titleLabel = new JLabel();
      // The title's font and colour come from the bundle's TitleLabel entries.
      LookAndFeelManager.setDefaultFont(bundle, "TitleLabel", titleLabel);
      LookAndFeelManager.setDefaultForeground(bundle, "TitleLabel", titleLabel);
    }
    return titleLabel;
  }

  private void initialize()
  {
    // The GridBagLayout set next computes sizes from the preferred sizes of the children, so this
    // size matters only until the panel is laid out.
    this.setSize(300, 200);
    this.setLayout(new GridBagLayout());

    this.setOpaque(true);

    GridBagConstraints gridBagConstraints00 = new GridBagConstraints();
    gridBagConstraints00.gridx = 0;
    gridBagConstraints00.insets = new Insets(20, 20, 20, 20);
    gridBagConstraints00.gridy = 0;

    // The scroll pane has weight 1.0 on both axes and fills its cell, so it takes all extra space,
    // leaving the title and buttons at their preferred sizes.
    GridBagConstraints gridBagConstraints10 = new GridBagConstraints();
    gridBagConstraints10.gridx = 0;
    gridBagConstraints10.insets = new Insets(10, 10, 10, 10);
    gridBagConstraints10.fill = GridBagConstraints.BOTH;
    gridBagConstraints10.weightx = 1.0D;
    gridBagConstraints10.weighty = 1.0D;
    // The rows used are 0, 2 and 3; GridBagLayout gives the empty row 1 no height.
    gridBagConstraints10.gridy = 2;

    GridBagConstraints gridBagConstraints20 = new GridBagConstraints();
    gridBagConstraints20.gridx = 0;
    gridBagConstraints20.insets = new Insets(10, 10, 10, 10);
    gridBagConstraints20.gridy = 3;

    this.add(getTitleLabel(), gridBagConstraints00);
    this.add(getJScrollPane(), gridBagConstraints10);
    this.add(getButtonPanel(), gridBagConstraints20);
  }  
}
