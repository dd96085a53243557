package cin.swing;

import java.awt.Font;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import javax.swing.JEditorPane;
import javax.swing.JTextPane;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.EditorKit;

/**
 * A text pane that shows HTML documents in its default font.
 */
public class HTMLTextPane extends JTextPane
{
	private static final long serialVersionUID = 1L;

	/**
	 * Creates an empty HTML text pane.
	 */
	public HTMLTextPane()
	{
		this.setContentType("text/html");
		this.putClientProperty(JEditorPane.HONOR_DISPLAY_PROPERTIES, Boolean.TRUE);
	}

	/**
	 * Sets the font of the text that the HTML document does not style itself.
	 */
	public void setDefaultFont(Font font)
	{
		this.setFont(font);
	}

	/**
	 * Shows the HTML document read, as UTF-8, from the specified stream.
	 */
	public void setDocument(InputStream in) throws IOException
	{
		EditorKit kit = this.getEditorKit();
		Document document = kit.createDefaultDocument();
		try
		{
			kit.read(new InputStreamReader(in, StandardCharsets.UTF_8), document, 0);
		}
		catch (BadLocationException e)
		{
			throw new IOException(e);
		}
		this.setDocument(document);
		this.setCaretPosition(0);
	}
}
