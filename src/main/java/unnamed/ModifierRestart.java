/*
 * Restart block that recomposes TaskSummaryKt.VerticalDivider2 with the modifier and flags it
 * captured when it was made.
 */
package unnamed;

/** Composes the summary's vertical divider again (kind 2). */
public final class ModifierRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Modifier modifier;
    private final int changed;
    private final int defaults;
    private final int kind;

    public ModifierRestart(Modifier modifier, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored and kind is not checked: every call uses the stored
        // changed and defaults.
        TaskSummaryKt.VerticalDivider2(modifier, (Composer) composer, changed, defaults);
        return UnitValue.INSTANCE;
    }
}
