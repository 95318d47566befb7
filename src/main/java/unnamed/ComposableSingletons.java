/*
 * Holds the shared composable pieces of a filter sheet and a store video dialog as static
 * ComposableLambda instances, each built once from a small lambda object, a fixed int key and
 * false. The public invoke methods forward to private bodies. Each body reads its changed bit mask
 * and asks the composer whether to run. It then either emits its UI or calls skipToGroupEnd, and
 * returns Unit.INSTANCE either way.
 */
package unnamed;

import com.bs.spoton.R;

import kotlin.Unit;

public abstract class ComposableSingletons {

    public static final ComposableLambda grayIconLambda = new ComposableLambda(new TwoArgComposableLambda(19), -1676036332, false);
    public static final ComposableLambda resetTextLambda = new ComposableLambda(new ThreeArgComposableLambda(23), -510405051, false);
    public static final ComposableLambda applyTextLambda = new ComposableLambda(new ThreeArgComposableLambda(24), -1830174013, false);
    public static final ComposableLambda filterPopupLambda = new ComposableLambda(new TwoArgComposableLambda(20), -787044131, false);

    public static Unit invokeResetText(FloatValueFactory scope, Composer composer, int changed) {
        return resetTextBody(scope, composer, changed);
    }

    public static Unit invokeApplyText(FloatValueFactory scope, Composer composer, int changed) {
        return applyTextBody(scope, composer, changed);
    }

    public static Unit invokeGrayIcon(Composer composer, int changed) {
        return grayIconBody(composer, changed);
    }

    public static Unit invokeFilterPopup(Composer composer, int changed) {
        return filterPopupBody(composer, changed);
    }

    private static final Unit grayIconBody(Composer composer, int changed) {
        // The body runs unless the low two bits of changed equal exactly 2. For example, changed 2
        // gives false and the composer may skip, while 0, 1 or 3 give true; bit 1 also goes to
        // shouldExecute as force.
        boolean shouldRender = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRender)) {
            // The modifier is built inside out: padding on the base modifier, then a 40 by 4 size,
            // a clip to a rounded shape of 2 and a theme gray background. All of it goes to a Box
            // that has no content.
            BoxLayouts.Box(NodeExtensions.background(
                    ClipModifiers.clip(SizeModifiers.size(PaddingModifiers.padding(BaseModifier.INSTANCE, 0.0F, 12.0F, 1), 40.0F, 4.0F),
                            CornerShapes.rounded(2.0F)),
                    ThemeColors.INSTANCE.getGrayStructure(composerImpl, 6), CoroutineBuilders.rectangleShape), composerImpl, 0);
        } else {
            // When the body is not executed, skipToGroupEnd moves the composer past this group, so
            // the output it emitted before stays as it was.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit applyTextBody(FloatValueFactory scope, Composer composer, int changed) {
        // getClass on scope throws NullPointerException for a null scope, so nothing is emitted in
        // that case.
        scope.getClass();
        // Mask 17 tests bits 1 and 16 together, so only a masked value of exactly 16 lets the
        // composer skip; 0, 1 and 17 all run the body.
        boolean shouldRender = (changed & 17) != 16;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRender)) {
            String stringResource = StringResources.stringResource(R.string.filter_apply, composerImpl, 0);
            FontWeight fontWeight = ButtonTextStyle.fontWeight;
            // Draws the apply label with the button text size and weight; every other Text
            // argument is left at zero, null or false, apart from the fixed trailing int masks.
            TextKt.Text_Nvy7gAk(stringResource, null, 0L, null, ButtonTextStyle.fontSize, null, ButtonTextStyle.fontWeight, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262062);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit resetTextBody(FloatValueFactory scope, Composer composer, int changed) {
        scope.getClass();
        boolean shouldRender = (changed & 17) != 16;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRender)) {
            // Matches the apply text body except that it uses the reset string resource.
            String stringResource = StringResources.stringResource(R.string.reset, composerImpl, 0);
            FontWeight fontWeight = ButtonTextStyle.fontWeight;
            TextKt.Text_Nvy7gAk(stringResource, null, 0L, null, ButtonTextStyle.fontSize, null, ButtonTextStyle.fontWeight, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262062);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit filterPopupBody(Composer composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRender)) {

            // Remembered slots are read by position, so these two rememberedValue calls must keep
            // their order on every run. Each slot is filled only while it holds the empty marker,
            // so the ListHolder and the FilterSelectionLambda are created on the first run and
            // reused afterwards.
            Object remembered = composerImpl.rememberedValue();
            SlotMarker empty = SlotSentinels.empty;

            if (remembered == empty) {
                remembered = new ListHolder(17);
                composerImpl.updateRememberedValue(remembered);
            }

            Block rememberedBlock = (Block) remembered;
            Object rememberedCallback = composerImpl.rememberedValue();

            if (rememberedCallback == empty) {
                rememberedCallback = new FilterSelectionLambda(1);
                composerImpl.updateRememberedValue(rememberedCallback);
            }

            // The remembered values are cast to the block and callback types the dialog takes and
            // passed in with fixed flags and int masks.
            FilterPopupDialogs.FilterPopupDialog(true, false, true, false, true, null, false, 0, null,
                    rememberedBlock,
                    (ComposableFunction8) rememberedCallback,
                    composerImpl, 805334454, 6, 480);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // The store video dialog's fixed pieces (VideoDialogComposables): the guide line box's content, the button labels and
    // the preview.
    public static final ComposableLambda guideLineContent = new ComposableLambda(new ThreeArgComposableLambda(25), 1331766185, false);
    public static final ComposableLambda outlinedButtonContent = new ComposableLambda(new LabelContent("Cancel"), -1213871950, false);
    public static final ComposableLambda primaryButtonContent = new ComposableLambda(new LabelContent("Start Recording"), 1560339411, false);
    public static final ComposableLambda alertButtonContent = new ComposableLambda(new LabelContent("Stop Recording"), -2018413652, false);
    public static final ComposableLambda placeholderButtonContent = new ComposableLambda(new LabelContent("Stop Recording"), 672180533, false);
    public static final ComposableLambda previewContent = new ComposableLambda(new TwoArgComposableLambda(21), -433829738, false);
}
