// Part of the stand-in Compose runtime (DESIGN.md §4): SnapshotStateKt under its obfuscated name: c is mutableStateOf;
// collectAsState keeps a state with the flow's latest value, collected on the main thread while the composition remembers it.
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;

public final class b34 {
    private b34() {
    }

    public static MutableLiveState c(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    /**
     * Unlike Compose's collectAsState, which collects in the given context when that context is
     * not empty, this stub ignores context and always collects on Dispatchers.Main.
     */
    public static i54 collectAsState(StateFlow flow, kotlin.coroutines.CoroutineContext context, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean flowChanged = composerImpl.changed(flow);
        Object remembered = composerImpl.rememberedValue();
        if (flowChanged || remembered == ComposerCompanion.Empty) {
            remembered = new Collected(flow);
            composerImpl.updateRememberedValue(remembered);
        }
        return ((Collected) remembered).state;
    }

    private static final class Collected implements RememberObserver {
        final SnapshotMutableState state;
        private final StateFlow flow;
        private Job job;

        Collected(StateFlow flow) {
            this.flow = flow;
            this.state = new SnapshotMutableState(flow.getValue());
        }

        @Override
        public void onRemembered() {
            job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, (scope, completion) -> flow.collect((value, c) -> {
                        state.setValue(value);
                        return kotlin.Unit.INSTANCE;
                    }, (kotlin.coroutines.Continuation) completion));
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }
}
