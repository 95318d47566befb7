// Part of the stand-in Compose UI (DESIGN.md §3/§4): a name the decompiled code uses for SolidColor.
package unnamed;

public final class SolidColorBrush extends SolidColor {
    public SolidColorBrush(long color) {
        super(color);
    }
}
