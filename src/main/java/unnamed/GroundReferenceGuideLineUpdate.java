package unnamed;

import kotlin.Unit;

/** The video dialog's guide line restart block: composes the guide line again for its rotation and offset. */
public final class GroundReferenceGuideLineUpdate implements SuspendFunction2 {
    private final BoxScope boxScope;
    private final int rotation;
    private final float lineOffset;
    private final int changed;

    public GroundReferenceGuideLineUpdate(BoxScope boxScope, int rotation, float lineOffset, int changed) {
        this.boxScope = boxScope;
        this.rotation = rotation;
        this.lineOffset = lineOffset;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        VideoDialogComposables.GroundReferenceGuideLineWrapper(boxScope, rotation, lineOffset, (Composer) composer, changed);
        return Unit.INSTANCE;
    }
}
