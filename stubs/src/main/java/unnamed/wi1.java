// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for FlowLayoutKt (FlowRow).
package unnamed;

public final class wi1 {
    private wi1() {
    }

    public static void FlowRow(UiModifier modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment,
            int maxItemsInEachRow, int maxLines, Object content, Composer composer, int changed, int defaults) {
        FlowLayouts.FlowRow(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow, maxLines, content,
                composer, changed, defaults);
    }
}
