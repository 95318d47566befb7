package unnamed;

import kotlin.Unit;

/**
 * The video dialog's dashed line (kind 3): draws a dashed horizontal line of the colour across its canvas. The stand-in
 * Compose draws nothing, so the block has no effect here.
 */
public final class DashedLineDrawLambda implements UnaryObjectFunction {
    public final long color;

    public DashedLineDrawLambda(long color, int kind) {
        this.color = color;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
