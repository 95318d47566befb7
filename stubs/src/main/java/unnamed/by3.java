// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for material3's Shapes (the theme's default shapes, as corner sizes in dp).
package unnamed;

public final class by3 {
    public static final by3 DEFAULT = new by3();

    public final CornerShape extraSmall = RoundedShapes.rounded(4.0F);
    public final CornerShape small = RoundedShapes.rounded(8.0F);
    public final CornerShape medium = RoundedShapes.rounded(12.0F);
    public final CornerShape large = RoundedShapes.rounded(16.0F);
    public final CornerShape extraLarge = RoundedShapes.rounded(28.0F);
}
