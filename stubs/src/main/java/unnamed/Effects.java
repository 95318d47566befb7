// Part of the stand-in Compose runtime (DESIGN.md §4): LaunchedEffect under a renamed name. When its key
// changes (and when first composed) it launches the block on the main thread, cancelling the run before;
// leaving the composition cancels it.
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class Effects {
    private Effects() {
    }

    public static void LaunchedEffect(Object key, kotlin.jvm.functions.Function2 block, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean keyChanged = composerImpl.changed(key);
        Object remembered = composerImpl.rememberedValue();
        if (keyChanged || remembered == ComposerCompanion.Empty) {
            composerImpl.updateRememberedValue(new LaunchedJob(block));
        }
    }

    private static final class LaunchedJob implements RememberObserver {
        private final kotlin.jvm.functions.Function2 block;
        private Job job;

        LaunchedJob(kotlin.jvm.functions.Function2 block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }
}
