/*
 * Compose UI for a modal progress dialog: a card holding a fixed title, a warning line, a rounded
 * linear progress bar, and a row with detail text and the progress as a whole percentage.
 * SubmitProgressDialog works out which arguments changed, fills in defaults for the two texts, and
 * opens a Dialog whose content lambda builds the card; the card's content builds the column. Each
 * restartable composable registers a restarter, so recomposition can call it again with the same
 * arguments. SubmitProgressDialogShow renders one fixed sample.
 */
package unnamed;

import kotlin.Unit;

public abstract class SubmitProgressDialogKt {
    public static final void SubmitProgressDialog(final float submitProgress, String warningText, String detailText, Composer composer, final int changed, final int defaults) {
        ComposerImpl composer$iv = (ComposerImpl)composer;
        composer$iv.startRestartGroup(-36232715);
        int $dirty;
        // Each parameter has its own three-bit slot in changed: submitProgress uses 0x6,
        // warningText 0x30 and detailText 0x180. When the caller leaves a slot empty, the
        // comparison fills it, for example 4 for a changed submitProgress and 2 for an unchanged
        // one.
        if((changed & 6) == 0) {
            $dirty = (composer$iv.changed(submitProgress) ? 4 : 2) | changed;
        }
        else {
            $dirty = changed;
        }
        // Bit 2 of defaults means warningText was omitted and bit 4 means detailText was; those
        // slots are filled without comparing the argument.
        int defaultWarning = defaults & 2;
        if(defaultWarning != 0) {
            $dirty |= 0x30;
        }
        else if((changed & 0x30) == 0) {
            $dirty |= (composer$iv.changedInstance(warningText) ? 32 : 16);
        }
        int defaultDetail = defaults & 4;
        if(defaultDetail != 0) {
            $dirty |= 0x180;
        }
        else if((changed & 0x180) == 0) {
            $dirty |= (composer$iv.changedInstance(detailText) ? 256 : 128);
        }
        // The body runs unless every slot reads unchanged. With all three unchanged, $dirty is
        // 2|16|128 = 146, which stays 146 after masking with 0x93, so active is false. A changed
        // progress gives 148, which masks to 144, so active is true. Bit 0 is the force flag.
        if(composer$iv.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            if(defaultWarning != 0) {
                warningText = "Please don't turn off the screen or leave.";
            }
            if(defaultDetail != 0) {
                detailText = "";
            }
            // A ListHolder(17) is created only on the first composition at this position;
            // afterwards the same remembered instance is handed to Dialog.
            Object data0$iv$iv = composer$iv.rememberedValue();
            if(data0$iv$iv == SlotSentinels.empty) {
                data0$iv$iv = new ListHolder(17);
                composer$iv.updateRememberedValue(data0$iv$iv);
            }
            final String warningText$iv = warningText;
            final String detailText$iv = detailText;
            // The content lambda is remembered under a fixed key and forwards the current texts
            // and progress to dialogContent.
            Dialogs.Dialog(((Block)data0$iv$iv), new DialogConfig(4),
                    ComposerKt.rememberComposableLambda(188652734, true,
                    (SuspendFunction2) (arg1, arg2) -> dialogContent(warningText$iv, submitProgress, detailText$iv, (Composer) arg1, (Integer) arg2), composer$iv, 54), composer$iv,
                    438, 0);
        }
        else {
            composer$iv.skipToGroupEnd();
        }
        // The restarter captures the texts after any default substitution, together with the
        // original changed and defaults values.
        String warningText1 = warningText;
        String detailText1 = detailText;
        RecomposeScope scopeUpdate = composer$iv.endRestartGroup();
        if(scopeUpdate != null) {
            scopeUpdate.block = new SubmitProgressDialogRestarter(submitProgress, warningText1, detailText1, changed, defaults);
        }
    }

