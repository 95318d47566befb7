// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for TextAlign (boxed).
package unnamed;

public final class wd4 extends TextAlign {
    public wd4(int value) {
        super(value);
    }
}
