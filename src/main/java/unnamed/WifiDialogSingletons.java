/*
 * Builds three composable lambdas once, when the class loads: a 20-unit icon and two text labels
 * made by one factory, each under its own fixed key.
 */
package unnamed;

import kotlin.Unit;

/** The Wi-Fi dialog's fixed contents: the rescan button's icon, and the Cancel and Confirm labels. */
public final class WifiDialogSingletons {
    public static final ComposableLambda lambda1 = new ComposableLambda((SuspendFunction2) (composer, changed) -> {
        // The tint is read from AppColors through the composer each time the icon composes.
        IconKt.Icon_ww6aTOc_3(AppIcons.refreshIcon(), "Rescan", SizeModifiers.size(Modifier2.INSTANCE, 20.0f),
                AppColors.INSTANCE.getGrayMedium((Composer) composer, 6), (Composer) composer, 432, 0);
        return Unit.INSTANCE;
    }, -1212052271, false);
    public static final ComposableLambda lambda2 = label("Cancel", 1412431380);
    public static final ComposableLambda lambda3 = label("Confirm", -1653003213);

    private WifiDialogSingletons() {
    }

    /**
     * The two labels differ only in text and key; both use the subtitle size and medium weight and
     * leave the other text arguments at their defaults.
     */
    private static ComposableLambda label(String text, int key) {
        return new ComposableLambda((kotlin.jvm.functions.Function3) (rowScope, composer, changed) -> {
            TextKt.Text_Nvy7gAk(text, null, 0L, null, Typography.SUBTITLE_SIZE, null, FontWeightValue.MEDIUM, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, (Composer) composer, 0, 0, 262062);
            return Unit.INSTANCE;
        }, key, false);
    }
}
