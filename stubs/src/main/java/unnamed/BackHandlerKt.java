// Part of the stand-in Compose activity (DESIGN.md §3): BackHandler under the name the review screen uses.
package unnamed;

public final class BackHandlerKt {
    private BackHandlerKt() {
    }

    public static void BackHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, Composer composer, int changed, int defaults) {
        qs.BackHandler(enabled, onBack, composer, changed, defaults);
    }
}
