// Part of the stand-in Compose UI (DESIGN.md §4): WindowInsets of fixed sides (the defaults mask leaves each side at 0).
package unnamed;

public final class FixedInsets implements Insets {
    public final int defaults;

    public FixedInsets(int defaults) {
        this.defaults = defaults;
    }
}
