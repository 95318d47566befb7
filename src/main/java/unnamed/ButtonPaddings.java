/*
 * A shared composable lambda that draws the word "Start" as button text in the shared button font
 * size and weight.
 */
package unnamed;

import kotlin.Unit;

/** The start-video dialog's button label. */
public final class ButtonPaddings {
    /**
     * It is built once when the class loads and reused by every caller; the row scope and change
     * flags are not read.
     */
    public static final ComposableLambda DEFAULT = new ComposableLambda((kotlin.jvm.functions.Function3) (rowScope, composer, changed) -> {
        TextKt.Text_Nvy7gAk("Start", null, 0L, null, TextStyles.buttonFontSize, null, TextStyles.buttonWeight, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, (Composer) composer, 0, 0, 262062);
        return Unit.INSTANCE;
    }, 1488201717, false);

    private ButtonPaddings() {
    }
}
