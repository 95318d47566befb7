// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for the state mutableIntStateOf makes
// (EventChannel): g reads its value, h writes it (a write recomposes its readers).
package unnamed;

public final class j63 extends EventChannel implements vu2 {
    public j63(int value) {
        super(value);
    }

    @Override
    public int g() {
        return getIntValue();
    }

    @Override
    public void h(int value) {
        setIntValue(value);
    }
}
