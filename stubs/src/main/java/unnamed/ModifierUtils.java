// Part of the stand-in Compose UI (DESIGN.md §4): modifier factories under a renamed name; each adds an
// element that describes itself. The merged holder also builds a material icon.
package unnamed;

public final class ModifierUtils {
    private static ImageVector check;

    private ModifierUtils() {
    }

    /** Composed modifiers are plain elements here, so the chain is already material. */
    public static Modifier materialize(Composer composer, UiModifier modifier) {
        return (Modifier) modifier;
    }

    public static Modifier border(UiModifier modifier, float width, long color, ShapeRef shape) {
        return ModifierElement.on(modifier, "border", width, Long.toHexString(Colors.toArgb(color)), shape);
    }

    public static Modifier withInsets(UiModifier modifier, Object insets) {
        return ModifierElement.on(modifier, "windowInsetsPadding");
    }

    /** Icons.Filled.Check */
    public static ImageVector checkIcon() {
        if (check == null) {
            check = new ImageVector("Filled.Check");
        }
        return check;
    }

    /** require(value) { message } */
    public static void require(String message, boolean value) {
        if (!value) {
            Errors.illegalArgument(message);
        }
    }

    public static Modifier background(UiModifier modifier, long color, ShapeRef shape) {
        return ModifierFactory.background(modifier, color, shape);
    }
}
