// Part of the stand-in Compose UI (DESIGN.md §4): a modifier chain. Elements are plain values that
// describe what they do; the clickable ones keep their callbacks so that a run can click a node.
package unnamed;

public interface Modifier extends bt2 {
    static kotlin.jvm.functions.Function0 findClick(UiModifier modifier) {
        ClickModifier click = find(modifier, ClickModifier.class);
        return click != null && click.enabled ? click.onClick : null;
    }

    static <T> T find(UiModifier modifier, Class<T> type) {
        for (UiModifier element : modifier.elements()) {
            if (type.isInstance(element)) {
                return type.cast(element);
            }
        }
        return null;
    }
}
