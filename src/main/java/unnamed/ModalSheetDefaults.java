package unnamed;

import java.util.Arrays;

import kotlin.Unit;

/** The batch sheet's fixed composable pieces, built once: its drag handle and its preview. */
public final class ModalSheetDefaults {
    public static final ComposableLambda dragHandle = new ComposableLambda(new UserInfoSingletonLambda(0), -1612310271, false);
    public static final ComposableLambda previewContent = new ComposableLambda((SuspendFunction2) (composer, changed) -> {
        BatchComponentsKt.BatchBottomSheet(Arrays.asList("All", "B01 - Orchard shops", "B02 - Marina cafes"), value -> Unit.INSTANCE,
                () -> Unit.INSTANCE, (Composer) composer, 0);
        return Unit.INSTANCE;
    }, 1893431226, false);

    private ModalSheetDefaults() {
    }
}
