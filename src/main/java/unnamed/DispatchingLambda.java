package unnamed;

import kotlin.Unit;

/**
 * The merged body class of StoreDiscardScreens' composable pieces that take no scope (kinds 11-18, each the piece of
 * the same name), and, as kind 0, the alignment of their spaced arrangements (every child at the start: offset 0).
 */
public final class DispatchingLambda implements SuspendFunction2 {
    public final int kind;

    public DispatchingLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 0) {
            return 0;
        }
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        switch (kind) {
            case 11: return StoreDiscardScreens.backIconContent(c, flags);
            case 12: return StoreDiscardScreens.exampleLabelContent(c, flags);
            case 13: return StoreDiscardScreens.grayDividerContent(c, flags);
            case 14: return StoreDiscardScreens.grayStructureContent(c, flags);
            case 15: return StoreDiscardScreens.grayBoxContent(c, flags);
            case 16: return StoreDiscardScreens.refreshConfirmContent(c, flags);
            case 17: return StoreDiscardScreens.refreshIconContent(c, flags);
            case 18: return StoreDiscardScreens.nonPaymentWarningContent(c, flags);
            default: return Unit.INSTANCE;
        }
    }
}
