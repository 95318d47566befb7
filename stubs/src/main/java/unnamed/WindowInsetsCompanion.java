// Part of the stand-in Compose (DESIGN.md §4): foundation's WindowInsets.Companion, the receiver of the insets the
// material components read.
package unnamed;

public final class WindowInsetsCompanion {
    public static final WindowInsetsCompanion INSTANCE = new WindowInsetsCompanion();

    private WindowInsetsCompanion() {
    }
}
