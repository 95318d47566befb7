package unnamed;

/**
 * The photo gallery's guide lines (kind 0 the left one, kind 1 the right one): a dashed vertical line down the
 * canvas. The stand-in Compose draws nothing, so the block has no effect here.
 */
public final class DashedLineDrawer implements kotlin.jvm.functions.Function1<Object, Object> {
    public final PathEffectWrapper dashEffect;
    public final int kind;

    public DashedLineDrawer(PathEffectWrapper dashEffect, int kind) {
        this.dashEffect = dashEffect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
