// Part of the stand-in Compose runtime (DESIGN.md §4): runtime's ValueHolder, what a composition local's value is kept in:
// it gives the ProvidedValue that provides it and reads its value from a map of locals.
package unnamed;

public interface ValueHolder {
    ProvidedValue provide(CompositionLocal compositionLocal);

    Object readValue(CompositionLocalMap compositionLocalMap);
}
