// Part of the stand-in Compose foundation (DESIGN.md §4): BoxWithConstraints' scope with its maximum width, in dp: the stand-in lays
// nothing out, so it is the screen's width.
package unnamed;

public final class ConstraintsScopeImpl implements ConstraintsScope {
    private final float maxWidth;

    public ConstraintsScopeImpl(float maxWidth) {
        this.maxWidth = maxWidth;
    }

    public float getMaxWidth() {
        return maxWidth;
    }
}
