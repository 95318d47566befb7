/*
 * Renders a confirmation dialog for starting video capture using Jetpack Compose runtime calls.
 * StartVideoDialog remembers a dontShowAgain flag, initially false, and opens a dialog whose
 * content lambda is built with onStartCamera and that flag. StartVideoDialog$lambda$3 draws a
 * card. StartVideoDialog$lambda$3$0 emits that card's column by hand: an icon badge, a title, a
 * partly bold description, a tappable round checkbox row bound to the flag, and a full-width
 * button whose click handler is built from both values. renderDialogCard and renderDialogBody
 * expose the two private bodies. StartVideoDialogPreview drives StartVideoDialog with remembered
 * placeholder callbacks.
 */
package unnamed;

import com.bs.spoton.R;

import kotlin.Unit;

public abstract class VideoDialogContent {
    /**
     * Runs as a Compose restartable group. It folds per-parameter change bits into i, decides
     * whether the body must run, and registers a restart block so the composer can call it again
     * with the same arguments.
     */
    public static final void StartVideoDialog(ao1 onDismiss, UnaryObjectFunction onStartCamera, Composer composer, int changed) {
        // Accumulates the change bits for both callbacks, starting from the caller's changed mask.
        int i;
        // Calling getClass on null throws NullPointerException, so both callbacks are rejected as
        // null before anything is composed.
        onDismiss.getClass();
        onStartCamera.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1704533794);
        // If the caller left onDismiss's bit pair (mask 6) empty, the composer is asked: 4 means
        // the instance changed since the last composition, 2 means it is the same. For example,
        // changed=0 with an unchanged onDismiss gives i=2.
        if ((changed & 6) == 0) {
            i = (composerImpl.changed(onDismiss) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // Does the same for onStartCamera in the mask 48 pair, using 32 for changed and 16 for
        // same.
        if ((changed & 48) == 0) {
            i |= composerImpl.changed(onStartCamera) ? 32 : 16;
        }
        // The body may be skipped only when bit 0 is clear and both callbacks report "same". For
        // example, i=2|16=18 makes (i&19)!=18 false.
        if (composerImpl.shouldExecute(i & 1, (i & 19) != 18)) {
            // The slot is empty on first composition, so a new false state is stored; later
            // compositions read back the same object and the checkbox value survives
            // recomposition. Remembered slots are read in call order, so that order must not
            // change between compositions.
            Object obj = composerImpl.rememberedValue();
            if (obj == SlotSentinels.empty) {
                obj = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(obj);
            }
            MutableLiveState dontShowAgain = (MutableLiveState) obj;
            // The content lambda is memoized through rememberComposableLambda and carries
            // onStartCamera and the remembered flag; (i & 14) forwards only onDismiss's change
            // bits to the dialog.
            VideoDialogBridge.Dialog(onDismiss, new DialogProperties(false, false, false), ComposableLambdas.rememberComposableLambda(756429991, true, new DialogContentLambda(10, onStartCamera, dontShowAgain), composerImpl, 54), composerImpl, (i & 14) | 432, 0);
        } else {
            // On a skip, the composer jumps past this group and keeps the previously emitted
            // content.
            composerImpl.skipToGroupEnd();
        }
        // When a scope is returned, its update block reruns StartVideoDialog with the same
        // callbacks and the original changed mask.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new VideoDialogUpdateBlock(onDismiss, onStartCamera, changed, 24);
        }
    }

