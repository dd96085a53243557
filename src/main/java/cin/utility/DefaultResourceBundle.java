package cin.utility;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.UIManager;

/**
 * In this class you can find some predefined icons, strings and imagines. Exist
 * methos to set an another locale.
 * 
 */
public class DefaultResourceBundle extends ResourceBundle {

    public final static String ACCEPT_KEY = "m_accept";
    public final static String AGAIN_KEY = "m_again";
    public final static String BROWSE_KEY = "m_browse";
    public final static String CANCEL_KEY = "m_cancel";
    public final static String CLEAR_KEY = "m_clear";
    public final static String CLOSE_KEY = "m_close";
    public final static String COPY_KEY = "m_copy";
    public final static String CUT_KEY = "m_cut";
    public final static String DELETE_KEY = "m_delete";
    public final static String END_KEY = "m_end";
    public final static String ERROR_ICON_KEY = "icon_error";
    public static final int ERROR_MESSAGE = 0;
    public final static String FIND_KEY = "m_find";
    public final static String INFORMATION_ICON_KEY = "icon_information";
    /**
     * Used for information messages.
     * 
     */
    public static final int INFORMATION_MESSAGE = 1;
    public final static String NO_KEY = "m_no";
    public final static String OK_KEY = "m_ok";
    public final static String OPEN_KEY = "m_open";
    public static final String PAGE_SETUP_KEY = "m_pagesetup";
    public final static String PASTE_KEY = "m_paste";
    public final static String PAUSE_KEY = "m_pause";
    public final static String PRINT_KEY = "m_print";
    /**
     * Used for questions.
     * 
     */
    public static final int QUESTION_MESSAGE = 3;
    public final static String RESET_KEY = "m_reset";
    public final static String SAVE_KEY = "m_save";
    public final static String STOP_KEY = "m_stop";
    public final static String UNDO_KEY = "m_undo";
    public final static String WARNING_ICON_KEY = "icon_warning";
    public final static String WARNING_KEY = "m_warning";
    /**
     * Used for warning messages.
     * 
     */
    public static final int WARNING_MESSAGE = 2;
    public final static String YES_KEY = "m_yes";

    /**
     * Set only by setLocale and read by handleGetObject: _lb is the logging bundle, _pb the print
     * bundle and _awt the AWT bundle.
     */
    private ResourceBundle _awt;

    private ResourceBundle _lb;

    private ResourceBundle _pb;

    /**
     * Returns the bundle for the localized strings and images for AWT.
     * 
     * @param locale
     *            the locale for witch get resources
     * @return the bundle for the localized strings and images for AWT
     */
    public static ResourceBundle getAWTResourceBundle(Locale locale) {
        return ResourceBundle.getBundle("cin.awt.resources.awt", locale);
    }

    /**
     * Returns the bundle for the localized names of currencies.
     * 
     * @param locale
     *            the locale for witch get resources
     * @return the bundle for the localized names of currencies
     */
    public static ResourceBundle getCurrencyNamesResourceBundle(Locale locale) {
        return ResourceBundle
                .getBundle("cin.util.resources.CurrencyNames", locale);
    }

    /**
     * Returns the default rsource bundle. This bundle contains some strings and
     * images.
     * 
     * @return default resource bundle.
     */
    public static ResourceBundle getDefaultResourceBundle() {
        // Each call builds a new instance and loads three bundles again. Additional bundles added
        // to an earlier instance do not carry over.
        return new DefaultResourceBundle();
    }

    /**
     * Returns the default rsource bundle for the given locale. This bundle
     * contains some strings and images.
     * 
     * @param locale
     * @return default resource bundle.
     */
    public static ResourceBundle getDefaultResourceBundle(Locale locale) {
        return new DefaultResourceBundle(locale);
    }

    /**
     * Any code other than error, warning or question, including unknown ones, yields the
     * information icon. This uses the JVM default locale, not a bundle's locale, and returns null
     * if the look and feel lacks the entry.
     */
    public static Icon getIcon(int tipo) {
        Icon icona = null;
        Locale locale = Locale.getDefault();
        switch (tipo) {
            case ERROR_MESSAGE:
                icona = (Icon) UIManager.get("OptionPane.errorIcon", locale);
                break;
            case WARNING_MESSAGE:
                icona = (Icon) UIManager.get("OptionPane.warningIcon", locale);
                break;
            case QUESTION_MESSAGE:
                icona = (Icon) UIManager.get("OptionPane.questionIcon", locale);
                break;
            case INFORMATION_MESSAGE:
            default:
                icona = (Icon) UIManager.get("OptionPane.informationIcon",
                        locale);
                break;
        }
        return icona;
    }

