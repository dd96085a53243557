package cin.util.resources;

import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

/**
 * A resource bundle whose subclasses list their key and value pairs in <code>getContents</code>.
 */
public abstract class OpenListResourceBundle extends ResourceBundle {

    private Map<String, Object> lookup;

    /**
     * Returns the pairs of keys and values of this bundle.
     *
     * @return an array of key and value pairs
     */
    protected abstract Object[][] getContents();

    /**
     * @see java.util.ResourceBundle#handleGetObject(java.lang.String)
     */
    @Override
    protected Object handleGetObject(String key) {
        return getLookup().get(key);
    }

    /**
     * The keys of this bundle and of its parents.
     *
     * @see java.util.ResourceBundle#getKeys()
     */
    @Override
    public Enumeration<String> getKeys() {
        Set<String> keys = new HashSet<String>(getLookup().keySet());
        if (parent != null) {
            keys.addAll(Collections.list(parent.getKeys()));
        }
        return Collections.enumeration(keys);
    }

    private synchronized Map<String, Object> getLookup() {
        if (lookup == null) {
            lookup = new HashMap<String, Object>();
            for (Object[] pair : getContents()) {
                lookup.put((String) pair[0], pair[1]);
            }
        }
        return lookup;
    }
}
