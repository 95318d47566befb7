/*
 * Defines two preview composables. One draws a small rounded bar in the theme's gray structure
 * colour; the other shows a user info dialog filled with fixed sample data. Each public content
 * method forwards to a private body. The body draws only when the composer's shouldExecute allows
 * it and otherwise skips to the end of its group. Both always return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class PreviewComposables2 {

    public static final ComposableLambda grayStructureComposable = new ComposableLambda(new ComposableSpec(10), 1845267247, false);

    public static final ComposableLambda userInfoDialogComposable = new ComposableLambda(new ComposableSpec(11), 668350061, false);

    public static Unit userInfoDialogContent(Composer composer2, int $changed) {
        return PreviewComposables2.userInfoDialogBody(composer2, $changed);
    }

    public static Unit grayStructureContent(Composer composer2, int $changed) {
        return PreviewComposables2.grayStructureBody(composer2, $changed);
    }

    private static final Unit grayStructureBody(Composer composer, int $changed) {
        // When the low two bits of $changed equal 2, the inputs are reported unchanged, and
        // shouldExecute can then skip drawing.
        boolean changed = ($changed & 3) != 2;
        ComposerImpl $composer = (ComposerImpl) composer;
        if ($composer.shouldExecute($changed & 1, changed)) {
            // Builds the bar's modifier from the inside out: border, then a 36 by 4 size, then
            // padding with a 2-unit rounded shape, then the gray background.
            CardDefaults.Box(UiExtensions.background(DpValues.padding(MathUtils.size(BorderUtils.border(Modifier2.companion, 0.0f, 12.0f, 1), 36.0f, 4.0f), ShapeFactory.rounded(2.0f)), AppColors.instance.getGrayStructure($composer, 6), CoroutineBuilders.defaultShape), $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit userInfoDialogBody(Composer composer, int $changed) {
        boolean changed = ($changed & 3) != 2;
        ComposerImpl $composer = (ComposerImpl) composer;
        if ($composer.shouldExecute($changed & 1, changed)) {
            int i = 100;
            String str = "John Doe";
            // On the first composition the slot holds the empty sentinel, so a ListHolder(17) is
            // created and remembered. Later compositions reuse the stored instance.
            Object value = $composer.rememberedValue();
            EmptyMarkerToken sentinel = SlotSentinels.empty;
            if (value == sentinel) {
                value = new ListHolder(17);
                $composer.updateRememberedValue(value);
            }
            // The remembered value is used as a no-argument callback, so whatever is stored in the
            // slot must be a Function0.
            Function0 function0 = (Function0) value;
            Object value2 = $composer.rememberedValue();
            if (value2 == sentinel) {
                value2 = new ListHolder(17);
                $composer.updateRememberedValue(value2);
            }
            // Passes the sample region, number and name together with the two remembered callbacks
            // and a fixed changed mask.
            UserInfoComposables.UserInfoDialog("CN", i, str, function0, (Function0) value2, $composer, 28086);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
