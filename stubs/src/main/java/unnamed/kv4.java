// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for kotlin.Unit (a final object, so this name is its own one value, as UnitValue).
package unnamed;

public final class kv4 {
    public static final kv4 a = new kv4();

    private kv4() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
