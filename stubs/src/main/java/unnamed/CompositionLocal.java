// Part of the stand-in Compose runtime (DESIGN.md §4): a composition local; its value comes from the
// nearest provider, else from its default.
package unnamed;

public class CompositionLocal {
    final String name;
    private final kotlin.jvm.functions.Function0 defaultValue;

    public CompositionLocal(String name, kotlin.jvm.functions.Function0 defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    Object defaultValue() {
        if (defaultValue == null) {
            noLocalProvided(name);
        }
        return defaultValue.invoke();
    }

    /** The error of a local read with neither a provider nor a default. */
    static void noLocalProvided(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }

    @Override
    public String toString() {
        return name;
    }

    /** This local with a value, for a CompositionLocalProvider. */
    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
