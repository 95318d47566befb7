// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for TextAlign, boxed: a is its value.
package unnamed;

public final class wd4 {
    public final int a;

    public wd4(int value) {
        this.a = value;
    }
}
