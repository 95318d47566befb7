/*
 * Keeps the text, modifier, colour and both flag masks of one TableSubHeader call, so invoke can
 * compose it again on another composer.
 */
package unnamed;

/** Composes the summary table's sub-header again (kind 1). */
public final class TextColorRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String text;
    private final Modifier modifier;
    private final long color;
    private final int changed;
    private final int defaults;
    private final int kind;

    public TextColorRestart(String text, Modifier modifier, long color, int changed, int defaults, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed is passed exactly as stored, with no bit added, and the second argument is
        // ignored.
        TaskSummaryKt.TableSubHeader(text, modifier, color, (Composer) composer, changed, defaults);
        return UnitValue.INSTANCE;
    }
}
