package cin.uvote.voting.client.graphic;

import javax.swing.JTable;

/**
 * A table whose panels set the cell under the mouse as its focused cell; each change repaints the
 * table.
 */
public class FocusableTable extends JTable
{
	private static final long serialVersionUID = 1L;

	private int focusedColumn = -1;

	private int focusedRow = -1;

	/**
	 * Sets the focused column.
	 */
	public void setFocusedColumn(int focusedColumn)
	{
		this.focusedColumn = focusedColumn;
		repaint();
	}

	/**
	 * Sets the focused row.
	 */
	public void setFocusedRow(int focusedRow)
	{
		this.focusedRow = focusedRow;
		repaint();
	}
}
