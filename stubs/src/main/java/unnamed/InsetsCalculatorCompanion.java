// Part of the stand-in Compose (DESIGN.md §4): foundation's SideCalculator.Companion, the shared object the insets side
// calculator (InsetsCalculator) names as its default.
package unnamed;

public final class InsetsCalculatorCompanion {
    public static final InsetsCalculatorCompanion INSTANCE = new InsetsCalculatorCompanion();

    private InsetsCalculatorCompanion() {
    }
}
