// Part of the stand-in Compose material icons (DESIGN.md §4): the cached Filled.Person icon.
package unnamed;

public final class IconCache {
    public static VectorIcon personIcon;

    private IconCache() {
    }

    private static ImageVector arrowBack;

    /** Icons.AutoMirrored.Filled.ArrowBack */
    public static ImageVector arrowBack() {
        if (arrowBack == null) {
            arrowBack = new ImageVector("AutoMirrored.Filled.ArrowBack");
        }
        return arrowBack;
    }

    private static ImageVector check;

    /** Icons.Filled.Check */
    public static ImageVector check() {
        if (check == null) {
            check = new ImageVector("Filled.Check");
        }
        return check;
    }

    private static final java.util.Map<String, ImageVector> named = new java.util.HashMap<>();

    /** A material icon by its name (Icons.Filled.Check, ...), made once. */
    public static ImageVector named(String name) {
        return named.computeIfAbsent(name, ImageVector::new);
    }
}
