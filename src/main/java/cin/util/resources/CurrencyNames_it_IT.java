package cin.util.resources;

/**
 * Localized currency symbols for the it_IT locale.
 */
public final class CurrencyNames_it_IT extends LocaleNamesBundle {
    /**
     * Returns the pairs of ISO 4217 currency codes and their localized
     * symbols.
     *
     * @return an array of pairs of currency codes and symbols
     */
    @Override
    protected final Object[][] getContents() {
        // Each row pairs an ISO 4217 code, used as the lookup key, with its it_IT symbol.
        return new Object[][]
        {
            { "EUR", "\u20ac" }, 
            { "ITL", "L." }
        };
    }
}
