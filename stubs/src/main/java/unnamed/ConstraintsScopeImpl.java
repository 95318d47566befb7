// Part of the stand-in Compose (DESIGN.md §4): BoxWithConstraintsScopeImpl: the box's size (the screen's, in dp, scaled by the fill fractions).
package unnamed;

public class ConstraintsScopeImpl implements ConstraintsScope, BoxConstraintsScope {
    private final float maxWidth;
    private final float maxHeight;

    public ConstraintsScopeImpl(float maxWidth, float maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    @Override
    public float getMaxWidth() {
        return maxWidth;
    }

    @Override
    public float getMaxHeight() {
        return maxHeight;
    }
}
