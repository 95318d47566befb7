// Part of the stand-in Compose foundation (DESIGN.md §3): FlowRow under the name the review screen uses.
package unnamed;

public final class FlowRowKt {
    private FlowRowKt() {
    }

    public static void FlowRow(UiModifier modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment,
            int maxItemsInEachRow, int maxLines, Object content, Composer composer, int changed, int defaults) {
        FlowLayouts.FlowRow(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow, maxLines, content, composer,
                changed, defaults);
    }
}
