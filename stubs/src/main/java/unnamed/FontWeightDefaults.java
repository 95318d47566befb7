// Part of the stand-in Compose UI (DESIGN.md §4): another holder of FontWeight's constants.
package unnamed;

public final class FontWeightDefaults {
    public static final FontWeightValue base = FontWeight.Normal;

    private FontWeightDefaults() {
    }
}
