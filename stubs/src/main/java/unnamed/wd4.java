// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for a boxed TextAlign (3 is Center).
package unnamed;

public final class wd4 {
    public final int a;

    public wd4(int value) {
        a = value;
    }
}
