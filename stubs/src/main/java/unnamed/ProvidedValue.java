// Part of the stand-in Compose runtime (DESIGN.md §4): a composition local with the value a provider gives it (local provides value).
package unnamed;

public final class ProvidedValue implements pf3 {
    final CompositionLocal local;
    final Object value;

    ProvidedValue(CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
