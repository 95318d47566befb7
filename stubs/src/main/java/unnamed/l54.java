// Name the decompiled code uses for kotlinx.coroutines.flow.MutableStateFlow (DESIGN.md §3); FlowState implements it.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface l54 extends MutableStateFlow, MutableState {
    default void i(Object expected, Object value) {
        updateState(expected, value);
    }
}
