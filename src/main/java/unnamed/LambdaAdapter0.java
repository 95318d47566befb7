/*
 * Picks one of five row-scope composable lambdas by the kind fixed at construction. Each call
 * casts the scope and composer and unboxes the flags before handing them to ComposableSingletons2.
 */
package unnamed;

/** R8-merged composable lambdas of the simple collection's row buttons: kinds 0-4 the Submit, Cancel, Reset, Stay and Leave labels. */
public final class LambdaAdapter0 implements go1 {
    private final int kind;

    public LambdaAdapter0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope must be an ep3 and the composer an ep0, otherwise the casts throw
        // ClassCastException.
        ep3 rowScope = (ep3) scope;
        int flags = ((Number) changed).intValue();
        switch (kind) {
            case 0:
                return ComposableSingletons2.submitButton(rowScope, (ep0) composer, flags);
            case 1:
                return ComposableSingletons2.cancelButton(rowScope, (ep0) composer, flags);
            case 2:
                return ComposableSingletons2.resetButton(rowScope, (ep0) composer, flags);
            case 3:
                return ComposableSingletons2.stayButton(rowScope, (ep0) composer, flags);
            case 4:
                return ComposableSingletons2.leaveButton(rowScope, (ep0) composer, flags);
            // A kind outside 0-4 only fails when the lambda is invoked, not when it is
            // constructed.
            default:
                throw new IllegalStateException("LambdaAdapter0 kind " + kind);
        }
    }
}
