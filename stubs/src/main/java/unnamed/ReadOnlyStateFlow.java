// kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under the name the decompiled code uses: the
// read-only view of a state flow, which it keeps as state.
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class ReadOnlyStateFlow implements StateFlow {
    public final MutableState state;

    public ReadOnlyStateFlow(MutableState state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public List getReplayCache() {
        return ((StateFlow) state).getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return ((StateFlow) state).collect(collector, continuation);
    }
}
