/*
 * Fills a button's content slot with a three-argument lambda that draws one fixed label in default
 * text styling.
 */
package unnamed;

import kotlin.Unit;

/** A button's content: its label text. */
public final class LabelContent implements TriFunction {
    public final String label;

    public LabelContent(String label) {
        this.label = label;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope and the incoming changed flags are ignored, and the text is drawn with fixed
        // flags.
        TextComposables.Text_Nvy7gAk(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                (Composer) composer, 6, 0, 262142);
        return Unit.INSTANCE;
    }
}
