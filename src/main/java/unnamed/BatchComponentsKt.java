/*
 * Draws a modal bottom sheet for picking a batch. The sheet holds a header with a title and a
 * count, a lazy list whose content is built by BatchListContent, a full-width cancel row and a
 * bottom spacer. BatchBottomSheet remembers a coroutine scope and a nullable selection state, then
 * hands both, with the sheet state and the two callbacks, into the sheet's content lambda and the
 * list content. BatchItem draws one row: a badge taken from the end of the alias, the alias split
 * into a main line and an optional second line, and a check circle that fills when selected. Each
 * composable compares its arguments with the composer through per-parameter flag bits, skips its
 * body when nothing changed, and stores a restart block that carries the same arguments.
 */
package unnamed;

import com.bs.spoton.R;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;

/**
 * Holds only static composables and their helpers; no instance is ever created from it.
 */
public abstract class BatchComponentsKt {
    public static final void BatchBottomSheet(List<String> list, UnaryObjectFunction onItemClick, Block onDismiss, Composer composer, int changed) {
        int changed1;
        // These getClass calls act as null checks: a null list or callback throws
        // NullPointerException before anything is composed.
        list.getClass();
        onItemClick.getClass();
        onDismiss.getClass();
        ComposerImpl kp = (ComposerImpl) composer;
        kp.startRestartGroup(-1539710704);
        // Each parameter owns a three-bit slot in the flags: list uses mask 6, onItemClick 48 and
        // onDismiss 384. When the caller left a slot empty, the composer is asked, and the slot
        // gets 4, 32 or 256 for a changed argument, or 2, 16 or 128 for an unchanged one.
        if ((changed & 6) == 0) {
            changed1 = (kp.changedInstance(list) ? 4 : 2) | changed;
        } else {
            changed1 = changed;
        }
        if ((changed & 48) == 0) {
            changed1 |= kp.changedInstance(onItemClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed1 |= kp.changedInstance(onDismiss) ? 256 : 128;
        }
        // Mask 147 keeps bit 0 plus the "unchanged" bit of each slot, and 146 is all three
        // "unchanged" bits. The inequality is false only when every argument reported unchanged
        // and bit 0 is clear. For example, flags 2|16|128 = 146 give false, and the composer may
        // skip the body.
        if (kp.shouldExecute(changed1 & 1, (changed1 & 147) != 146)) {
            Loader sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, kp, 6, 2);
            // rememberedValue returns the empty sentinel only when this slot holds nothing yet.
            // The scope is therefore created once and reused on every recomposition. The two
            // remember reads must keep their order, because slots are read by position.
            Object object = kp.rememberedValue();
            if (object == SlotSentinels.empty) {
                object = LaunchedEffectHost.createCoroutineScope(CoroutineContexts.empty, kp);
                kp.updateRememberedValue(object);
            }
            CoroutineScope scope = (CoroutineScope) object;
            Object object2 = kp.rememberedValue();
            if (object2 == SlotSentinels.empty) {
                // Selection starts as null and lives in the composition. It is passed to both the
                // sheet content and the list content, so both read and write the same state.
                object2 = SnapshotStates.mutableStateOf(null);
                kp.updateRememberedValue(object2);
            }
            MutableLiveState selected = (MutableLiveState) object2;
            RoundedShape shape = DpValues.topRoundedShape(20.0f, 20.0f);
            long containerColor = MaterialThemeColors.INSTANCE.getColorScheme(kp, 0).surface;
            Loader sheetState2 = sheetState;
            // The sheet body is a remembered composable lambda under a fixed group key;
            // BatchSheetContent carries every value that body needs.
            ComposableContent content = ComposableLambdaKt.rememberComposableLambda(-617840914, true, new BatchSheetContent(list, scope, sheetState2, onItemClick, onDismiss, selected), kp, 54);
            // (changed1 >> 6) & 14 moves onDismiss's slot (128 or 256) down to the first slot (2
            // or 4), because onDismiss is the sheet call's first argument. For example, 256 >> 6 =
            // 4 reports it as changed.
            ModalBottomSheetKt.ModalBottomSheet_YbuCTN8(onDismiss, null, sheetState2, 0.0f, false, shape, containerColor, 0L, 0.0f, 0L, ModalSheetDefaults.dragHandle, null, null, content, kp, (changed1 >> 6) & 14, 3078, 7066);
        } else {
            kp.skipToGroupEnd();
        }
        // When the composer returns a restart scope, the stored block captures the same arguments
        // and the caller's original flags rather than changed1, so a rerun makes its own parameter
        // checks again.
        RestartScope updates = kp.endRestartGroup();
        if (updates != null) {
            updates.block = new BatchBottomSheetRestart(list, onItemClick, onDismiss, changed, 2);
        }
    }

