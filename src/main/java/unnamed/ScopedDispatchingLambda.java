/*
 * Routes one composable call by kind to a StoreDiscardScreens content function, passing the scope,
 * composer and changed flags through. Kinds 19 and 20 cast the scope to ColumnScope, and the other
 * handled kinds cast it to RowScope. The caller must therefore hand over the scope type that
 * matches the kind.
 */
package unnamed;

import kotlin.Unit;

/**
 * The merged body class of StoreDiscardScreens' composable pieces that take a row or column scope (kinds 14-22, each
 * the piece of the same name).
 */
public final class ScopedDispatchingLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;

    public ScopedDispatchingLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The flags arrive boxed; Number.intValue unboxes them, and they go on unchanged, with no
        // bit added.
        int flags = ((Number) changed).intValue();
        switch (kind) {
            case 14: return StoreDiscardScreens.submitButtonContent((RowScope) scope, c, flags);
            case 15: return StoreDiscardScreens.cancelDialogButtonContent((RowScope) scope, c, flags);
            case 16: return StoreDiscardScreens.confirmButtonContent((RowScope) scope, c, flags);
            case 17: return StoreDiscardScreens.stayButtonContent((RowScope) scope, c, flags);
            case 18: return StoreDiscardScreens.leaveButtonContent((RowScope) scope, c, flags);
            case 19: return StoreDiscardScreens.discardDefinitionContent((ColumnScope) scope, c, flags);
            case 20: return StoreDiscardScreens.shootingRequirementContent((ColumnScope) scope, c, flags);
            case 21: return StoreDiscardScreens.cancelActionContent((RowScope) scope, c, flags);
            case 22: return StoreDiscardScreens.resetButtonContent((RowScope) scope, c, flags);
            // A kind outside 14 to 22 composes nothing and returns Unit rather than throwing.
            default: return Unit.INSTANCE;
        }
    }
}