    /**
     * Draws the dialog card. It is filled to 88% of the available width and then wrapped to its
     * content, with 26dp rounded corners, the theme's surface color and 8dp elevation. Its content
     * lambda passes the same two values on to the column body.
     */
    private static final Unit StartVideoDialog$lambda$3(UnaryObjectFunction onStartCamera, MutableLiveState dontShowAgain, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Skips only when bit 0 is clear and the low two bits equal 2, the "unchanged" marker for
        // this lambda.
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier modifier = SizeModifiers.wrapContentWidth(SizeModifiers.fillMaxWidth(Modifier2.INSTANCE, 0.88F));
            FontWeight fontWeight = TextStyles.boldWeight;
            RoundedCornerShape shape = VolumeDpValues.round(26.0F);
            long surface = MaterialThemeColors.INSTANCE.getColorScheme(composerImpl, 0).surface;
            CardDefaults cardDefaults = CardDefaults.INSTANCE;
            CardKt.Card(modifier, shape, cardDefaults.cardColors_ro_MJ88(surface, 0L, 0L, 0L, composerImpl, 0, 14), cardDefaults.cardElevation_aqJV_2Y(8.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, composerImpl, 6, 62), null, ComposableLambdas.rememberComposableLambda(889863029, true, new CardContentLambda(8, onStartCamera, dontShowAgain), composerImpl, 54), composerImpl, 196614, 16);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits four layout nodes by hand. Each one runs startReusableNode, creates or reuses the
     * node, sets its measure policy, locals, id and modifier, adds its children, and then closes
     * with endGroup(true). The closes must mirror the opens: the badge box closes after the icon,
     * the checkbox box before its label, the row before the button, and the column last.
     */
    private static final Unit StartVideoDialog$lambda$3$0(UnaryObjectFunction onStartCamera, MutableLiveState dontShowAgain, ColumnScope columnScope, Composer composer, int changed) {
        // Rejects a null column scope through the NullPointerException thrown by getClass.
        columnScope.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Modifier modifier = PaddingModifiers.paddingDefault(Modifier2.INSTANCE, 24.0F, 28.0F);
            HorizontalAlignment centerHorizontally = Alignment2.CENTER_HORIZONTAL;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.TOP, centerHorizontally, composerImpl, 48);
            // The hash of the current composite key becomes this node's id.
            int hashCode = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier materialize = ResultHelper.materialize(composerImpl, modifier);
            UiNodeDefinition.COMPANION.getClass();
            ComposeBlock factory = ComposeUiNode.CONSTRUCTOR;
            composerImpl.startReusableNode();
            // While inserting, which happens on first composition, a new node is created from the
            // factory; otherwise the node already at this position is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeSetter setMeasurePolicy = ComposeUiNode.SET_MEASURE_POLICY;
            ComposeUpdater.set(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            ComposeSetter setCompositionLocalMap = ComposeUiNode.SET_COMPOSITION_LOCAL_MAP;
            ComposeUpdater.set(composerImpl, currentCompositionLocalMap, setCompositionLocalMap);
            Integer valueOf = hashCode;
            ComposeSetter setId = ComposeUiNode.SET_ID;
            ComposeUpdater.setInt(composerImpl, valueOf, setId);
            ComposeReconciler reconcile = ComposeUiNode.SET_RECONCILER;
            ComposeUpdater.reconcile(composerImpl, reconcile);
            ComposeSetter setModifier = ComposeUiNode.SET_MODIFIER;
            ComposeUpdater.set(composerImpl, materialize, setModifier);
            // Builds the badge: a 64dp circle clipped and filled with blueOrder1, with its content
            // centered.
            Modifier sizeMod = SizeModifiers.size(Modifier2.INSTANCE, 64.0F);
            RoundedCornerShape circle = VolumeDpValues.circle;
            Modifier clipped = ClipModifiers.clip(sizeMod, circle);
            AppColors appColors = AppColors.INSTANCE;
            long blueOrder1 = appColors.getBlueOrder1(composerImpl, 6);
            Shape backgroundShape = CoroutineBuilders.circleShape;
            Modifier background = BitmapDescriptors.background(clipped, blueOrder1, backgroundShape);
            BoxAlignment center = Alignment2.CENTER;
            MeasurePolicy boxMeasurePolicy = ComposableBoxes.boxMeasurePolicy(center, false);
            int hashCode2 = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap currentCompositionLocalMap2 = composerImpl.currentCompositionLocalMap();
            Modifier materialize2 = ResultHelper.materialize(composerImpl, background);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, boxMeasurePolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, currentCompositionLocalMap2, setCompositionLocalMap);
            // Writes the id only when it differs from the node's current value.
            ComposeUpdaterHelper.setIfChanged(hashCode2, composerImpl, setId, composerImpl, reconcile);
            ComposeUpdater.set(composerImpl, materialize2, setModifier);
            IconKt.Icon_ww6aTOc(PainterKt.painterResource(R.drawable.ic_video, composerImpl, 0), "Video Icon", SizeModifiers.size(Modifier2.INSTANCE, 64.0F), IconTints.tint, composerImpl, 3512, 0);
            // Closes the badge box, so the spacer and texts that follow become children of the
            // column.
            composerImpl.endGroup(true);
            SpacerKt.Spacer(SizeModifiers.height(Modifier2.INSTANCE, 14.0F), composerImpl, 6);
            long j = TextStyles.titleFontSize;
            FontWeight fontWeight = TextStyles.titleWeight;
            long j2 = TextStyles.titleLineHeight;
            MaterialThemeColors materialThemeColors = MaterialThemeColors.INSTANCE;
            TextKt.Text_Nvy7gAk("Start Take Video", null, materialThemeColors.getColorScheme(composerImpl, 0).onSurface, null, j, null, fontWeight, null, 0L, null, null, j2, 0, false, 0, 0, null, null, composerImpl, 1597446, 48, 260010);
            SpacerKt.Spacer(SizeModifiers.height(Modifier2.INSTANCE, 8.0F), composerImpl, 6);
            // Builds the description as an annotated string: plain text, a bold segment and a
            // trailing period.
            AnnotatedStringBuilder annotatedBuilder = new AnnotatedStringBuilder();
            StringBuilder builder = annotatedBuilder.builder.append("Indoor Shooting will start automatically.\nPlease ensure you are ");
            // pushStyle returns the style's index. pop runs in finally, so the bold span closes
            // even if append throws, and only "inside the store" is bold.
            int styleIndex = annotatedBuilder.pushStyle(new Scalable2(0L, 0L, FontWeight.Bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
            StringBuilder styledBuilder;
            try {
                styledBuilder = builder.append("inside the store");
            } finally {
                annotatedBuilder.pop(styleIndex);
            }
            // StringBuilder.append returns the same builder, so this period extends the annotated
            // text after the style was popped and stays plain.
            styledBuilder.append(".");
            AnnotatedString annotatedString = annotatedBuilder.toAnnotatedString();
            long j3 = TextStyles.descriptionFontSize;
            long onSurface = materialThemeColors.getColorScheme(composerImpl, 0).onSurface;
            long j4 = TextStyles.descriptionLineHeight;
            TextKt.Text_Z58ophY(annotatedString, null, onSurface, null, j3, null, null, null, 0L, null, new TextStyleHolder(3), j4, 0, false, 0, 0, null, null, null, composerImpl, 24576, 48, 521194);
            SpacerKt.Spacer(SizeModifiers.height(Modifier2.INSTANCE, 18.0F), composerImpl, 6);
            VerticalAlignment centerVertically = Alignment2.CENTER_VERTICALLY;
            Object start = Arrangements.START;
            // The click handler is built once from dontShowAgain and never rebuilt, because it has
            // no key. It keeps the first flag instance, which StartVideoDialog itself remembers.
            Object obj = composerImpl.rememberedValue();
            EmptyMarkerToken empty = SlotSentinels.empty;
            if (obj == empty) {
                obj = new OnClickLambda(dontShowAgain, 15);
                composerImpl.updateRememberedValue(obj);
            }
            // The clickable modifier covers the whole row, so tapping the label also runs the
            // handler.
            Modifier modifierClickable = ClickableKt.clickable(Modifier2.INSTANCE, false, null, (Block) obj, 15);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(start, centerVertically, composerImpl, 54);
            int hashCode3 = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap currentCompositionLocalMap3 = composerImpl.currentCompositionLocalMap();
            Modifier materialize3 = ResultHelper.materialize(composerImpl, modifierClickable);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, currentCompositionLocalMap3, setCompositionLocalMap);
            ComposeUpdaterHelper.setIfChanged(hashCode3, composerImpl, setId, composerImpl, reconcile);
            ComposeUpdater.set(composerImpl, materialize3, setModifier);
            Modifier checkboxClip = ClipModifiers.clip(SizeModifiers.size(Modifier2.INSTANCE, 18.0F), circle);
            // Border color follows the checked state
            long blueOrder10;
            // The two branches use distinct replace-group keys, so the composer keeps their slots
            // apart. A checked box gets a blueOrder10 border, and an unchecked box gets a gray
            // one.
            if ((Boolean) dontShowAgain.getValue()) {
                composerImpl.startReplaceGroup(-2095009369);
                blueOrder10 = appColors.getBlueOrder10(composerImpl, 6);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-2094908216);
                blueOrder10 = appColors.getGrayMedium(composerImpl, 6);
                composerImpl.endGroup(false);
            }
            // Clips the box to an 18dp circle, draws a 1.5dp border in the chosen color, and fills
            // it with whiteGlimmer.
            Modifier modifierBackground = BitmapDescriptors.background(ResultHelper.border(checkboxClip, 1.5F, blueOrder10, circle), appColors.getWhiteGlimmer(composerImpl, 6), backgroundShape);
            MeasurePolicy boxMeasurePolicy2 = ComposableBoxes.boxMeasurePolicy(center, false);
            int hashCode4 = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap currentCompositionLocalMap4 = composerImpl.currentCompositionLocalMap();
            Modifier materialize4 = ResultHelper.materialize(composerImpl, modifierBackground);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, boxMeasurePolicy2, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, currentCompositionLocalMap4, setCompositionLocalMap);
            ComposeUpdaterHelper.setIfChanged(hashCode4, composerImpl, setId, composerImpl, reconcile);
            ComposeUpdater.set(composerImpl, materialize4, setModifier);
            // When checked, a 10dp blueOrder10 dot is drawn inside. The unchecked branch still
            // opens and closes its own empty group so the group structure stays balanced.
            if ((Boolean) dontShowAgain.getValue()) {
                composerImpl.startReplaceGroup(1117182157);
                ComposableBoxes.Box(BitmapDescriptors.background(ClipModifiers.clip(SizeModifiers.size(Modifier2.INSTANCE, 10.0F), circle), appColors.getBlueOrder10(composerImpl, 6), backgroundShape), composerImpl, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1117489677);
                composerImpl.endGroup(false);
            }
            // Closes the checkbox box; the spacer and label that follow belong to the row.
            composerImpl.endGroup(true);
            SpacerKt.Spacer(SizeModifiers.width(Modifier2.INSTANCE, 6.0F), composerImpl, 6);
            long j5 = TextStyles.buttonFontSize;
            FontWeight fontWeight2 = TextStyles.buttonWeight;
            TextKt.Text_Nvy7gAk("Don't show again", null, materialThemeColors.getColorScheme(composerImpl, 0).onSurface, null, j5, null, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597446, 0, 262058);
            // Closes the row; the remaining spacer and button go back into the column.
            composerImpl.endGroup(true);
            SpacerKt.Spacer(SizeModifiers.height(Modifier2.INSTANCE, 18.0F), composerImpl, 6);
            // The button handler is rebuilt on first composition or when onStartCamera is a
            // different instance; otherwise the remembered handler is reused.
            boolean changedInstance = composerImpl.changedInstance(onStartCamera);
            Object obj2 = composerImpl.rememberedValue();
            if (changedInstance || obj2 == empty) {
                obj2 = new ButtonClickLambda(onStartCamera, dontShowAgain, 2);
                composerImpl.updateRememberedValue(obj2);
            }
            // Full-width 50dp button with 26dp corners and a blueOrder10 container.
            ButtonKt.Button((Block) obj2, SizeModifiers.height(SizeModifiers.fillMaxWidth(Modifier2.INSTANCE, 1.0F), 50.0F), false, VolumeDpValues.round(26.0F), ButtonDefaults.INSTANCE.buttonColors_ro_MJ88(appColors.getBlueOrder10(composerImpl, 6), 0L, 0L, 0L, composerImpl, 0, 14), null, null, null, null, ButtonPaddings.DEFAULT, composerImpl, 805306416, 484);
            // Closes the column node opened first in this body.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Preview entry. It runs unless changed is 0 and the composer allows skipping, and it feeds
     * StartVideoDialog two remembered placeholder callbacks.
     */
    public static final void StartVideoDialogPreview(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1212379519);
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            Object obj = composerImpl.rememberedValue();
            EmptyMarkerToken empty = SlotSentinels.empty;
            if (obj == empty) {
                obj = new ListHolder(17);
                composerImpl.updateRememberedValue(obj);
            }
            Block onDismiss = (Block) obj;
            Object objRememberedValue = composerImpl.rememberedValue();
            if (objRememberedValue == empty) {
                objRememberedValue = new DefaultLambda(14);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            // 54 sets bits in both the 6 and 48 masks, so StartVideoDialog skips its changed()
            // queries and uses 54 as i directly.
            StartVideoDialog(onDismiss, (UnaryObjectFunction) objRememberedValue, composerImpl, 54);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Registers a rerun of the preview with the same changed mask.
            scope.updateBlock = new PreviewUpdateBlock(changed, 19);
        }
    }

    /**
     * Public entry to the private column body; it passes every argument through unchanged.
     */
    public static Unit renderDialogBody(UnaryObjectFunction onStartCamera, MutableLiveState dontShowAgain, ColumnScope columnScope, Composer composer, int changed) {
        return StartVideoDialog$lambda$3$0(onStartCamera, dontShowAgain, columnScope, composer, changed);
    }

    /**
     * Public entry to the private card body; it passes every argument through unchanged.
     */
    public static Unit renderDialogCard(UnaryObjectFunction onStartCamera, MutableLiveState dontShowAgain, Composer composer, int changed) {
        return StartVideoDialog$lambda$3(onStartCamera, dontShowAgain, composer, changed);
    }
}
