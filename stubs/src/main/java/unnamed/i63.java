// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for the state mutableFloatStateOf makes (FloatState): g is its value.
package unnamed;

public final class i63 extends FloatState {
    public i63(float value) {
        super(value);
    }

    public float g() {
        return getFloatValue();
    }
}
