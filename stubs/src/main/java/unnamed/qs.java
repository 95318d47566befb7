// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for activity-compose's BackHandler: while enabled, the activity's back press calls onBack.
package unnamed;

public final class qs {
    private qs() {
    }

    public static void BackHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean isEnabled = (defaults & 1) != 0 || enabled;
        Object remembered = composerImpl.rememberedValue();
        if (remembered == ComposerCompanion.Empty) {
            android.content.Context context = (android.content.Context) composerImpl.consume(AndroidCompositionLocals.LocalContext);
            remembered = new BackCallback(ComposeUtils.findActivity(context));
            composerImpl.updateRememberedValue(remembered);
        }
        BackCallback callback = (BackCallback) remembered;
        callback.onBack = onBack;
        callback.setEnabled(isEnabled);
    }

    private static final class BackCallback extends androidx.activity.OnBackPressedCallback implements RememberObserver {
        private final android.app.Activity activity;
        kotlin.jvm.functions.Function0 onBack;

        BackCallback(android.app.Activity activity) {
            super(true);
            this.activity = activity;
        }

        @Override
        public void handleOnBackPressed() {
            onBack.invoke();
        }

        @Override
        public void onRemembered() {
            // Registers with no lifecycle owner and silently skips a context that is not a
            // ComponentActivity, unlike activity-compose, which registers on
            // LocalOnBackPressedDispatcherOwner's dispatcher bound to LocalLifecycleOwner and
            // throws when no dispatcher owner is provided.
            if (activity instanceof androidx.activity.ComponentActivity) {
                ((androidx.activity.ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(this);
            }
        }

        @Override
        public void onForgotten() {
            remove();
        }
    }
}
