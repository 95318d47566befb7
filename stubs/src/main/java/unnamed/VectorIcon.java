// Part of the stand-in Compose UI (DESIGN.md §4): a name the decompiled code uses for ImageVector.
package unnamed;

public class VectorIcon extends ImageVector {
    public VectorIcon(String name) {
        super(name);
    }
}
