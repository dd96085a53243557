package cin.util.resources;

/**
 * An abstract OpenListResourceBundle that groups localized names for
 * locations, languages, and currency names.
 */
public abstract class LocaleNamesBundle extends OpenListResourceBundle {
    /**
     * Make sure the constructor is not public.
     */
    protected LocaleNamesBundle() {
    }
}
