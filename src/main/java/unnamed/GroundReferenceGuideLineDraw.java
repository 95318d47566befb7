package unnamed;

import kotlin.Unit;

/**
 * The video dialog's ground reference line (kind 2): drawn behind the guide box, turned by lineOffset (the rotation in
 * degrees). The stand-in Compose draws nothing, so the block has no effect here.
 */
public final class GroundReferenceGuideLineDraw implements UnaryObjectFunction {
    public final float lineOffset;

    public GroundReferenceGuideLineDraw(float lineOffset, int kind) {
        this.lineOffset = lineOffset;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
