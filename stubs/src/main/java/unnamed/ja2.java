// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for LazyDslKt: LazyColumn (a state of its own when none is given).
package unnamed;

public final class ja2 {
    private ja2() {
    }

    public static void LazyColumn(UiModifier modifier, LazyListStateRef state, PaddingValuesRef contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        LazyListStateRef listState = state != null ? state : LazyListStates.rememberLazyListState(0, 0, composer, 0, 3);
        LazyColumns.LazyColumn(modifier != null ? modifier : ys2.a, listState, contentPadding, reverseLayout,
                verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }
}
