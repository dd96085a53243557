/*
 * Sets a list's model from a ListModel, List, Enumeration or array, and reads back the model and
 * the current selection.
 */
package cin.utility;

import java.util.Enumeration;
import java.util.List;

import javax.swing.ListModel;

/**
 * Classe per l'impostazione dei modelli di una lista.
 * */
public interface Selector {
    public ListModel getModel();

    public void setModel(ListModel model);

    public void setModel(List<?> listOfData);

    public void setModel(Enumeration<?> listOfData);

    public void setModel(Object[] listOfData);

    public int getSelectedIndex();

    public Object getSelectedValue();
}
