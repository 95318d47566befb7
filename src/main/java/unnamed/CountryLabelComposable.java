package unnamed;

/** The country field's leading content: the matched country's flag, else a globe. */
public final class CountryLabelComposable implements SuspendFunction2 {
    public final int kind;
    public final Country country;

    public CountryLabelComposable(int kind, Country country) {
        this.kind = kind;
        this.country = country;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return LoginScreenKt.countryItemContent(country, (Composer) composer, ((Number) changed).intValue());
    }
}
