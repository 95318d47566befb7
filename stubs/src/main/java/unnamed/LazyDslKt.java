// Part of the stand-in Compose foundation (DESIGN.md §3): LazyColumn (LazyColumns) under the name the decompiled code uses; a list
// without a state gets the one remembered here, and its content receives the item scope.
package unnamed;

public final class LazyDslKt {
    private LazyDslKt() {
    }

    public static void LazyColumn(UiModifier modifier, LazyListStateRef state, PaddingValuesImpl contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            UnaryObjectFunction content, Composer composer, int changed, int defaults) {
        LazyListStateRef listState = state != null ? state : LazyListStates.rememberLazyListState(0, 0, composer, 0, 3);
        PaddingValuesRef padding = contentPadding == null ? null
                : new PaddingValuesRef(contentPadding.start, contentPadding.top, contentPadding.end, contentPadding.bottom);
        LazyColumns.LazyColumn(modifier, listState, padding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content::invoke, composer, changed, defaults);
    }
}
