/*
 * Insets-consuming node that hands each received Insets to a callback and then returns the same
 * Insets unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class InsetsConsumer extends InsetsConsumingNode {
    public Function1 onInsets;

    @Override
    public Insets apply(Insets paddingValues) {
        this.onInsets.invoke(paddingValues);
        return paddingValues;
    }
}
