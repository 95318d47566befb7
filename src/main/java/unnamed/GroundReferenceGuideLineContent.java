package unnamed;

/** The content of the video dialog's guide line box: the padded line box for the current offset and rotation. */
public final class GroundReferenceGuideLineContent implements TriFunction {
    private final float lineOffset;
    private final boolean rotated;

    public GroundReferenceGuideLineContent(float lineOffset, boolean rotated) {
        this.lineOffset = lineOffset;
        this.rotated = rotated;
    }

    @Override
    public Object invoke(Object constraintsScope, Object composer, Object changed) {
        return VideoDialogComposables.GroundReferenceGuideLineLambda(rotated, lineOffset, (BoxWithConstraintsScope) constraintsScope,
                (Composer) composer, ((Integer) changed).intValue());
    }
}