    /**
     * Returns the bundle for the localized location, language, and currency
     * names.
     * 
     * @param locale
     *            the locale for witch get resources
     * @return the bundle for the localized location, language, and currency
     *         names
     */
    public static ResourceBundle getLocaleNamesResourceBundle(Locale locale) {
        return ResourceBundle.getBundle("cin.util.resources.LocaleNames",
                locale);
    }

    /**
     * Returns the bundle for the localized string for cin.util.logging.
     * 
     * @param locale
     *            the locale for witch get resources
     * @return the bundle for the localized string
     */
    public static ResourceBundle getLoggingResourceBundle(Locale locale) {
        return ResourceBundle.getBundle("cin.util.logging.resources.logging",
                locale);
    }

    /**
     * Returns the bundle for the localized strings and images for print and
     * export.
     * 
     * @param locale
     *            the locale for witch get resources
     * @return the bundle for the localized strings and images for print and
     *         export
     */
    public static ResourceBundle getPrintResourceBundle(Locale locale) {
        return ResourceBundle.getBundle("cin.print.resources.serviceui", locale);
    }

    /**
     * Searched in list order before the predefined keys, so the first bundle holding a key
     * overrides both later bundles and the built-in value.
     */
    private List<ResourceBundle> additionalResourceBundle = new ArrayList<ResourceBundle>();

    /**
     * Predefined keys reported by getKeys. Each must have a branch in handleGetObject; otherwise
     * it resolves to null and getObject throws MissingResourceException.
     */
    private Vector<String> keys = new Vector<String>();

    private Locale locale;

    /**
     * Takes the JVM default locale at construction time. Later changes to the default do not
     * affect this instance.
     */
    protected DefaultResourceBundle() {
        this(Locale.getDefault());
    }

    protected DefaultResourceBundle(Locale locale) {
        keys.add(ACCEPT_KEY);
        keys.add(AGAIN_KEY);
        keys.add(BROWSE_KEY);
        keys.add(CANCEL_KEY);
        keys.add(CLEAR_KEY);
        keys.add(CLOSE_KEY);
        keys.add(COPY_KEY);
        keys.add(CUT_KEY);
        keys.add(DELETE_KEY);
        keys.add(END_KEY);
        keys.add(FIND_KEY);
        keys.add(NO_KEY);
        keys.add(OK_KEY);
        keys.add(OPEN_KEY);
        keys.add(PAGE_SETUP_KEY);
        keys.add(PASTE_KEY);
        keys.add(PAUSE_KEY);
        keys.add(PRINT_KEY);
        keys.add(RESET_KEY);
        keys.add(SAVE_KEY);
        keys.add(STOP_KEY);
        keys.add(UNDO_KEY);
        keys.add(WARNING_KEY);
        keys.add(YES_KEY);
        keys.add(ERROR_ICON_KEY);
        keys.add(INFORMATION_ICON_KEY);
        keys.add(WARNING_ICON_KEY);
        // Runs after the keys are filled. It loads the three backing bundles, so a missing base
        // bundle makes construction throw MissingResourceException.
        setLocale(locale);
    }

    /**
     * @return the additionalResourceBundle
     */
    public List<ResourceBundle> getAdditionalResourceBundle() {
        // Returns the live list rather than a copy, so callers add or remove bundles here. This
        // affects both lookups and getKeys at once.
        return additionalResourceBundle;
    }

    @Override
    public Enumeration<String> getKeys() {
        // Duplicates are not removed. A key defined both here and in an additional bundle, or in
        // two additional bundles, appears more than once.
        Vector<String> vector = new Vector<String>();
        vector.addAll(keys);
        for (int i = 0; i < additionalResourceBundle.size(); i++) {
            Enumeration<String> en = additionalResourceBundle.get(i).getKeys();
            while (en.hasMoreElements()) {
                vector.add(en.nextElement());
            }
        }
        return vector.elements();
    }

