// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for the state mutableIntStateOf makes (EventChannel): g is its value.
package unnamed;

public final class j63 extends EventChannel implements vu2 {
    public j63(int value) {
        super(value);
    }

    public int g() {
        return getIntValue();
    }
}