    private static final Unit SubmitProgressDialog$lambda$1(String warningText, float submitProgress, String detailText, Composer composer, int changed) {
        // Runs unless the low two bits of changed equal 2 and the force bit is clear.
        boolean active = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composer$iv = (ComposerImpl)composer;
        if(composer$iv.shouldExecute(force, active)) {
            FontWeight fontWeight0 = TextTokens.mediumWeight;
            RoundedShape shape = RoundedCornerShapeKt.roundedCorners(26.0f);
            long whiteGlimmer = AppColors.INSTANCE.getWhiteGlimmer(composer$iv, 6);
            CardStyles cardDefaults0 = CardStyles.INSTANCE;
            // A card with 26.0f rounded corners, the white-glimmer container color and 4.0f
            // elevation; its content is a remembered ProgressContent lambda that holds the three
            // values.
            CardKt.Card(null, shape, cardDefaults0.cardColors_ro_MJ88(whiteGlimmer, 0L, 0L, 0L, composer$iv, 0, 14),
                    cardDefaults0.cardElevation_aqJV_2Y(4.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, composer$iv, 6, 62), null,
                    ComposerKt.rememberComposableLambda(-924977780, true, new ProgressContent(warningText, submitProgress, detailText, 1), composer$iv, 54), composer$iv, 196608, 17);
        }
        else {
            composer$iv.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit SubmitProgressDialog$lambda$1$0(String warningText, float submitProgress, String detailText, ColumnScope columnScope0, Composer composer, int changed) {
        // This test uses bit 4 instead: active is false only when changed & 0x11 equals 16.
        boolean active = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl composer$iv = (ComposerImpl)composer;
        if(composer$iv.shouldExecute(force, active)) {
            Modifier2 modifier1 = Modifier2.INSTANCE;
            // The column is padded by 24.0f, fixed at a width of 260.0f, and its children are
            // spaced 12.0f apart and centered horizontally.
            Modifier modifier$iv = SizeModifiers.width(PaddingModifiers.padding(modifier1, 24.0f), 260.0f);
            HorizontalAlignment alignment$Companion0 = Alignment2.centerHorizontally;
            MeasurePolicy measurePolicy0 = ColumnKt.columnMeasurePolicy(new SpacedBy(12.0f, new SpacingAlignment(0)), alignment$Companion0, composer$iv, 54);
            int v7 = Long.hashCode(Composables.getCurrentCompositeKeyHashCode(composer$iv, 0));
            CompositionLocalMap compositionLocalMap0 = composer$iv.getCurrentCompositionLocalMap();
            Modifier modifier0 = CoroutinesKt.materializeModifier(composer$iv, modifier$iv);
            NodeFactory nodeFactory = ComposeUiNode.constructor;
            // Node setup order: create or reuse the node, set the measure policy, the composition
            // locals and the key hash, run the init hook, and only then apply the materialized
            // modifier.
            composer$iv.startReusableNode();
            if(composer$iv.inserting) {
                composer$iv.createNode(nodeFactory);
            }
            else {
                composer$iv.useNode();
            }
            NodeUpdate setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
            ComposeUpdater.set(composer$iv, measurePolicy0, setMeasurePolicy);
            NodeUpdate setLocals = ComposeUiNode.setResolvedCompositionLocals;
            ComposeUpdater.set(composer$iv, compositionLocalMap0, setLocals);
            Integer integer0 = v7;
            NodeUpdate setKeyHash = ComposeUiNode.setCompositeKeyHash;
            ComposeUpdater.updateKeyHash(composer$iv, integer0, setKeyHash);
            NodeInit function$iv = ComposeUiNode.initNode;
            ComposeUpdater.init(composer$iv, function$iv);
            NodeUpdate setModifier = ComposeUiNode.setModifier;
            ComposeUpdater.set(composer$iv, modifier0, setModifier);
            FontWeight titleWeight = TextTokens.titleWeight;
            TextKt.Text_Nvy7gAk("Submitting...", null, 0L, null, TextTokens.titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer$iv, 1597446, 0, 262062);
            FontWeight bodyWeight = TextTokens.bodyWeight;
            long bodySize = TextTokens.bodySize;
            TextKt.Text_Nvy7gAk(warningText, null, 0L, null, bodySize, null, bodyWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer$iv, 1597440, 0, 262062);
            Modifier modifier2 = ClipModifiers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier1, 1.0f), 8.0f), RoundedCornerShapeKt.roundedCorners(4.0f));
            AppColors colors = AppColors.INSTANCE;
            long v9 = colors.getBlueOrder10(composer$iv, 6);
            long v10 = colors.getBlueOrder2(composer$iv, 6);
            // The progress supplier is rebuilt whenever submitProgress differs from the remembered
            // value, so the bar follows new values; otherwise the stored instance is reused.
            boolean z = composer$iv.changed(submitProgress);
            Object data0$iv = composer$iv.rememberedValue();
            if(z || data0$iv == SlotSentinels.empty) {
                data0$iv = new ProgressSupplier(submitProgress, 3);
                composer$iv.updateRememberedValue(data0$iv);
            }
            // The bar fills the width at a height of 8.0f with 4.0f rounded clipping, using the
            // two blue shades read above.
            ProgressIndicatorKt.LinearProgressIndicator_GJbTh5U(((Block)data0$iv), modifier2, v9, v10, 1, 1.0f, null, composer$iv, 196608, 64);
            Modifier modifier3 = SizeModifiers.fillMaxWidth(modifier1, 1.0f);
            // A row with the detail text and the percentage, pushed to opposite ends by
            // spaceBetween.
            MeasurePolicy measurePolicy1 = RowKt.rowMeasurePolicy(Arrangement.spaceBetween, Alignment2.centerVertically, composer$iv, 6);
            int v15 = Long.hashCode(Composables.getCurrentCompositeKeyHashCode(composer$iv, 0));
            CompositionLocalMap compositionLocalMap1 = composer$iv.getCurrentCompositionLocalMap();
            Modifier modifier$iv$iv = CoroutinesKt.materializeModifier(composer$iv, modifier3);
            composer$iv.startReusableNode();
            if(composer$iv.inserting) {
                composer$iv.createNode(nodeFactory);
            }
            else {
                composer$iv.useNode();
            }
            ComposeUpdater.set(composer$iv, measurePolicy1, setMeasurePolicy);
            ComposeUpdater.set(composer$iv, compositionLocalMap1, setLocals);
            ComposeNodes.updateKeyHashAndInit(v15, composer$iv, setKeyHash, composer$iv, function$iv);
            ComposeUpdater.set(composer$iv, modifier$iv$iv, setModifier);
            long v17 = colors.getGrayMedium(composer$iv, 6);
            // The detail text takes the remaining width through a weight of 1.0f with fill true,
            // which leaves the percentage its natural width.
            TextKt.Text_Nvy7gAk(detailText, new LayoutWeight(1.0f, true), v17, null, bodySize, null, bodyWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer$iv, 1597440, 24960, 241576);
            // The percentage is truncated toward zero: 0.5f gives "50%" and 0.999f gives "99%".
            TextKt.Text_Nvy7gAk((((int)(100.0f * submitProgress))) + "%", null, colors.getBlueOrder10(composer$iv, 6), null, bodySize, null, bodyWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer$iv, 1597440, 0, 262058);
            // The first end closes the row node and the second closes the column node.
            composer$iv.end(true);
            composer$iv.end(true);
        }
        else {
            composer$iv.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final void SubmitProgressDialogShow(Composer composer, final int changed) {
        ComposerImpl composer$iv = (ComposerImpl)composer;
        composer$iv.startRestartGroup(347328086);
        // With no parameters, active depends only on changed being nonzero.
        if(composer$iv.shouldExecute(changed & 1, changed != 0)) {
            // 390 is 0x186, which fills the submitProgress and detailText slots so neither is
            // compared; defaults 2 substitutes the default warning text.
            SubmitProgressDialogKt.SubmitProgressDialog(0.5f, null, "\u5904\u7406\u4e2d...", composer$iv, 390, 2);
        }
        else {
            composer$iv.skipToGroupEnd();
        }
        RecomposeScope scopeUpdate = composer$iv.endRestartGroup();
        if(scopeUpdate != null) {
            scopeUpdate.block = new RestartBlock(changed, 24);
        }
    }

    /**
     * Bridge to the private dialog-content lambda, called from the lambda in SubmitProgressDialog.
     */
    public static Unit dialogContent(String warningText, float submitProgress, String detailText, Composer composer, int changed) {
        return SubmitProgressDialog$lambda$1(warningText, submitProgress, detailText, composer, changed);
    }

    /**
     * Bridge to the private column lambda; the column scope is passed through but never read
     * there.
     */
    public static Unit SubmitProgressColumn(String str, float f, String str1, ColumnScope columnScope0, Composer composer, int v) {
        return SubmitProgressDialog$lambda$1$0(str, f, str1, columnScope0, composer, v);
    }
}
