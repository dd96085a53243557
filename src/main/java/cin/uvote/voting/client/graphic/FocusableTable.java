package cin.uvote.voting.client.graphic;

import javax.swing.JTable;

/**
 * A table whose panels record the cell under the mouse as its focused cell; the panels redraw the
 * table themselves (updateUI).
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
	}

	/**
	 * Sets the focused row.
	 */
	public void setFocusedRow(int focusedRow)
	{
		this.focusedRow = focusedRow;
	}
}
