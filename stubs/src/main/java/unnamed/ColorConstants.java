// Part of the stand-in Compose UI (DESIGN.md §4): another holder of Color's constants.
package unnamed;

public final class ColorConstants {
    public static final long TRANSPARENT = ColorValues.Transparent;

    private ColorConstants() {
    }
}
