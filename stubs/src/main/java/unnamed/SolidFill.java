// Part of the stand-in Compose UI (DESIGN.md §4): a name the decompiled code uses for SolidColor.
package unnamed;

public class SolidFill extends SolidColor {
    public SolidFill(long value) {
        super(value);
    }
}
