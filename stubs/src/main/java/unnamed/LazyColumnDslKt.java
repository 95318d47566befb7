// Part of the stand-in Compose UI (DESIGN.md §3): LazyColumn under the name the Wi-Fi dialog uses.
package unnamed;

public final class LazyColumnDslKt {
    private LazyColumnDslKt() {
    }

    public static void LazyColumn(UiModifier modifier, LazyListStateRef state, PaddingValuesRef contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        LazyColumns.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }
}