    /**
     * Lays out the sheet body top to bottom in the column scope: header row, weighted lazy list,
     * cancel row, spacer. Only column has a flag slot (mask 6). The body is skipped only when
     * column reports unchanged (2), bit 16 is set and bit 0 is clear, which is (changed1 & 19) ==
     * 18.
     */
    private static final Unit batchBottomSheetLambda(List list, CoroutineScope scope, Loader sheetState, UnaryObjectFunction onItemClick, Block onDismiss, MutableLiveState selected, ColumnContentScope column, Composer composer, int changed) {
        int changed1;
        column.getClass();
        if ((changed & 6) == 0) {
            changed1 = changed | (((ComposerImpl) composer).changed(column) ? 4 : 2);
        } else {
            changed1 = changed;
        }
        boolean z = (changed1 & 19) != 18;
        ComposerImpl kp = (ComposerImpl) composer;
        if (kp.shouldExecute(changed1 & 1, z)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier bt = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            float f = 20.0f;
            Modifier padding = MathUtils.padding(bt, f, 6.0f, f, 14.0f);
            MeasurePolicy tp = RowKt.rowMeasurePolicy(Arrangements.rowDefault, Alignment2.centerVertically, kp, 54);
            // Each layout node is emitted in fixed steps. First the key hash and composition
            // locals are read and the modifier is materialized. Then startNode runs, createNode on
            // first insertion or useNode to reuse the existing node, and then the measure policy,
            // locals, key hash, init and modifier are applied. This sequence repeats for every
            // node below, and each startNode is closed by end(true).
            int hashCodeInt = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(kp, 0));
            CompositionLocalMap c1 = kp.currentCompositionLocalMap();
            Modifier bt1 = CoroutinesKt.materialize(kp, padding);
            ComposeUiNode.Companion.getClass();
            NodeFactory b = UiNodeSetters.nodeFactory;
            kp.startNode();
            if (kp.inserting) {
                kp.createNode(b);
            } else {
                kp.useNode();
            }
            NodeSetter f2 = UiNodeSetters.setMeasurePolicy;
            ComposeUpdater.set(kp, tp, f2);
            NodeSetter function22 = UiNodeSetters.setCompositionLocals;
            ComposeUpdater.set(kp, c1, function22);
            NodeSetter function23 = UiNodeSetters.setCompositeKeyHash;
            ComposeUpdater.update(kp, Integer.valueOf(hashCodeInt), function23);
            NodeInit function24 = UiNodeSetters.initNode;
            ComposeUpdater.init(kp, function24);
            NodeSetter function25 = UiNodeSetters.setModifier;
            ComposeUpdater.set(kp, bt1, function25);
            Modifier modifier2 = modifier;
            // Title and count share the header row; both take their size, weight and line height
            // from TextStyles and their colours from the current colour scheme.
            String string = StringResources.stringResource(R.string.please_select_batch, kp, 0);
            long h = TextStyles.TitleFontSize;
            TextWeight i = TextStyles.TitleFontWeight;
            long j = TextStyles.TitleLineHeight;
            MaterialThemeColors materialThemeColors = MaterialThemeColors.INSTANCE;
            TextKt.Text_Nvy7gAk(string, null, materialThemeColors.getColorScheme(kp, 0).onSurface, null, h, null, i, null, 0L, null, null, j, 0, false, 0, 0, null, null, kp, 1597440, 48, 260010);
            // The count shown is list.size() - 1, so a list of 5 strings puts 4 into the
            // batch_count text.
            String string2 = StringResources.stringResource(R.string.batch_count, new Object[]{Integer.valueOf(list.size() - 1)}, kp, 0);
            long n = TextStyles.CountFontSize;
            TextWeight o = TextStyles.CountFontWeight;
            long p = TextStyles.CountLineHeight;
            TextKt.Text_Nvy7gAk(string2, null, materialThemeColors.getColorScheme(kp, 0).onSurfaceVariant, null, n, null, o, null, 0L, null, null, p, 0, false, 0, 0, null, null, kp, 1597440, 48, 260010);
            // Closes the header row node; everything after this is a sibling in the column.
            kp.end(true);
            // A weight from the column scope sizes the list against the header and the cancel row
            // around it.
            Modifier bt2 = column.weight(modifier2, false);
            // Content padding is 12 at start and end with none at top or bottom, and items are
            // spaced 4 apart.
            PaddingValuesImpl s = new PaddingValuesImpl(12.0f, 0.0f, 12.0f, 0.0f);
            ArrangementSpacing pn1 = new ArrangementSpacing(4.0f, new SpacingBy(0));
            // The item content is rebuilt only on first composition or when list, scope,
            // sheetState, onItemClick or onDismiss changes. Otherwise LazyColumn gets the same
            // stored content object.
            boolean z1 = kp.changedInstance(list) | kp.changedInstance(scope);
            ComposerImpl composer1 = kp;

            boolean changed2 = z1 | composer1.changed(sheetState) | composer1.changed(onItemClick) | composer1.changed(onDismiss);
            Object rememberedValue = composer1.rememberedValue();

            EmptyMarkerToken empty = SlotSentinels.empty;
            if (changed2 || rememberedValue == empty) {
                rememberedValue = new BatchListContent(list, scope, sheetState, onItemClick, onDismiss, selected);
                composer1.updateRememberedValue(rememberedValue);
            }
            LazyDslKt.LazyColumn(bt2, null, s, false, pn1, null, null, false, null, (UnaryObjectFunction) rememberedValue, composer1, 24960, 490);

            float rowHeight = 50.0f;
            // Cancel row: 12 of horizontal padding, full width, height 50, clipped to a 26-radius
            // shape. Because the radius exceeds half of 50, the ends come out fully round. It has
            // a surfaceVariant background and a 0.5 border in the outline colour at 40% alpha.
            Modifier bt3 = CoroutinesKt.border(Backgrounds.background(PaddingModifiers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(MathUtils.paddingSymmetric(modifier2, 12.0f, 0.0f), 1.0f), rowHeight), DpValues.roundedShape(26.0f)), materialThemeColors.getColorScheme(composer1, 0).surfaceVariant, ComposeUtils.rectangleShape), 0.5f, ColorUtils.withAlpha(materialThemeColors.getColorScheme(composer1, 0).outline, 0.4f), DpValues.roundedShape(26.0f));
            ComposerImpl composer2 = composer1;
            // The interaction source for the cancel click is taken from the composition when
            // present and created on first composition.
            Object rememberedValue2 = composer2.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = ComposeHelpers.rememberInteractionSource(composer2);
            }

            MutableInteractionSource wu = (MutableInteractionSource) rememberedValue2;
            RippleIndication bo2 = IndicationFactory.create(0.0f, 7);
            // The click handler is rebuilt only when scope, sheetState or onDismiss changes, so
            // the clickable modifier keeps the same handler otherwise.
            boolean changed3 = composer2.changedInstance(scope) | composer2.changed(sheetState) | composer2.changed(onDismiss);
            Object object = composer2.rememberedValue();
            if (changed3 || object == empty) {
                object = new BatchDismissContent(scope, sheetState, onDismiss, 0);
                composer2.updateRememberedValue(object);
            }
            Modifier bt4 = ClickableKt.clickable(bt3, wu, bo2, false, null, (Block) object, 28);
            BoxAlignment g = Alignment2.center;
            MeasurePolicy tp1 = ComposableBoxes.boxMeasurePolicy(g, false);

            int hashCodeInt2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
            CompositionLocalMap c3 = composer2.currentCompositionLocalMap();
            Modifier bt5 = CoroutinesKt.materialize(composer2, bt4);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(b);
            } else {
                composer2.useNode();
            }
            ComposeUpdater.set(composer2, tp1, f2);
            ComposeUpdater.set(composer2, c3, function22);
            // This helper takes the key-hash setter and the init step together, the same two steps
            // written out separately in the header row.
            ComposeHelpers.setCompositeKeyHash(hashCodeInt2, composer2, function23, composer2, function24);
            ComposeUpdater.set(composer2, bt5, function25);
            String string3 = StringResources.stringResource(R.string.cancel, composer2, 0);
            long a = TextStyles.CancelFontSize;
            TextWeight b2 = TextStyles.CancelFontWeight;
            TextKt.Text_Nvy7gAk(string3, null, materialThemeColors.getColorScheme(composer2, 0).onSurface, null, a, null, b2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 1597440, 0, 262058);
            // Closes the cancel box node.
            composer2.end(true);
            // Trailing spacer built on an insets padding modifier, with an extra 8 passed as its
            // last padding value.
            SpacerKt.Spacer(MathUtils.paddingWithDefaults(PaddingModifiers.insetsPadding(modifier2), 0.0f, 0.0f, 0.0f, 8.0f, 7), composer2, 0);
        } else {
            kp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets bit 0 of the flags before forwarding; that bit is the first argument BatchItem passes
     * to shouldExecute.
     */
    public static void showBatchItem(String label, boolean selected, Block onClick, Composer composer, int changed) {
        BatchItem(label, selected, onClick, composer, RecomposeFlags.updateChangedFlags(changed | 1));
    }

    /**
     * Forwards its arguments unchanged to the private body, so code outside this class can run it.
     */
    public static Unit batchBottomSheetContent(List list, CoroutineScope scope, Loader sheetState, UnaryObjectFunction onItemClick, Block onDismiss, MutableLiveState selected, ColumnContentScope column, Composer composer, int changed) {
        return batchBottomSheetLambda(list, scope, sheetState, onItemClick, onDismiss, selected, column, composer, changed);
    }

    /**
     * Preview wrapper: shows the material theme around ModalSheetDefaults.previewContent and
     * stores a restart block that carries only the flags.
     */
    public static final void BatchBottomSheetPreview(Composer composer, int changed) {
        ComposerImpl kp = (ComposerImpl) composer;
        kp.startRestartGroup(560844193);
        // With no parameters to compare, any nonzero flag value allows the body to run.
        if (kp.shouldExecute(changed & 1, changed != 0)) {
            MaterialThemeKt.MaterialTheme(null, null, null, ModalSheetDefaults.previewContent, kp, 3072, 7);
        } else {
            kp.skipToGroupEnd();
        }
        RestartScope updates = kp.endRestartGroup();
        if (updates != null) {
            updates.block = new BatchBottomSheetPreviewRestart(changed, 0);
        }
    }

    /**
     * Draws one batch row. The flag slots are alias (mask 6), isSelected (48) and onClick (384),
     * read the same way as in BatchBottomSheet.
     */
    private static final void BatchItem(String originalAlias, boolean isSelected, Block onClick, Composer composer, int changed) {
        String str;
        ComposerImpl kp = (ComposerImpl) composer;
        kp.startRestartGroup(421596923);
        int i = changed;
        if ((changed & 6) == 0) {
            i |= kp.changed(originalAlias) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            i |= kp.changed(isSelected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= kp.changedInstance(onClick) ? 256 : 128;
        }
        if (kp.shouldExecute(i & 1, (i & 147) != 146)) {
            // The badge is recomputed only on first composition or when the alias slot reports
            // changed (4). An unchanged alias reuses the stored badge string.
            boolean aliasChanged = (i & 14) == 4;
            Object rememberedIcon = kp.rememberedValue();
            EmptyMarkerToken empty = SlotSentinels.empty;
            if (aliasChanged || rememberedIcon == empty) {
                // Badge text: the alias's last two digits, or a marker when it has none
                Pattern compile = Pattern.compile("(\\d{2})$");
                compile.getClass();
                // The alias is trimmed before matching so that trailing spaces cannot hide the
                // digits. For example, "Batch 15 " becomes "Batch 15" and yields "15". "Lot 7"
                // ends in a single digit, so nothing matches and the marker is used instead.
                String string = StringsKt.trim(originalAlias).toString();
                string.getClass();
                Matcher matcher = compile.matcher(string);
                matcher.getClass();
                MatchResultImpl match = RegexMatching.find(matcher, 0, string);
                if (match != null) {
                    // group() returns the whole match, which here is just the two digits, because
                    // the pattern holds nothing else.
                    String groupStrCompat = match.matcher.group();
                    groupStrCompat.getClass();
                    str = groupStrCompat;
                } else {
                    str = "🟢";
                }
                kp.updateRememberedValue(str);
            } else {
                str = (String) rememberedIcon;
            }
            String icon = str;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier bt = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            TextWeight b = TextStyles.CancelFontWeight;
            Modifier bt2 = PaddingModifiers.clip(bt, DpValues.roundedShape(26.0f));
            MaterialThemeColors materialThemeColors = MaterialThemeColors.INSTANCE;
            long surface = materialThemeColors.getColorScheme(kp, 0).surface;
            RectShape rectangle = ComposeUtils.rectangleShape;
            Modifier bt3 = Backgrounds.background(bt2, surface, rectangle);
            // A selected row gets a 1.0 border in the app blue; an unselected row gets a 0.5
            // border in outlineVariant.
            float f3 = isSelected ? 1.0f : 0.5f;
            long borderColor;
            if (isSelected) {
                // Each branch opens and closes its own replaceable group with a distinct key, so
                // the composer can tell the two colour lookups apart when isSelected flips between
                // recompositions.
                kp.startReplaceableGroup(1427734726);
                borderColor = AppColors.INSTANCE.getBlueOrder10(kp, 6);
                kp.end(false);
            } else {
                kp.startReplaceableGroup(1427736105);
                borderColor = materialThemeColors.getColorScheme(kp, 0).outlineVariant;
                kp.end(false);
            }
            Modifier bt4 = CoroutinesKt.border(bt3, f3, borderColor, DpValues.roundedShape(26.0f));
            ComposerImpl composer2 = kp;

            Object o = composer2.rememberedValue();

            if (o == empty) {
                o = ComposeHelpers.rememberInteractionSource(composer2);
            }
            MutableInteractionSource wu = (MutableInteractionSource) o;

            RippleIndication bo = IndicationFactory.create(0.0f, 7);
            // Mask 896 covers the onClick slot, and a value of 256 means the composer reported
            // onClick as changed, so the click wrapper is rebuilt.
            boolean changed2 = (i & 896) == 256;
            Object object = composer2.rememberedValue();
            if (changed2 || object == empty) {
                object = new BatchItemClick(onClick, 0);
                composer2.updateRememberedValue(object);
            }

            // The padding is added after clickable, so it sits inside the click area and taps on
            // it still count.
            Modifier bt5 = MathUtils.paddingSymmetric(ClickableKt.clickable(bt4, wu, bo, false, null, (Block) object, 28), 14.0f, 10.0f);
            VerticalAlignment i2 = Alignment2.centerVertically;
            MeasurePolicy tp = RowKt.rowMeasurePolicy(Arrangements.rowDefault, i2, composer2, 54);
            int hashCodeInt = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
            CompositionLocalMap c1 = composer2.currentCompositionLocalMap();
            Modifier bt6 = CoroutinesKt.materialize(composer2, bt5);
            ComposeUiNode.Companion.getClass();
            NodeFactory b2 = UiNodeSetters.nodeFactory;
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(b2);
            } else {
                composer2.useNode();
            }
            NodeSetter f2 = UiNodeSetters.setMeasurePolicy;
            ComposeUpdater.set(composer2, tp, f2);
            NodeSetter function22 = UiNodeSetters.setCompositionLocals;
            ComposeUpdater.set(composer2, c1, function22);
            NodeSetter function23 = UiNodeSetters.setCompositeKeyHash;
            ComposeUpdater.update(composer2, Integer.valueOf(hashCodeInt), function23);
            NodeInit function24 = UiNodeSetters.initNode;
            ComposeUpdater.init(composer2, function24);
            NodeSetter function25 = UiNodeSetters.setModifier;
            ComposeUpdater.set(composer2, bt6, function25);
            // The inner row, spaced 10 apart, holds the badge box and the text column.
            MeasurePolicy tp2 = RowKt.rowMeasurePolicy(new ArrangementSpacing(10.0f, new SpacingBy(0)), i2, composer2, 54);
            int hashCodeInt2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
            CompositionLocalMap c2 = composer2.currentCompositionLocalMap();
            Modifier bt7 = CoroutinesKt.materialize(composer2, modifier);
            Modifier modifier2 = modifier;

            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(b2);
            } else {
                composer2.useNode();
            }
            ComposeUpdater.set(composer2, tp2, f2);
            ComposeUpdater.set(composer2, c2, function22);
            ComposeHelpers.setCompositeKeyHash(hashCodeInt2, composer2, function23, composer2, function24);
            ComposeUpdater.set(composer2, bt7, function25);
            // The badge is a 34 square with 10-radius corners. Its background is the app blue at
            // 12% alpha when selected, and surfaceVariant otherwise.
            Modifier sizeModifier = PaddingModifiers.clip(SizeModifiers.size(modifier2, 34.0f), DpValues.roundedShape(10.0f));
            ComposerImpl composer3 = composer2;

            long b3;
            if (isSelected) {
                composer3.startReplaceableGroup(577625094);
                b3 = ColorUtils.withAlpha(AppColors.INSTANCE.getBlueOrder10(composer3, 6), 0.12f);
                composer3.end(false);
            } else {
                composer3.startReplaceableGroup(577627489);
                b3 = materialThemeColors.getColorScheme(composer3, 0).surfaceVariant;
                composer3.end(false);
            }
            Modifier bt8 = Backgrounds.background(sizeModifier, b3, rectangle);
            BoxAlignment g = Alignment2.center;
            MeasurePolicy tp3 = ComposableBoxes.boxMeasurePolicy(g, false);

            int hashCodeInt3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer3, 0));
            CompositionLocalMap c3 = composer3.currentCompositionLocalMap();
            Modifier bt9 = CoroutinesKt.materialize(composer3, bt8);
            composer3.startNode();
            if (composer3.inserting) {
                composer3.createNode(b2);
            } else {
                composer3.useNode();
            }

            ComposeUpdater.set(composer3, tp3, f2);
            ComposeUpdater.set(composer3, c3, function22);
            ComposeHelpers.setCompositeKeyHash(hashCodeInt3, composer3, function23, composer3, function24);
            ComposeUpdater.set(composer3, bt9, function25);
            long n = TextStyles.CountFontSize;
            TextWeight o2 = TextStyles.CountFontWeight;
            long p = TextStyles.CountLineHeight;
            long textBlue;
            if (isSelected) {
                composer3.startReplaceableGroup(-1394188552);
                textBlue = AppColors.INSTANCE.getBlueOrder10(composer3, 6);
                composer3.end(false);
            } else {
                composer3.startReplaceableGroup(-1394186531);
                textBlue = materialThemeColors.getColorScheme(composer3, 0).onSurfaceVariant;
                composer3.end(false);
            }
            TextKt.Text_Nvy7gAk(icon, null, textBlue, null, n, null, o2, null, 0L, null, null, p, 0, false, 0, 0, null, null, composer3, 1597440, 48, 260010);
            // Closes the badge box; the text column becomes its sibling in the inner row.
            composer3.end(true);

            MeasurePolicy tp4 = ColumnKt.columnMeasurePolicy(new ArrangementSpacing(2.0f, new SpacingBy(0)), Alignment2.start, composer3, 6);
            int hashCodeInt4 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer3, 0));
            CompositionLocalMap c4 = composer3.currentCompositionLocalMap();
            Modifier bt10 = CoroutinesKt.materialize(composer3, modifier2);
            ComposerImpl composer4 = composer3;

            composer3.startNode();
            if (composer3.inserting) {
                composer3.createNode(b2);
            } else {
                composer3.useNode();
            }
            ComposeUpdater.set(composer3, tp4, f2);
            ComposeUpdater.set(composer3, c4, function22);
            ComposeHelpers.setCompositeKeyHash(hashCodeInt4, composer3, function23, composer3, function24);
            ComposeUpdater.set(composer3, bt10, function25);
            String batchAlias = originalAlias;
            // The alias is split on " - " at most once. "Batch 12 - Night" gives the main text
            // "Batch 12" and the second line "Night", while "A - B - C" gives "A" and "B - C".
            List parts = StringsKt.split(batchAlias, new String[]{" - "}, 2);
            String mainText = parts.size() > 0 ? (String) parts.get(0) : batchAlias;
            long k = TextStyles.ItemFontSize;
            TextWeight medium = isSelected ? TextWeight.medium : TextWeight.normal;
            long textPrimary;
            if (isSelected) {
                composer4.startReplaceableGroup(1084153192);
                textPrimary = AppColors.INSTANCE.getBlueOrder10(composer4, 6);
                composer4.end(false);
            } else {
                composer4.startReplaceableGroup(1084155206);
                textPrimary = materialThemeColors.getColorScheme(composer4, 0).onSurface;
                composer4.end(false);
            }
            TextKt.Text_Nvy7gAk(mainText, null, textPrimary, null, k, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 24576, 0, 262058);
            // The second line is drawn only when the split found a separator. Both branches still
            // open a group, so the structure stays stable when the alias changes.
            if (parts.size() > 1) {
                composer4.startReplaceableGroup(-750828989);
                String subText = (String) parts.get(1);
                long subTextColor;
                if (isSelected) {
                    composer4.startReplaceableGroup(1084167759);
                    subTextColor = ColorUtils.withAlpha(AppColors.INSTANCE.getBlueOrder10(composer4, 6), 0.7f);
                    composer4.end(false);
                } else {
                    composer4.startReplaceableGroup(1084170125);
                    subTextColor = materialThemeColors.getColorScheme(composer4, 0).onSurfaceVariant;
                    composer4.end(false);
                }
                TextKt.Text_Nvy7gAk(subText, null, subTextColor, null, n, null, o2, null, 0L, null, null, p, 0, false, 0, 0, null, null, composer4, 1597440, 48, 260010);
                composer4.end(false);
            } else {
                composer4.startReplaceableGroup(-750409435);
                composer4.end(false);
            }
            // These two calls close the text column and then the inner row, so the check circle
            // below becomes a child of the outer row.
            composer4.end(true);
            composer4.end(true);
            // The check circle is 18 across. When selected it has no border, a blue fill and a
            // white check icon of size 11. When not selected it has a 1.5 outline border at 50%
            // alpha and a transparent fill.
            Modifier cacheModifier = SizeModifiers.size(modifier2, 18.0f);
            RoundedShape a = DpValues.circleShape;
            Modifier bt11 = PaddingModifiers.clip(cacheModifier, a);
            float f5 = isSelected ? 0.0f : 1.5f;
            long borderColor2;
            if (isSelected) {
                composer4.startReplaceableGroup(859408258);
                composer4.end(false);
                borderColor2 = ColorUtils.transparent;
            } else {
                composer4.startReplaceableGroup(859410537);
                borderColor2 = ColorUtils.withAlpha(materialThemeColors.getColorScheme(composer4, 0).outline, 0.5f);
                composer4.end(false);
            }
            Modifier bt12 = CoroutinesKt.border(bt11, f5, borderColor2, a);
            long blueOrder10;
            if (isSelected) {
                composer4.startReplaceableGroup(859414786);
                blueOrder10 = AppColors.INSTANCE.getBlueOrder10(composer4, 6);
                composer4.end(false);
            } else {
                composer4.startReplaceableGroup(859415522);
                composer4.end(false);
                blueOrder10 = ColorUtils.transparent;
            }
            Modifier bt13 = Backgrounds.background(bt12, blueOrder10, rectangle);
            MeasurePolicy tp5 = ComposableBoxes.boxMeasurePolicy(g, false);

            int hashCodeInt5 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer4, 0));
            CompositionLocalMap c5 = composer4.currentCompositionLocalMap();
            Modifier bt14 = CoroutinesKt.materialize(composer4, bt13);
            composer4.startNode();

            if (composer4.inserting) {
                composer4.createNode(b2);
            } else {
                composer4.useNode();
            }
            ComposeUpdater.set(composer4, tp5, f2);
            ComposeUpdater.set(composer4, c5, function22);
            ComposeHelpers.setCompositeKeyHash(hashCodeInt5, composer4, function23, composer4, function24);
            ComposeUpdater.set(composer4, bt14, function25);
            if (isSelected) {
                composer4.startReplaceableGroup(2115020746);
                ImageVector wz = CoroutinesKt.checkIcon();
                long j3 = AppColors.INSTANCE.getWhiteGlimmer(composer4, 6);
                IconKt.Icon_ww6aTOc_3(wz, null, SizeModifiers.size(modifier2, 11.0f), j3, composer4, 432, 0);
                composer4.end(false);
            } else {
                composer4.startReplaceableGroup(2115256625);
                composer4.end(false);
            }
            // These two calls close the check circle box and then the outer row node, matching the
            // two startNode calls still open.
            composer4.end(true);
            composer4.end(true);
        } else {
            kp.skipToGroupEnd();
        }
        // The restart block captures the caller's original flags and arguments, just as in
        // BatchBottomSheet.
        RestartScope updates = kp.endRestartGroup();
        if (updates != null) {
            updates.block = new BatchItemRestart(originalAlias, isSelected, onClick, changed, 0);
        }
    }

    /**
     * Passes flags 0, so every slot is empty and BatchItem asks the composer about each argument.
     */
    public static final void showBatchItemPreview(String alias, boolean isSelected, Block onClick, ComposerImpl composer) {
        BatchItem(alias, isSelected, onClick, composer, 0);
    }
}
