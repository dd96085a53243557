package cin.uvote.client.managers;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.util.Enumeration;
import java.util.ResourceBundle;

import javax.swing.UIManager;

/**
 * <p>
 * Metodi statici per la configurazione del Look&Feel
 * </p>
 * 
 */
public class LookAndFeelManager {
    /**
     * <p>
     * Ritorna il colore di background di default del componente richiesto.
     * </p>
     * 
     * @param resourceBundle
     *            il ResourceBundle.
     * @param componentName
     *            il nome del componente.
     * @return Color il colore.
     */
    public static Color getDefaultBackground(ResourceBundle resourceBundle, String componentName) {
        // The value is a decimal RGB integer, e.g. 16711680 (0xFF0000) gives red. Hex text such as
        // "0xFF0000" makes parseInt throw NumberFormatException. A missing key returns null.
        if (containsKey(resourceBundle, componentName + ".Background"))
            return new Color(Integer.parseInt(resourceBundle.getString(componentName + ".Background")));
        return null;
    }

    /**
     * <p>
     * Ritorna il font di default del componente richiesto.
     * </p>
     * 
     * @param resourceBundle
     *            il ResourceBundle.
     * @param componentName
     *            il nome del componente.
     * @return Font il font.
     */
    public static Font getDefaultFont(ResourceBundle resourceBundle, String componentName) {
        // Only the Family key is checked. Style and Size must also be present, or getString throws
        // MissingResourceException. Style is a Font constant, e.g. 1 for bold or 3 for bold
        // italic.
        if (containsKey(resourceBundle, componentName + ".Font.Family"))
            return new Font(resourceBundle.getString(componentName + ".Font.Family"), Integer
                    .parseInt(resourceBundle.getString(componentName + ".Font.Style")), Integer
                            .parseInt(resourceBundle.getString(componentName + ".Font.Size")));
        return null;
    }

    /**
     * <p>
     * Ritorna il colore di foreground di default del componente richiesto.
     * </p>
     * 
     * @param resourceBundle
     *            il ResourceBundle.
     * @param componentName
     *            il nome del componente.
     * @return Color il colore.
     */
    public static Color getDefaultForeground(ResourceBundle resourceBundle, String componentName) {
        // Same decimal RGB format as the background. A missing key returns null.
        if (containsKey(resourceBundle, componentName + ".Foreground"))
            return new Color(Integer.parseInt(resourceBundle.getString(componentName + ".Foreground")));
        return null;
    }

    /**
     * <p>
     * Imposta il colore di background di default del componente richiesto.
     * </p>
     * 
     * @param resourceBundle
     *            il ResourceBundle.
     * @param componentName
     *            il nome del componente.
     * @param component
     *            il riferimento al componente.
     */
    public static void setDefaultBackground(ResourceBundle resourceBundle, String componentName, Component component) {
        // Affects only the given component. A null colour leaves its current background unchanged.
        Color backgroundColor = getDefaultBackground(resourceBundle, componentName);
        if (backgroundColor != null)
            component.setBackground(backgroundColor);
    }

    /**
     * <p>
     * Imposta il font di default del componente richiesto.
     * </p>
     * 
     * @param resourceBundle
     *            il ResourceBundle.
     * @param componentName
     *            il nome del componente.
     * @param component
     *            il riferimento al componente.
     */
    public static void setDefaultFont(ResourceBundle resourceBundle, String componentName, Component component) {
        Font font = getDefaultFont(resourceBundle, componentName);
        if (font != null)
            component.setFont(font);
    }

    /**
     * <p>
     * Imposta il colore di foreground di default del componente richiesto.
     * </p>
     * 
     * @param resourceBundle
     *            il ResourceBundle.
     * @param componentName
     *            il nome del componente.
     * @param component
     *            il riferimento al componente.
     */
    public static void setDefaultForeground(ResourceBundle resourceBundle, String componentName, Component component) {
        Color foregroundColor = getDefaultForeground(resourceBundle, componentName);
        if (foregroundColor != null)
            component.setForeground(foregroundColor);
    }

    /**
     * <p>
     * Imposta font e colori di default dei componenti.
     * </p>
     * 
     * @param resourceBundle
     *            il ResourceBundle.
     */
    public static void setDefaults(ResourceBundle resourceBundle) {
        // Writes UIManager defaults, which Swing applies when a component is created, so this must
        // run before the components are built. Only Panel gets a background.
        setDefaultFont(resourceBundle, "Label");
        setDefaultForeground(resourceBundle, "Label");
        setDefaultFont(resourceBundle, "Button");
        setDefaultForeground(resourceBundle, "Button");
        setDefaultFont(resourceBundle, "TextField");
        setDefaultForeground(resourceBundle, "TextField");
        setDefaultFont(resourceBundle, "TextPane");
        setDefaultForeground(resourceBundle, "TextPane");
        setDefaultFont(resourceBundle, "PasswordField");
        setDefaultForeground(resourceBundle, "PasswordField");
        setDefaultBackground(resourceBundle, "Panel");
    }

    /**
     * <p>
     * Imposta il colore di background di default del componente richiesto.
     * </p>
     * 
     * @param resourceBundle
     *            il ResourceBundle.
     * @param componentName
     *            il nome del componente.
     */
    protected static void setDefaultBackground(ResourceBundle resourceBundle, String componentName) {
        Color backgroundColor = getDefaultBackground(resourceBundle, componentName);
        // Bundle keys use capitalised suffixes while UIManager keys are lowercase, e.g.
        // "Panel.Background" in the bundle sets "Panel.background".
        if (backgroundColor != null)
            UIManager.put(componentName + ".background", backgroundColor);
    }

    /**
     * <p>
     * Imposta il font di default del componente richiesto.
     * </p>
     * 
     * @param resourceBundle
     *            il ResourceBundle.
     * @param componentName
     *            il nome del componente.
     */
    protected static void setDefaultFont(ResourceBundle resourceBundle, String componentName) {
        Font font = getDefaultFont(resourceBundle, componentName);
        if (font != null)
            UIManager.put(componentName + ".font", getDefaultFont(resourceBundle, componentName));
    }

    /**
     * <p>
     * Imposta il colore di foreground di default del componente richiesto.
     * </p>
     * 
     * @param resourceBundle
     *            il ResourceBundle.
     * @param componentName
     *            il nome del componente.
     */
    protected static void setDefaultForeground(ResourceBundle resourceBundle, String componentName) {
        Color foregroundColor = getDefaultForeground(resourceBundle, componentName);
        if (foregroundColor != null)
            UIManager.put(componentName + ".foreground", foregroundColor);
    }

    /**
     * <p>
     * Verifica se la proprietà richiesta è presente nel resourceBundle.
     * </p>
     * 
     * @param resourceBundle
     *            il ResourceBundle.
     * @param property
     *            la proprietà.
     * @return valid <code>true</code> se la proprietà è presente, <code>false</code> altrimenti.
     */
    private static boolean containsKey(ResourceBundle resourceBundle, String property) {
        boolean valid = false;
        // Linear scan over getKeys with exact, case-sensitive matching. It lets callers test for a
        // key without catching MissingResourceException from getString.
        Enumeration<String> enumeration = resourceBundle.getKeys();
        while (enumeration.hasMoreElements()) {
            String key = enumeration.nextElement();
            if (key.equals(property)) {
                valid = true;
                break;
            }
        }
        return valid;
    }
}