    /**
     * Reloads the three backing bundles and changes the locale used for UIManager lookups.
     * Additional bundles are left as they are.
     */
    public void setLocale(Locale locale) {
        this.locale = locale;
        _lb = getLoggingResourceBundle(locale);
        _pb = getPrintResourceBundle(locale);
        _awt = getAWTResourceBundle(locale);
    }

    /*
     * Additional bundles are searched first; the predefined keys are then
     * resolved from the logging, print and AWT bundles or from the UIManager.
     */
    @Override
    protected Object handleGetObject(String key) {
        // A key matches if it appears anywhere in a bundle's getKeys, parent keys included.
        // getString is used, so a non-String value there throws ClassCastException.
        for (int i = 0; i < additionalResourceBundle.size(); i++) {
            ResourceBundle r = additionalResourceBundle.get(i);
            Enumeration<String> en = r.getKeys();
            while (en.hasMoreElements()) {
                if (en.nextElement().equals(key)) {
                    return additionalResourceBundle.get(i).getString(key);
                }
            }
        }
        // Unknown keys return null, which lets ResourceBundle.getObject fall back to the parent
        // and then throw MissingResourceException.
        Object object = null;
        if (key.equals(WARNING_KEY)) {
            // getString throws MissingResourceException if the backing bundle lacks the entry. The
            // exception propagates rather than yielding null.
            object = _lb.getString("WARNING");
        } else if (key.equals(PAGE_SETUP_KEY)) {
            object = _pb.getString("dialog.pstitle");
        } else if (key.equals(PRINT_KEY)) {
            object = _pb.getString("dialog.printtitle");
        } else if (key.equals(CANCEL_KEY)) {
            object = _awt.getString("AWT.cancel");
        } else if (key.equals(END_KEY)) {
            object = _awt.getString("AWT.end");
        } else if (key.equals(DELETE_KEY)) {
            object = _awt.getString("AWT.delete");
        } else if (key.equals(CLEAR_KEY)) {
            object = _awt.getString("AWT.clear");
        } else if (key.equals(PAUSE_KEY)) {
            object = _awt.getString("AWT.pause");
        } else if (key.equals(ACCEPT_KEY)) {
            object = _awt.getString("AWT.accept");
        } else if (key.equals(AGAIN_KEY)) {
            object = _awt.getString("AWT.again");
        } else if (key.equals(UNDO_KEY)) {
            object = _awt.getString("AWT.undo");
        } else if (key.equals(COPY_KEY)) {
            object = _awt.getString("AWT.copy");
        } else if (key.equals(PASTE_KEY)) {
            object = _awt.getString("AWT.paste");
        } else if (key.equals(CUT_KEY)) {
            object = _awt.getString("AWT.cut");
        } else if (key.equals(FIND_KEY)) {
            object = _awt.getString("AWT.find");
        } else if (key.equals(ERROR_ICON_KEY)) {
            // UIManager returns null when the current look and feel has no such entry. The key
            // then behaves as missing.
            object = UIManager.get("OptionPane.errorIcon", locale);
        } else if (key.equals(INFORMATION_ICON_KEY)) {
            object = UIManager.get("OptionPane.informationIcon", locale);
        } else if (key.equals(WARNING_ICON_KEY)) {
            object = UIManager.get("OptionPane.warningIcon", locale);
        } else if (key.equals(BROWSE_KEY)) {
            object = UIManager.get("FormView.browseFileButtonText", locale);
        } else if (key.equals(CLOSE_KEY)) {
            object = UIManager.get("InternalFrameTitlePane.closeButtonText",
                    locale);
        } else if (key.equals(NO_KEY)) {
            object = UIManager.get("OptionPane.noButtonText", locale);
        } else if (key.equals(OK_KEY)) {
            object = UIManager.get("OptionPane.okButtonText", locale);
        } else if (key.equals(OPEN_KEY)) {
            object = UIManager.get("FileChooser.openButtonText", locale);
        } else if (key.equals(RESET_KEY)) {
            object = UIManager.get("InternalFrameTitlePane.restoreButtonText",
                    locale);
        } else if (key.equals(SAVE_KEY)) {
            object = UIManager.get("FileChooser.saveButtonText", locale);
        } else if (key.equals(STOP_KEY)) {
            object = UIManager.get("PrintingDialog.abortButtonText", locale);
        } else if (key.equals(YES_KEY)) {
            object = UIManager.get("OptionPane.yesButtonText", locale);
        }

        return object;
    }

}
