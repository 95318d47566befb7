// Part of the stand-in Compose (DESIGN.md §4): material3's WindowInsets.systemBarsForVisualComponents. The stand-in
// draws no system bars, so they are insets of fixed sides (FixedInsets), as the date picker's sheet has.
package unnamed;

public final class SystemBarInsets {
    private SystemBarInsets() {
    }

    public static Insets getSystemBarsForVisualComponents(WindowInsetsCompanion companion, Composer composer, int changed) {
        return new FixedInsets(0);
    }
}
