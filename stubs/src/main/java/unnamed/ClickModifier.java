// Part of the stand-in Compose UI (DESIGN.md §4): a clickable element with its callbacks.
package unnamed;

public final class ClickModifier extends ModifierElement {
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function0 onLongClick;
    public final boolean enabled;

    public ClickModifier(kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick, boolean enabled) {
        super("clickable", enabled);
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.enabled = enabled;
    }
}
