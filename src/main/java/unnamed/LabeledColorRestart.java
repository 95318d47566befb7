/*
 * A restart callback shared by the task summary's card and its table cell. The public constructor
 * used records which composable to call and its arguments, and invoke replays that call with the
 * saved changed and defaults flags.
 */
package unnamed;

/** Composes the summary's card (title, value, colour, modifier) or table cell (text, modifier, colour, weight) again. */
public final class LabeledColorRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Holds the card's title or the cell's text, depending on the constructor.
     */
    private final String text;
    /**
     * Only cards have a value, and it is null for cells.
     */
    private final String value;
    private final long color;
    private final Modifier modifier;
    /**
     * Only cells have a weight, and it is null for cards.
     */
    private final FontWeight weight;
    /**
     * Set by the constructor used, and it decides whether invoke calls TableCell or SummaryCard.
     */
    private final boolean cell;
    private final int changed;
    private final int defaults;

    public LabeledColorRestart(String title, String value, long color, Modifier modifier, int changed, int defaults) {
        this(title, value, color, modifier, null, false, changed, defaults);
    }

    /**
     * This takes the modifier before the colour, unlike the card constructor, which takes the
     * colour first.
     */
    public LabeledColorRestart(String text, Modifier modifier, long color, FontWeight weight, int changed, int defaults) {
        this(text, null, color, modifier, weight, true, changed, defaults);
    }

    private LabeledColorRestart(String text, String value, long color, Modifier modifier, FontWeight weight, boolean cell, int changed, int defaults) {
        this.text = text;
        this.value = value;
        this.color = color;
        this.modifier = modifier;
        this.weight = weight;
        this.cell = cell;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (cell) {
            TaskSummaryKt.TableCell(text, modifier, color, weight, (Composer) composer, changed, defaults);
        } else {
            TaskSummaryKt.SummaryCard(text, value, color, modifier, (Composer) composer, changed, defaults);
        }
        return UnitValue.INSTANCE;
    }
}
