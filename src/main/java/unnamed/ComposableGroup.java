/*
 * Composable lambda that emits each child function inside its own reusable layout node, in list
 * order, and skips the whole group when the composer reports there is nothing to do.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ComposableGroup extends LambdaBase implements SuspendFunction2 {
    public final List children;

    public ComposableGroup(List list) {
        super(2);
        this.children = list;
    }

    public final void invoke(Composer composer, int changed) {
        // active is false only when changed & 3 equals 2 (for example changed 6); bit 0 is passed
        // separately as the force flag.
        boolean active = (changed & 3) != 2;
        List list = this.children;
        if (((ComposerImpl) composer).shouldExecute(changed & 1, active)) {
            for (Object child : list) {
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) child;
                ComposerImpl composer3 = (ComposerImpl) composer;
                int hashCode = Long.hashCode(Composables.getCurrentCompositeKeyHashCode(composer3, 0));
                VirtualNodeFactory constructor = ComposeUiNode.virtualConstructor;
                composer3.startReusableNode();
                // A new node is created while the composer is inserting; on recomposition the
                // existing node is reused instead.
                if (composer3.inserting) {
                    composer3.createNode(constructor);
                } else {
                    composer3.useNode();
                }
                ComposeUpdater.updateKeyHash(composer3, Integer.valueOf(hashCode), ComposeUiNode.setCompositeKeyHash);
                suspendFunction2.invoke(composer3, 0);
                // Closes the node opened by startReusableNode, after the child has emitted its
                // content into it.
                composer3.end(true);
            }
            return;
        }
        ((ComposerImpl) composer).skipToGroupEnd();
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
