// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for the merged holder of RectangleShape (j).
package unnamed;

public final class s72 {
    public static final RectShape j = ShapeDefaults.RectangleShape;
}
