// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for material3's ColorScheme; the stand-in's ColorScheme extends it (a is its primary colour).
package unnamed;

public abstract class ii0 {
    public final long a;

    protected ii0(long primary) {
        a = primary;
    }
}
