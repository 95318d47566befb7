/*
 * Builds a filter bottom sheet for a map screen out of composer calls, and keeps the user's
 * choices in remembered state until the sheet reports them. FilterPopupDialog resolves defaulted
 * arguments and copies each incoming filter value into its own remembered state. It then builds
 * one dismiss action that captures both callbacks and all eight states, and opens a modal bottom
 * sheet whose body is FilterPopupDialog$lambda$26, reached through sheetContent. That body stacks
 * status chips, either a redispatch toggle or task-type chips (chosen by
 * AppConfig.isRedispatchMode), a high-priority toggle, map-label controls with a zoom stepper, and
 * reset/apply buttons, drawn by the private helpers below. Every composable follows one protocol:
 * compute dirty flags, then either emit or skip its group, then hand a restart block to the
 * composer; the public restart* methods re-enter them with bit 0 set.
 */
package unnamed;

import android.content.Context;

import com.bs.spoton.R;

import java.util.Locale;
import java.util.Set;

import kotlin.Unit;

public abstract class FilterPopupDialogs {
    /**
     * Entry composable for the sheet. The ten parameters up to onDismissRequest each own a 3-bit
     * slot in changed, at mask 0xe shifted left by 3 per parameter after a force bit in bit 0, so
     * 1 + 3 × 10 = 31 bits fill the int. The eleventh parameter, onFiltersChanged, therefore lives
     * in slot 0 of changed1. In defaults, bit k marks argument k as omitted: 8 is redispatchOnly,
     * 0x10 is highPriorityOnly, and so on up to 0x100 for onZoomThresholdChange. Composing the
     * body resolves those omitted values before they are used.
     */
    public static final void FilterPopupDialog(boolean pendingChecked, boolean receivedChecked,
            boolean submittedChecked, boolean redispatchOnly, boolean highPriorityOnly,
            Set<? extends PoiFilterType> taskTypes, boolean autoShowLabels, int zoomThreshold,
            UnaryObjectFunction onZoomThresholdChange, Block onDismissRequest, ComposableFunction8 onFiltersChanged,
            Composer composer, int changed, int changed1, int defaults) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(509909791);
        // Collect which parameters changed since the last composition.
        int dirty;
        // A zero slot means the caller supplied no change information for pendingChecked, so the
        // composer is asked. The slot then gets 4 if the value differs from the last composition,
        // or 2 if it is the same; any other slot value is copied through from changed unchanged.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(pendingChecked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(receivedChecked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(submittedChecked) ? 256 : 128;
        }
        // When an argument is defaulted, its slot is filled with both bits (0xc00 here) and no
        // changed() call is made. The comparison used to skip composing counts that pattern as
        // unchanged, so a defaulted argument never forces recomposition by itself.
        int redispatchDefault = defaults & 8;
        if (redispatchDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(redispatchOnly) ? 2048 : 1024;
        }
        int highPriorityDefault = defaults & 0x10;
        if (highPriorityDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(highPriorityOnly) ? 16384 : 8192;
        }
        int taskTypesDefault = defaults & 0x20;
        // currentTaskTypes is taken in every branch because the default set may replace it further
        // down, and the restart block at the end must receive the value actually used.
        Set currentTaskTypes;
        if (taskTypesDefault != 0) {
            dirty |= 0x30000;
            currentTaskTypes = taskTypes;
        } else if ((0x30000 & changed) == 0) {
            currentTaskTypes = taskTypes;
            // changedInstance is used for the set and the callbacks rather than changed, so these
            // objects are compared as instances rather than with equals.
            dirty |= composerImpl.changedInstance(taskTypes) ? 131072 : 65536;
        } else {
            currentTaskTypes = taskTypes;
        }
        int autoShowDefault = defaults & 0x40;
        if (autoShowDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(autoShowLabels) ? 1048576 : 524288;
        }
        int zoomDefault = defaults & 0x80;
        if (zoomDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(zoomThreshold) ? 8388608 : 4194304;
        }
        int zoomCallbackDefault = defaults & 0x100;
        if (zoomCallbackDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(onZoomThresholdChange) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(onDismissRequest) ? 536870912 : 268435456;
        }
        // onFiltersChanged does not fit in the first int, so it is tracked alone in dirty1 using
        // the same 4-or-2 encoding in its first slot.
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(onFiltersChanged) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        UnaryObjectFunction zoomCallback;
        // The mask 0x12492493 keeps bit 0 plus the low bit of each of the ten slots, and 306783378
        // is that pattern with bit 0 cleared. So the body is skipped only when nothing forces a
        // run and every slot reads 2 (same) or 6 (defaulted); the same test is applied to dirty1
        // through (dirty1 & 3) != 2. Example: pendingChecked flips, its slot becomes 4, the masked
        // value loses bit 1, and the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            // Defaults are applied only on the executing path. The restart block therefore gets
            // the resolved values, and the same defaults mask is passed back with them.
            if (redispatchDefault != 0) {
                redispatchOnly = false;
            }
            if (highPriorityDefault != 0) {
                highPriorityOnly = false;
            }
            if (taskTypesDefault != 0) {
                currentTaskTypes = ArrayUtils.toSet(new PoiFilterType[]{PoiFilterType.Common, PoiFilterType.StoreFront,
                        PoiFilterType.Leads});
            }
            if (autoShowDefault != 0) {
                autoShowLabels = true;
            }
            if (zoomDefault != 0) {
                // An omitted zoomThreshold becomes 18. The stepper further down accepts only
                // values from 3 to 20, so this default lies inside that range.
                zoomThreshold = 18;
            }
            EmptySlot empty = Composers.empty;
            // A defaulted zoom callback is built once and stored in its own remember slot, so
            // later recompositions reuse the same instance instead of allocating a new one.
            if (zoomCallbackDefault != 0) {
                Object defaultCallback = composerImpl.rememberedValue();
                if (defaultCallback == empty) {
                    defaultCallback = new IndexedFunction(23);
                    composerImpl.updateRememberedValue(defaultCallback);
                }
                zoomCallback = (UnaryObjectFunction) defaultCallback;
            } else {
                zoomCallback = onZoomThresholdChange;
            }
            // Each filter value is copied into a state only when its slot is still empty, that is,
            // on the first composition. After that, new pendingChecked and similar arguments do
            // not reach these states; the sheet edits its own copies. The eight states are read
            // from consecutive remember slots in this order, so adding or reordering a remember
            // call in between would pair each state with the wrong slot.
            Object pendingValue = composerImpl.rememberedValue();
            if (pendingValue == empty) {
                pendingValue = SnapshotStates.mutableStateOf(pendingChecked);
                composerImpl.updateRememberedValue(pendingValue);
            }
            MutableLiveState pendingState = (MutableLiveState) pendingValue;
            Object receivedValue = composerImpl.rememberedValue();
            if (receivedValue == empty) {
                receivedValue = SnapshotStates.mutableStateOf(receivedChecked);
                composerImpl.updateRememberedValue(receivedValue);
            }
            MutableLiveState receivedState = (MutableLiveState) receivedValue;
            Object submittedValue = composerImpl.rememberedValue();
            if (submittedValue == empty) {
                submittedValue = SnapshotStates.mutableStateOf(submittedChecked);
                composerImpl.updateRememberedValue(submittedValue);
            }
            MutableLiveState submittedState = (MutableLiveState) submittedValue;
            Object redispatchValue = composerImpl.rememberedValue();
            if (redispatchValue == empty) {
                redispatchValue = SnapshotStates.mutableStateOf(redispatchOnly);
                composerImpl.updateRememberedValue(redispatchValue);
            }
            MutableLiveState redispatchState = (MutableLiveState) redispatchValue;
            Object highPriorityValue = composerImpl.rememberedValue();
            if (highPriorityValue == empty) {
                highPriorityValue = SnapshotStates.mutableStateOf(highPriorityOnly);
                composerImpl.updateRememberedValue(highPriorityValue);
            }
            MutableLiveState highPriorityState = (MutableLiveState) highPriorityValue;
            Object taskTypesValue = composerImpl.rememberedValue();
            if (taskTypesValue == empty) {
                taskTypesValue = SnapshotStates.mutableStateOf(currentTaskTypes);
                composerImpl.updateRememberedValue(taskTypesValue);
            }
            MutableLiveState taskTypesState = (MutableLiveState) taskTypesValue;
            Object autoShowValue = composerImpl.rememberedValue();
            if (autoShowValue == empty) {
                autoShowValue = SnapshotStates.mutableStateOf(autoShowLabels);
                composerImpl.updateRememberedValue(autoShowValue);
            }
            MutableLiveState autoShowLabelsState = (MutableLiveState) autoShowValue;
            Object zoomValue = composerImpl.rememberedValue();
            if (zoomValue == empty) {
                zoomValue = SnapshotStates.mutableStateOf(zoomThreshold);
                composerImpl.updateRememberedValue(zoomValue);
            }
            MutableLiveState zoomThresholdState = (MutableLiveState) zoomValue;
            // The context and the two toast strings are resolved here with the composer, then
            // captured by the sheet body for the auto-label toggle, which shows one of the two
            // messages.
            Context context = (Context) composerImpl.consume(AndroidLocals.localContext);
            String labelAutoOnToast = StringResources.stringResource(R.string.toast_map_label_auto_on, composerImpl, 0);
            String labelAutoOffToast = StringResources.stringResource(R.string.toast_map_label_auto_off, composerImpl,
                    0);
            // The sheet state is remembered through the composer, so the sheet's expansion state
            // survives recomposition of this dialog.
            ModalBottomSheetState sheetState = ModalSheets.rememberModalBottomSheetState(true, null, composerImpl, 6,
                    2);
            // One coroutine scope is remembered for the composition and later passed to the apply
            // button's hide action.
            Object scopeValue = composerImpl.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = CoroutineScopes.createCompositionScope(EmptyContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            CoroutineScopeHandle scope = (CoroutineScopeHandle) scopeValue;
            // The dismiss action is rebuilt only when onDismissRequest's slot reads 4 (mask
            // 0x70000000, value 4 shifted by 27 = 536870912) or onFiltersChanged's slot in dirty1
            // reads 4. Otherwise the stored instance is kept. The action captures both callbacks
            // and all eight states, so reporting the chosen filters goes through this one object.
            int dismissChanged = ((0x70000000 & dirty) == 536870912 ? 1 : 0) | ((dirty1 & 0xe) == 4 ? 1 : 0);
            Object dismissValue = composerImpl.rememberedValue();
            if (dismissChanged != 0 || dismissValue == empty) {
                dismissValue = new DismissAction(onFiltersChanged, onDismissRequest, pendingState, receivedState,
                        submittedState, redispatchState, highPriorityState, taskTypesState, autoShowLabelsState,
                        zoomThresholdState);
                composerImpl.updateRememberedValue(dismissValue);
            }
            // The same dismiss action serves as the sheet's own dismiss callback and, inside the
            // content, as the apply button's follow-up. Dragging the sheet away and pressing apply
            // therefore end in the same action.
            Block dismissAction = (Block) dismissValue;
            CornerShape sheetShape = DpValues.topRoundedShape(20.0F, 20.0F);
            long containerColor = MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0).surface;
            // zoomCallback is assigned on more than one path, so it is not effectively final and a
            // Java lambda cannot capture it. This single-assignment copy is what the content
            // lambda captures instead.
            UnaryObjectFunction contentZoomCallback = zoomCallback;
            // The content lambda is remembered under a fixed key and forwards its scope, composer
            // and flags, together with all captured values, to sheetContent, which runs
            // FilterPopupDialog$lambda$26.
            ComposableFunction sheetContent = ComposableLambdas.rememberComposableLambda(-390874751, true,
                    (TriFunction) (contentScope, contentComposer, contentChanged) -> sheetContent(context,
                    labelAutoOnToast, labelAutoOffToast, contentZoomCallback, pendingState, receivedState,
                    submittedState, redispatchState, taskTypesState, highPriorityState, autoShowLabelsState,
                    zoomThresholdState, scope, sheetState, dismissAction, (ColumnContentScope) contentScope,
                    (Composer) contentComposer, (Integer) contentChanged), composerImpl, 54);
            // Opens the sheet with top corners rounded by 20, the theme's surface color as
            // container, and the shared drag handle and content defined above.
            ModalSheets.ModalBottomSheet_YbuCTN8(dismissAction, null, sheetState, 0.0F, false, sheetShape,
                    containerColor, 0L, 0.0F, 0L, FilterPopupSingletons.sheetDragHandle, null, null, sheetContent,
                    composerImpl, 0, 3078, 7066);
        } else {
            // When skipping, the callback argument is still recorded so the restart block below
            // has a value to pass on.
            composerImpl.skipToGroupEnd();
            zoomCallback = onZoomThresholdChange;
        }
        // endRestartGroup returns a scope only when this group read something that can trigger
        // recomposition. The block stored on it calls FilterPopupDialog again with the same
        // arguments and flag ints.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new FilterPopupDialogRestart(pendingChecked, receivedChecked, submittedChecked,
                    redispatchOnly, highPriorityOnly, currentTaskTypes, autoShowLabels, zoomThreshold, zoomCallback,
                    onDismissRequest, onFiltersChanged, changed, changed1, defaults);
        }
    }

    /**
     * Draws the body of the sheet: a padded column containing a title row, the status chips, a
     * redispatch- or task-type section, toggles, the zoom stepper and the button row. Each layout
     * node is opened with startReusableNode and closed with endGroup(true) in strict nesting
     * order: title row, status row, type row, button row, then the column. Moving one endGroup
     * would attach later children to the wrong parent.
     */
    private static final Unit FilterPopupDialog$lambda$26(Context context, String labelAutoOnToast,
            String labelAutoOffToast, UnaryObjectFunction onZoomThresholdChange, MutableLiveState pendingState,
            MutableLiveState receivedState, MutableLiveState submittedState, MutableLiveState redispatchState,
            MutableLiveState taskTypesState, MutableLiveState highPriorityState, MutableLiveState autoShowLabelsState,
            MutableLiveState zoomThresholdState, CoroutineScopeHandle scope, ModalBottomSheetState sheetState,
            Block onDismissRequest, ColumnContentScope columnScope, Composer composer, int changed) {
        VerticalAlignment top = Alignment2.top;
        // The body runs unless bit 0 of changed is clear while bit 4 is set. The choice is passed
        // to shouldExecute together with the force bit.
        boolean shouldCompose = (changed & 0x11) != 16;
        int changedBit = changed & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(changedBit, shouldCompose)) {
            Modifier2 modifier = Modifier2.INSTANCE;
            // The column fills the width, gets padding values of 20 and 5, and spaces its children
            // 12 apart, centred horizontally.
            Modifier columnModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 20.0F, 5.0F);
            MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(new SpacedArrangement(12.0F,
                    new SpacingStrategy(0)), Alignment2.centerHorizontally, composerImpl, 54);
            int hashCode = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap = composerImpl.currentLocalMap();
            Modifier materialized = ModifierUtils.materialize(composerImpl, columnModifier);
            NodeFactory nodeFactory = UiNodeSetters.constructor;
            composerImpl.startReusableNode();
            // On the first composition a new layout node is created; on later passes the existing
            // node is reused. After that, the measure policy, local map, key hash, init action and
            // modifier are applied in this order.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            NodeUpdater.set(composerImpl, localMap, setLocalMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            NodeUpdater.update(composerImpl, keyHash, setKeyHash);
            NodeAction initNode = UiNodeSetters.initNode;
            NodeUpdater.applyAction(composerImpl, initNode);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(composerImpl, materialized, setModifier);
            // Title row
            Modifier titleRowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy titleRowPolicy = Rows.rowMeasurePolicy(Arrangements.spaceBetween,
                    Alignment2.centerVertically, composerImpl, 54);
            int hashCode1 = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap1 = composerImpl.currentLocalMap();
            Modifier materialized1 = ModifierUtils.materialize(composerImpl, titleRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, titleRowPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, localMap1, setLocalMap);
            ComposeHelpers.updateKeyHashAndApply(hashCode1, composerImpl, setKeyHash, composerImpl, initNode);
            NodeUpdater.set(composerImpl, materialized1, setModifier);
            // The title sits alone in a space-between row using the theme's onSurface color and
            // the title size and weight.
            String title = StringResources.stringResource(R.string.filter, composerImpl, 0);
            long titleSize = TextStyles.titleSize;
            TextWeight titleWeight = TextStyles.titleWeight;
            MaterialTheme theme = MaterialTheme.INSTANCE;
            BaseTextDrawer.Text_Nvy7gAk(title, null, theme.getColorScheme(composerImpl, 0).onSurface, null, titleSize,
                    null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0,
                    262058);
            composerImpl.endGroup(true);
            FilterSectionHeader(StringResources.stringResource(R.string.filter_section_status, composerImpl, 0),
                    composerImpl, 0);
            // Status chips row
            Modifier statusRowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // The three status chips share a row with 6 spacing, and each has weight 1 so they
            // split the width equally.
            MeasurePolicy statusRowPolicy = Rows.rowMeasurePolicy(new SpacedArrangement(6.0F, new SpacingStrategy(0)),
                    top, composerImpl, 6);
            int hashCode2 = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap2 = composerImpl.currentLocalMap();
            Modifier materialized2 = ModifierUtils.materialize(composerImpl, statusRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, statusRowPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, localMap2, setLocalMap);
            ComposeHelpers.updateKeyHashAndApply(hashCode2, composerImpl, setKeyHash, composerImpl, initNode);
            NodeUpdater.set(composerImpl, materialized2, setModifier);
            String pendingLabel = StringResources.stringResource(R.string.state_pending, composerImpl, 0);
            AppColors appColors = AppColors.INSTANCE;
            long yellowObserve = appColors.getYellowObserve(composerImpl, 6);
            // Chip selection is read from the state during composition. A toggle written by the
            // chip's click action therefore reaches the next composition of this body and redraws
            // the chip.
            boolean pendingChecked = (Boolean) pendingState.getValue();
            RowWeights rowScope = RowWeights.INSTANCE;
            Modifier pendingModifier = rowScope.weight(1.0F, true);
            // Each status chip's click action is created once, because the only thing it captures
            // is its state object, which never changes. For the same reason the call passes 24576
            // (0x6000), which tells the chip that its onClick slot needs no change check.
            Object pendingClick = composerImpl.rememberedValue();
            EmptySlot empty = Composers.empty;
            if (pendingClick == empty) {
                pendingClick = new ToggleStateAction(pendingState, 2);
                composerImpl.updateRememberedValue(pendingClick);
            }
            SoftFilterChip_8V94_ZQ(pendingLabel, yellowObserve, pendingChecked, pendingModifier, (Block) pendingClick,
                    composerImpl, 24576, 0);
            String receivedLabel = StringResources.stringResource(R.string.state_received, composerImpl, 0);
            long blueOrder10 = appColors.getBlueOrder10(composerImpl, 6);
            boolean receivedChecked = (Boolean) receivedState.getValue();
            Modifier receivedModifier = rowScope.weight(1.0F, true);
            Object receivedClick = composerImpl.rememberedValue();
            if (receivedClick == empty) {
                receivedClick = new ToggleStateAction(receivedState, 3);
                composerImpl.updateRememberedValue(receivedClick);
            }
            SoftFilterChip_8V94_ZQ(receivedLabel, blueOrder10, receivedChecked, receivedModifier,
                    (Block) receivedClick, composerImpl, 24576, 0);
            String submittedLabel = StringResources.stringResource(R.string.state_submitted, composerImpl, 0);
            long purpleCyber = appColors.getPurpleCyber(composerImpl, 6);
            boolean submittedChecked = (Boolean) submittedState.getValue();
            Modifier submittedModifier = rowScope.weight(1.0F, true);
            Object submittedClick = composerImpl.rememberedValue();
            if (submittedClick == empty) {
                submittedClick = new ToggleStateAction(submittedState, 4);
                composerImpl.updateRememberedValue(submittedClick);
            }
            SoftFilterChip_8V94_ZQ(submittedLabel, purpleCyber, submittedChecked, submittedModifier,
                    (Block) submittedClick, composerImpl, 24576, 0);
            composerImpl.endGroup(true);
            // Redispatch mode swaps the task-type chips for a single redispatch-only toggle. Each
            // branch has its own replace group key, so switching modes discards the other branch's
            // slots instead of reusing them.
            if (AppConfig.isRedispatchMode()) {
                composerImpl.startReplaceGroup(-716996186);
                FilterSectionHeader(StringResources.stringResource(R.string.filter_section_more, composerImpl, 0),
                        composerImpl, 0);
                String redispatchLabel = StringResources.stringResource(R.string.filter_redispatch_only, composerImpl,
                        0);
                long redispatchColor = appColors.getYellowObserve(composerImpl, 6);
                boolean redispatchChecked = (Boolean) redispatchState.getValue();
                Object redispatchChange = composerImpl.rememberedValue();
                if (redispatchChange == empty) {
                    // The setter captures only redispatchState, so it is remembered once. Passing
                    // 3072 (0xc00) marks the toggle's callback slot as known, so ToggleRow skips
                    // its changedInstance check.
                    redispatchChange = new StateSetter(redispatchState, 7);
                    composerImpl.updateRememberedValue(redispatchChange);
                }
                ToggleRow_3IgeMak(redispatchLabel, redispatchColor, redispatchChecked,
                        (UnaryObjectFunction) redispatchChange, composerImpl, 3072);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-716501705);
                FilterSectionHeader(StringResources.stringResource(R.string.task_type, composerImpl, 0), composerImpl,
                        0);
                // Task type chips row
                Modifier typeRowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                MeasurePolicy typeRowPolicy = Rows.rowMeasurePolicy(new SpacedArrangement(6.0F,
                        new SpacingStrategy(0)), top, composerImpl, 6);
                int hashCode3 = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
                CompositionLocalMap localMap3 = composerImpl.currentLocalMap();
                Modifier materialized3 = ModifierUtils.materialize(composerImpl, typeRowModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, typeRowPolicy, setMeasurePolicy);
                NodeUpdater.set(composerImpl, localMap3, setLocalMap);
                ComposeHelpers.updateKeyHashAndApply(hashCode3, composerImpl, setKeyHash, composerImpl, initNode);
                NodeUpdater.set(composerImpl, materialized3, setModifier);
                // Each entry pairs a filter type with the label text shown on its chip. The chips
                // appear in list order and are wrapped in their own replace group.
                Iterable typeLabels = CollectionUtils.listOf(new PairValue[]{
                        new PairValue(PoiFilterType.Common, "Common"),
                        new PairValue(PoiFilterType.StoreFront, "Storefront_A"),
                        new PairValue(PoiFilterType.Leads, "Storefront_B")});
                composerImpl.startReplaceGroup(511082912);
                for (PairValue entry : (Iterable<PairValue>) typeLabels) {
                    PoiFilterType type = (PoiFilterType) entry.first;
                    String typeLabel = (String) entry.second;
                    // Colors are picked by enum ordinal: ordinal 1 gets blue, 2 green, 3 yellow,
                    // and any other ordinal blue. Each pick sits in its own replace group so the
                    // composer's group structure follows the branch actually taken.
                    int ordinal = type.ordinal();
                    long typeColor;
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                composerImpl.startReplaceGroup(-1440816125);
                                typeColor = AppColors.INSTANCE.getBlueOrder10(composerImpl, 6);
                                composerImpl.endGroup(false);
                            } else {
                                composerImpl.startReplaceGroup(-1440818267);
                                typeColor = AppColors.INSTANCE.getYellowObserve(composerImpl, 6);
                                composerImpl.endGroup(false);
                            }
                        } else {
                            composerImpl.startReplaceGroup(-1440821085);
                            typeColor = AppColors.INSTANCE.getGreenStable(composerImpl, 6);
                            composerImpl.endGroup(false);
                        }
                    } else {
                        composerImpl.startReplaceGroup(-1440824061);
                        typeColor = AppColors.INSTANCE.getBlueOrder10(composerImpl, 6);
                        composerImpl.endGroup(false);
                    }
                    // A chip counts as selected when the current set in taskTypesState contains
                    // its type. An empty set therefore leaves all three chips unselected.
                    boolean contains = ((Set) taskTypesState.getValue()).contains(type);
                    Modifier typeModifier = rowScope.weight(1.0F, true);
                    // The click action captures the type and the shared set state. It is rebuilt
                    // when the type's ordinal at this position differs from last time, so an
                    // action tied to one type is never reused for another.
                    boolean typeChanged = composerImpl.changed(type.ordinal());
                    Object typeClick = composerImpl.rememberedValue();
                    if (typeChanged || typeClick == empty) {
                        typeClick = new CapturedPairAction(21, type, taskTypesState);
                        composerImpl.updateRememberedValue(typeClick);
                    }
                    // Task-type chips pass 0 for the flags, so the chip checks its onClick
                    // instance itself, unlike the status chips.
                    SoftFilterChip_8V94_ZQ(typeLabel, typeColor, contains, typeModifier, (Block) typeClick,
                            composerImpl, 0, 0);
                }
                composerImpl.endGroup(false);
                // The first endGroup closes the loop's replace group and the second closes the
                // task-type row node. Only after both does the "more" header follow at column
                // level.
                composerImpl.endGroup(true);
                FilterSectionHeader(StringResources.stringResource(R.string.filter_section_more, composerImpl, 0),
                        composerImpl, 0);
                composerImpl.endGroup(false);
            }
            // The high-priority toggle is shown in both modes. In redispatch mode it sits under
            // the redispatch toggle; otherwise it follows the "more" header that closes the
            // task-type section.
            String highPriorityLabel = StringResources.stringResource(R.string.filter_high_priority_only, composerImpl,
                    0);
            AppColors appColors1 = AppColors.INSTANCE;
            long purpleCyber1 = appColors1.getPurpleCyber(composerImpl, 6);
            boolean highPriorityChecked = (Boolean) highPriorityState.getValue();
            Object highPriorityChange = composerImpl.rememberedValue();
            if (highPriorityChange == empty) {
                highPriorityChange = new StateSetter(highPriorityState, 8);
                composerImpl.updateRememberedValue(highPriorityChange);
            }
            ToggleRow_3IgeMak(highPriorityLabel, purpleCyber1, highPriorityChecked,
                    (UnaryObjectFunction) highPriorityChange, composerImpl, 3072);
            // Map-label controls exist only outside redispatch mode. The else branch opens and
            // closes an empty group so that each outcome leaves a group of its own in the
            // composer.
            if (!AppConfig.isRedispatchMode()) {
                composerImpl.startReplaceGroup(-714465098);
                FilterSectionHeader(StringResources.stringResource(R.string.filter_section_map_labels, composerImpl, 0),
                        composerImpl, 0);
                String autoShowLabel = StringResources.stringResource(R.string.filter_label_auto_show, composerImpl,
                        0);
                long greenStable = appColors1.getGreenStable(composerImpl, 6);
                boolean autoShowChecked = (Boolean) autoShowLabelsState.getValue();
                // The single | makes all three change checks run on every pass, so the composer
                // always sees the same sequence of calls. The toggle function is rebuilt when the
                // context instance or either toast string changes.
                boolean autoShowInputsChanged = composerImpl.changedInstance(context)
                        | composerImpl.changed(labelAutoOnToast) | composerImpl.changed(labelAutoOffToast);
                Object autoShowChange = composerImpl.rememberedValue();
                if (autoShowInputsChanged || autoShowChange == empty) {
                    ToastToggleFunction toastToggle = new ToastToggleFunction(context, labelAutoOnToast,
                            labelAutoOffToast, autoShowLabelsState, 3);
                    composerImpl.updateRememberedValue(toastToggle);
                    autoShowChange = toastToggle;
                }
                ToggleRow_3IgeMak(autoShowLabel, greenStable, autoShowChecked, (UnaryObjectFunction) autoShowChange,
                        composerImpl, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-713829877);
                composerImpl.endGroup(false);
            }
            // The zoom stepper appears only when not in redispatch mode and the auto-show state is
            // true. Because the state is read here, turning the auto-show switch on or off adds or
            // removes the stepper on the next pass.
            if (!AppConfig.isRedispatchMode() && (Boolean) autoShowLabelsState.getValue()) {
                composerImpl.startReplaceGroup(-713761429);
                String zoomLabel = StringResources.stringResource(R.string.filter_label_zoom_threshold, composerImpl,
                        0);
                int zoomValue = ((Number) zoomThresholdState.getValue()).intValue();
                // The stepper callback wraps the caller's zoom callback together with
                // zoomThresholdState, and is rebuilt whenever that callback differs from the
                // previous one.
                boolean zoomCallbackChanged = composerImpl.changed(onZoomThresholdChange);
                Object zoomChange = composerImpl.rememberedValue();
                if (zoomCallbackChanged || zoomChange == empty) {
                    zoomChange = new CapturedPairFunction(19, onZoomThresholdChange, zoomThresholdState);
                    composerImpl.updateRememberedValue(zoomChange);
                }
                // The range is fixed at 3 to 20. The flag 3456 sets both bits of the min and max
                // slots (0x180 and 0xc00), so the stepper does not run change checks for these
                // constants.
                ZoomThresholdStepper(zoomLabel, zoomValue, 3, 20, (UnaryObjectFunction) zoomChange, composerImpl,
                        3456);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-713300149);
                composerImpl.endGroup(false);
            }
            Spacers.Spacer(SizeModifiers.height(modifier, 4.0F), composerImpl, 6);
            // Action buttons row
            Modifier buttonRowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // The reset and apply buttons share a row with 8 spacing. Weights 2 and 3 split what
            // remains, so on 200 of free width, reset gets 80 and apply gets 120; both are 50 tall
            // with corners rounded by 26.
            MeasurePolicy buttonRowPolicy = Rows.rowMeasurePolicy(new SpacedArrangement(8.0F, new SpacingStrategy(0)),
                    top, composerImpl, 6);
            int hashCode4 = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap4 = composerImpl.currentLocalMap();
            Modifier materialized4 = ModifierUtils.materialize(composerImpl, buttonRowModifier);
            NodeFactory nodeFactory1 = UiNodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory1);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, buttonRowPolicy, UiNodeSetters.setMeasurePolicy);
            NodeUpdater.set(composerImpl, localMap4, UiNodeSetters.setLocalMap);
            NodeUpdater.update(composerImpl, hashCode4, UiNodeSetters.setKeyHash);
            NodeUpdater.applyAction(composerImpl, UiNodeSetters.initNode);
            NodeUpdater.set(composerImpl, materialized4, UiNodeSetters.setModifier);
            // The reset action is created once and receives six states: pending, received,
            // submitted, redispatch, high priority and task types. The auto-show and zoom states
            // are not passed to it.
            Object resetValue = composerImpl.rememberedValue();
            if (resetValue == empty) {
                resetValue = new ResetStatesAction(pendingState, receivedState, submittedState, redispatchState,
                        highPriorityState, taskTypesState, 1);
                composerImpl.updateRememberedValue(resetValue);
            }
            Block resetAction = (Block) resetValue;
            Modifier resetModifier = rowScope.weight(2.0F, true);
            TextWeight boldWeight = TextStyles.boldWeight;
            Buttons.OutlinedButton(resetAction, SizeModifiers.height(resetModifier, 50.0F), false,
                    DpValues.roundedShape(26.0F), null, null,
                    Borders.stroke(theme.getColorScheme(composerImpl, 0).outline, 0.5F), null, null,
                    FilterPopupSingletons.outlinedButtonContent, composerImpl, 805306374, 436);
            ButtonColors applyColors = ButtonDefaults.INSTANCE.buttonColors_ro_MJ88(
                    appColors1.getBlueOrder10(composerImpl, 6), 0L, 0L, 0L, composerImpl, 0, 14);
            Modifier applyModifier = SizeModifiers.height(rowScope.weight(3.0F, true), 50.0F);
            CornerShape applyShape = DpValues.roundedShape(26.0F);
            // The apply action is built from the scope, the sheet state and the dismiss action
            // passed in as onDismissRequest. It is rebuilt whenever any of the three differs, and
            // all three checks always run because of the single |.
            boolean applyInputsChanged = composerImpl.changedInstance(scope) | composerImpl.changed(sheetState)
                    | composerImpl.changed(onDismissRequest);
            Object applyValue = composerImpl.rememberedValue();
            if (applyInputsChanged || applyValue == empty) {
                applyValue = new HideSheetAction(scope, sheetState, onDismissRequest, 1);
                composerImpl.updateRememberedValue(applyValue);
            }
            Buttons.Button((Block) applyValue, applyModifier, false, applyShape, applyColors, null, null, null, null,
                    FilterPopupSingletons.buttonContent, composerImpl, 805306368, 484);
            // The first endGroup closes the button row and the second closes the column. The
            // navigation-bar spacer that follows is therefore a sibling placed after the column
            // rather than inside it.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
            Spacers.Spacer(ModifierExt.navigationBarsPadding(modifier), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Preview entry point that wraps the shared preview content in MaterialTheme. The body runs
     * whenever changed is non-zero, and otherwise defers to shouldExecute's own check of bit 0.
     */
    public static final void FilterPopupDialogPreview(Composer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(368310321);
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            MaterialThemes.MaterialTheme(null, null, null, FilterPopupSingletons.previewContent, composerImpl, 3072, 7);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new IntRestartLambda(changed, 6);
        }
    }

    /**
     * Draws one section title in upper case, at full width, with small size, medium weight, 0.5 sp
     * letter spacing and the onSurfaceVariant color. Its single parameter uses slot 0, so (dirty &
     * 3) != 2 skips the body only when the text is unchanged and no run is forced.
     */
    private static final void FilterSectionHeader(String text, Composer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(902406354);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Locale.ROOT makes the upper-casing independent of the device language, so letters
            // whose case mapping varies by locale come out the same everywhere.
            String upperCase = text.toUpperCase(Locale.ROOT);
            Modifier headerModifier = SizeModifiers.fillMaxWidth(Modifier2.INSTANCE, 1.0F);
            long smallSize = TextStyles.smallSize;
            TextWeight mediumWeight = TextStyles.mediumWeight;
            long labelHeight = TextStyles.labelHeight;
            long letterSpacing = TextUnits.sp(0.5);
            // Text size, weight, spacing and line height are taken from shared style fields, so
            // every header matches the others.
            BaseTextDrawer.Text_Nvy7gAk(upperCase, headerModifier,
                    MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0).onSurfaceVariant, null, smallSize, null,
                    mediumWeight, null, letterSpacing, null, null, labelHeight, 0, false, 0, 0, null, null,
                    composerImpl, 100663344, 0, 259752);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SectionHeaderRestart(text, changed, 0);
        }
    }

    /**
     * Draws a clickable 36-tall chip with corners rounded by 10. When selected it has a 12%-alpha
     * fill of color, a 0.8 border in full color, text in color and semibold weight. Otherwise it
     * has no fill, a 0.5 border at 30% alpha, text in onSurfaceVariant and normal weight. Five
     * parameter slots give mask 0x2493 and skip pattern 9362 (0x2492), so the body is skipped only
     * when all five read unchanged and nothing forces a run.
     */
    private static final void SoftFilterChip_8V94_ZQ(String text, long color, boolean selected, Modifier modifier,
            Block onClick, Composer composer, int changed, int defaults) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-853084960);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(selected) ? 256 : 128;
        }
        // A defaulted modifier is replaced by the empty Modifier2 only on the executing path. The
        // restart block receives whichever value chipModifier holds at the end.
        int modifierDefault = defaults & 8;
        Modifier chipModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            chipModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            chipModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            chipModifier = modifier;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 16384 : 8192;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                chipModifier = Modifier2.INSTANCE;
            }
            PlaneAlignment center = Alignment2.center;
            Modifier chipBackground = ModifierUtils.border(DrawModifiers.background(ModifierExt.clip(
                    SizeModifiers.height(chipModifier, 36.0F), DpValues.roundedShape(10.0F)),
                    selected ? ColorUtils.copyAlpha(color, 0.12F) : ColorUtils.transparent, BasicShapes.rectangle),
                    selected ? 0.8F : 0.5F, selected ? color : ColorUtils.copyAlpha(color, 0.3F),
                    DpValues.roundedShape(10.0F));
            Object remembered = composerImpl.rememberedValue();
            EmptySlot empty = Composers.empty;
            // The interaction source is taken from its remember slot if present, and otherwise
            // created through the helper. It drives the ripple on the clickable chip.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == empty
                    ? ComposeHelpers.createInteractionSource(composerImpl) : remembered);
            RippleIndication ripple = RippleFactory.create(0.0F, 7);
            // The click wrapper is rebuilt only when onClick's slot (mask 0xe000) reads 4, which
            // is 4 shifted by 12 = 16384. When callers mark that slot as known, the first wrapper
            // is kept.
            int clickChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object clickAction = composerImpl.rememberedValue();
            if (clickChanged != 0 || clickAction == empty) {
                clickAction = new InvokeAction(onClick, 14);
                composerImpl.updateRememberedValue(clickAction);
            }
            Modifier clickable = ClickableModifiers.clickable(chipBackground, interactionSource, ripple, false, null,
                    (Block) clickAction, 28);
            MeasurePolicy boxPolicy = ComposableBoxes.boxMeasurePolicy(center, false);
            int hashCode = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap = composerImpl.currentLocalMap();
            Modifier materialized = ModifierUtils.materialize(composerImpl, clickable);
            NodeFactory nodeFactory = UiNodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, boxPolicy, UiNodeSetters.setMeasurePolicy);
            NodeUpdater.set(composerImpl, localMap, UiNodeSetters.setLocalMap);
            NodeUpdater.update(composerImpl, hashCode, UiNodeSetters.setKeyHash);
            NodeUpdater.applyAction(composerImpl, UiNodeSetters.initNode);
            NodeUpdater.set(composerImpl, materialized, UiNodeSetters.setModifier);
            long mediumSize = TextStyles.mediumSize;
            long textColor;
            // The selected branch opens and closes an empty replace group, so each outcome leaves
            // a group of its own in the composer even though only the unselected branch reads the
            // theme.
            if (selected) {
                composerImpl.startReplaceGroup(542620363);
                composerImpl.endGroup(false);
                textColor = color;
            } else {
                composerImpl.startReplaceGroup(542621558);
                textColor = MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0).onSurfaceVariant;
                composerImpl.endGroup(false);
            }
            // Passing dirty & 0xe forwards the text's change slot to Text, so the text is not
            // compared a second time there.
            BaseTextDrawer.Text_Nvy7gAk(text, null, textColor, null, mediumSize, null,
                    selected ? TextWeight.semiBold : TextWeight.normal, null, 0L, null, new TextAlignment(3), 0L, 0,
                    false, 0, 0, null, null, composerImpl, dirty & 0xe, 0, 261034);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SoftFilterChipRestart(text, color, selected, chipModifier, onClick, changed,
                    defaults);
        }
    }

    /**
     * Draws a 32-square stepper key with corners rounded by 8 and a 0.5 border. Enabled keys use
     * the outline border and onSurface text; disabled ones use outlineVariant and onSurfaceVariant
     * at 40% alpha. The clickable receives enabled, so a disabled key ignores taps. Three slots
     * give skip pattern 146 (0x92) under mask 0x93.
     */
    private static final void StepperButton(String text, boolean enabled, Block onClick, Composer composer,
            int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1998244781);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(enabled) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composerImpl.changedInstance(onClick) ? 256 : 128) : dirty;
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            MaterialTheme theme = MaterialTheme.INSTANCE;
            long borderColor;
            if (enabled) {
                composerImpl.startReplaceGroup(-462848390);
                borderColor = theme.getColorScheme(composerImpl, 0).outline;
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-462846431);
                borderColor = theme.getColorScheme(composerImpl, 0).outlineVariant;
                composerImpl.endGroup(false);
            }
            long textColor;
            if (enabled) {
                composerImpl.startReplaceGroup(-462844068);
                textColor = theme.getColorScheme(composerImpl, 0).onSurface;
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-462841563);
                textColor = ColorUtils.copyAlpha(theme.getColorScheme(composerImpl, 0).onSurfaceVariant, 0.4F);
                composerImpl.endGroup(false);
            }
            PlaneAlignment center = Alignment2.center;
            Modifier buttonModifier = ModifierUtils.border(ModifierExt.clip(SizeModifiers.size(Modifier2.INSTANCE,
                    32.0F), DpValues.roundedShape(8.0F)), 0.5F, borderColor, DpValues.roundedShape(8.0F));
            Object remembered = composerImpl.rememberedValue();
            EmptySlot empty = Composers.empty;
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == empty
                    ? ComposeHelpers.createInteractionSource(composerImpl) : remembered);
            RippleIndication ripple = RippleFactory.create(0.0F, 7);
            // The click wrapper is rebuilt only when onClick's slot (mask 0x380) reads 256, which
            // is 4 shifted by 6.
            int clickChanged = (dirtyAll & 0x380) == 256 ? 1 : 0;
            Object clickAction = composerImpl.rememberedValue();
            if (clickChanged != 0 || clickAction == empty) {
                clickAction = new InvokeAction(onClick, 15);
                composerImpl.updateRememberedValue(clickAction);
            }
            Modifier clickable = ClickableModifiers.clickable(buttonModifier, interactionSource, ripple, enabled, null,
                    (Block) clickAction, 24);
            MeasurePolicy boxPolicy = ComposableBoxes.boxMeasurePolicy(center, false);
            int hashCode = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap = composerImpl.currentLocalMap();
            Modifier materialized = ModifierUtils.materialize(composerImpl, clickable);
            NodeFactory nodeFactory = UiNodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, boxPolicy, UiNodeSetters.setMeasurePolicy);
            NodeUpdater.set(composerImpl, localMap, UiNodeSetters.setLocalMap);
            NodeUpdater.update(composerImpl, hashCode, UiNodeSetters.setKeyHash);
            NodeUpdater.applyAction(composerImpl, UiNodeSetters.initNode);
            NodeUpdater.set(composerImpl, materialized, UiNodeSetters.setModifier);
            // The key's change slot comes from dirtyAll & 0xe; the extra 0x180000 is a fixed flag
            // added for this call.
            BaseTextDrawer.Text_Nvy7gAk(text, null, textColor, null, TextStyles.smallSize, null, TextWeight.semiBold,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, dirtyAll & 0xe | 0x180000, 0,
                    262058);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ButtonRestartLambda(text, enabled, onClick, changed, 2);
        }
    }

    /**
     * Draws a full-width clickable row with a colored 8-size dot, a label and a switch. Tapping
     * anywhere on the row runs a remembered action that captures onCheckedChange and the current
     * checked value, while the switch receives both directly. Four slots give skip pattern 1170
     * (0x492) under mask 0x493.
     */
    private static final void ToggleRow_3IgeMak(String text, long dotColor, boolean checked,
            UnaryObjectFunction onCheckedChange, Composer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1144627906);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(dotColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(checked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onCheckedChange) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier2 modifier = Modifier2.INSTANCE;
            Modifier clipped = ModifierExt.clip(SizeModifiers.fillMaxWidth(modifier, 1.0F), DpValues.roundedShape(10.0F));
            MaterialTheme theme = MaterialTheme.INSTANCE;
            Modifier rowBackground = ModifierUtils.border(DrawModifiers.background(clipped,
                    theme.getColorScheme(composerImpl, 0).surface, BasicShapes.rectangle), 0.5F,
                    theme.getColorScheme(composerImpl, 0).outlineVariant, DpValues.roundedShape(10.0F));
            Object remembered = composerImpl.rememberedValue();
            EmptySlot empty = Composers.empty;
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == empty
                    ? ComposeHelpers.createInteractionSource(composerImpl) : remembered);
            RippleIndication ripple = RippleFactory.create(0.0F, 7);
            // The row's action is rebuilt when either the callback slot (0x1c00 reading 2048) or
            // the checked slot (0x380 reading 256) changes. Because it captures checked, keeping
            // an old action after a flip would act on a stale value.
            int clickChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object clickAction = composerImpl.rememberedValue();
            if (clickChanged != 0 || clickAction == empty) {
                clickAction = new NegateCallAction(onCheckedChange, checked, 0);
                composerImpl.updateRememberedValue(clickAction);
            }
            // Padding of 14 and 10 is applied outside the clickable, so the padded space does not
            // react to taps.
            Modifier rowModifier = PaddingModifiers.padding(ClickableModifiers.clickable(rowBackground,
                    interactionSource, ripple, false, null, (Block) clickAction, 28), 14.0F, 10.0F);
            VerticalAlignment centerVertically = Alignment2.centerVertically;
            MeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.spaceBetween, centerVertically, composerImpl,
                    54);
            int hashCode = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap = composerImpl.currentLocalMap();
            Modifier materialized = ModifierUtils.materialize(composerImpl, rowModifier);
            NodeFactory nodeFactory = UiNodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            NodeUpdater.set(composerImpl, localMap, setLocalMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            NodeUpdater.update(composerImpl, keyHash, setKeyHash);
            NodeAction initNode = UiNodeSetters.initNode;
            NodeUpdater.applyAction(composerImpl, initNode);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(composerImpl, materialized, setModifier);
            // Colored dot and label
            MeasurePolicy labelPolicy = Rows.rowMeasurePolicy(new SpacedArrangement(8.0F, new SpacingStrategy(0)),
                    centerVertically, composerImpl, 54);
            int hashCode1 = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap1 = composerImpl.currentLocalMap();
            Modifier materialized1 = ModifierUtils.materialize(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, labelPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, localMap1, setLocalMap);
            ComposeHelpers.updateKeyHashAndApply(hashCode1, composerImpl, setKeyHash, composerImpl, initNode);
            NodeUpdater.set(composerImpl, materialized1, setModifier);
            ComposableBoxes.Box(DrawModifiers.background(SizeModifiers.size(modifier, 8.0F), dotColor,
                    DpValues.circleShape), composerImpl, 0);
            long smallSize = TextStyles.smallSize;
            TextWeight mediumWeight = TextStyles.mediumWeight;
            BaseTextDrawer.Text_Nvy7gAk(text, null, theme.getColorScheme(composerImpl, 0).onSurface, null, smallSize,
                    null, mediumWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    dirty & 0xe, 0, 262058);
            composerImpl.endGroup(true);
            AppColors appColors = AppColors.INSTANCE;
            long whiteGlimmer = appColors.getWhiteGlimmer(composerImpl, 6);
            long blueOrder10 = appColors.getBlueOrder10(composerImpl, 6);
            long whiteGlimmer1 = appColors.getWhiteGlimmer(composerImpl, 6);
            long uncheckedTrack = ColorUtils.copyAlpha(theme.getColorScheme(composerImpl, 0).outline, 0.4F);
            long transparent = ColorUtils.transparent;
            // The switch uses the app's glimmer and blue colors, an unchecked track in the outline
            // color at 40% alpha, and a transparent color; the zero arguments keep their defaults.
            SwitchColors switchColors = SwitchDefaults.INSTANCE.colors_V1nXRL4(whiteGlimmer, blueOrder10, 0L, 0L,
                    whiteGlimmer1, uncheckedTrack, transparent, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composerImpl,
                    1572864, 0, 65420);
            Modifier switchModifier = DrawModifiers.scale(SizeModifiers.height(modifier, 22.0F), 0.8F);
            // Shifting dirty right by 6 moves the checked slot to bits 1–3 and the callback slot
            // to bits 4–6, which are the switch's first two slots. Example: checked changed gives
            // 256 in dirty, and 256 >> 6 = 4, so the switch sees its first argument as changed.
            // The 0x180 marks the modifier slot as known.
            int shifted = dirty >> 6;
            Switches.Switch(checked, onCheckedChange, switchModifier, null, false, switchColors, null, composerImpl,
                    shifted & 0xe | 0x180 | shifted & 0x70, 88);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ToggleRowRestart(text, dotColor, checked, onCheckedChange, changed);
        }
    }

    /**
     * Draws a labelled row with minus and plus keys around the current value and a unit suffix.
     * The bounds are enforced only by disabling keys: with min 3, max 20 and value 3, minus is
     * disabled and plus enabled; at 20, plus is disabled. Five slots give skip pattern 9362 under
     * mask 0x2493.
     */
    private static final void ZoomThresholdStepper(String label, int value, int min, int max,
            UnaryObjectFunction onValueChange, Composer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(465858135);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(min) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(max) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onValueChange) ? 16384 : 8192;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            boolean canDecrease = value > min;
            boolean canIncrease = value < max;
            Modifier2 modifier = Modifier2.INSTANCE;
            Modifier clipped = ModifierExt.clip(SizeModifiers.fillMaxWidth(modifier, 1.0F), DpValues.roundedShape(10.0F));
            MaterialTheme theme = MaterialTheme.INSTANCE;
            // Background, border and clip match the toggle rows, so the stepper lines up with them
            // visually; here the padding is 14 and 8.
            Modifier rowModifier = PaddingModifiers.padding(ModifierUtils.border(DrawModifiers.background(clipped,
                    theme.getColorScheme(composerImpl, 0).surface, BasicShapes.rectangle), 0.5F,
                    theme.getColorScheme(composerImpl, 0).outlineVariant, DpValues.roundedShape(10.0F)), 14.0F, 8.0F);
            VerticalAlignment centerVertically = Alignment2.centerVertically;
            MeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.spaceBetween, centerVertically, composerImpl,
                    54);
            int hashCode = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap = composerImpl.currentLocalMap();
            Modifier materialized = ModifierUtils.materialize(composerImpl, rowModifier);
            NodeFactory nodeFactory = UiNodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            NodeUpdater.set(composerImpl, localMap, setLocalMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            NodeUpdater.update(composerImpl, keyHash, setKeyHash);
            NodeAction initNode = UiNodeSetters.initNode;
            NodeUpdater.applyAction(composerImpl, initNode);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(composerImpl, materialized, setModifier);
            long smallSize = TextStyles.smallSize;
            TextWeight mediumWeight = TextStyles.mediumWeight;
            BaseTextDrawer.Text_Nvy7gAk(label, null, theme.getColorScheme(composerImpl, 0).onSurface, null, smallSize,
                    null, mediumWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    dirty & 0xe, 0, 262058);
            // Stepper controls
            MeasurePolicy controlsPolicy = Rows.rowMeasurePolicy(new SpacedArrangement(4.0F, new SpacingStrategy(0)),
                    centerVertically, composerImpl, 54);
            int hashCode1 = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap1 = composerImpl.currentLocalMap();
            Modifier materialized1 = ModifierUtils.materialize(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, controlsPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, localMap1, setLocalMap);
            ComposeHelpers.updateKeyHashAndApply(hashCode1, composerImpl, setKeyHash, composerImpl, initNode);
            NodeUpdater.set(composerImpl, materialized1, setModifier);
            // Each step action captures its enabled flag, the callback and the current value. It
            // is rebuilt when any of these changes: the flag through changed, the callback when
            // its slot reads 16384, or the value when its slot reads 32 (4 shifted by 3).
            boolean decreaseEnabledChanged = composerImpl.changed(canDecrease);
            int callbackBits = dirty & 0xe000;
            int valueBits = dirty & 0x70;
            boolean decreaseChanged = decreaseEnabledChanged | callbackBits == 16384 | valueBits == 32;
            Object decreaseAction = composerImpl.rememberedValue();
            EmptySlot empty = Composers.empty;
            if (decreaseChanged || decreaseAction == empty) {
                decreaseAction = new StepAction(canDecrease, onValueChange, value, 0);
                composerImpl.updateRememberedValue(decreaseAction);
            }
            // Passing 6 to StepperButton marks the literal key text as known, so it is never
            // compared.
            StepperButton("\u2212", canDecrease, (Block) decreaseAction, composerImpl, 6);
            // The value box has a fixed width of 36 and centres its text, so one- and two-digit
            // values such as 3 and 20 occupy the same space and the keys do not shift.
            Modifier valueModifier = SizeModifiers.width(modifier, 36.0F);
            MeasurePolicy valuePolicy = ComposableBoxes.boxMeasurePolicy(Alignment2.center, false);
            int hashCode2 = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap2 = composerImpl.currentLocalMap();
            Modifier materialized2 = ModifierUtils.materialize(composerImpl, valueModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, valuePolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, localMap2, setLocalMap);
            ComposeHelpers.updateKeyHashAndApply(hashCode2, composerImpl, setKeyHash, composerImpl, initNode);
            NodeUpdater.set(composerImpl, materialized2, setModifier);
            String valueText = String.valueOf(value);
            TextWeight semiBold = TextWeight.semiBold;
            BaseTextDrawer.Text_Nvy7gAk(valueText, null, theme.getColorScheme(composerImpl, 0).onSurface, null,
                    smallSize, null, semiBold, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null,
                    composerImpl, 1572864, 0, 261034);
            composerImpl.endGroup(true);
            // The single | makes the composer's changed(canIncrease) run on every pass, keeping
            // the sequence of checks the same whether or not the other conditions already hold.
            boolean increaseChanged = callbackBits == 16384 | composerImpl.changed(canIncrease) | valueBits == 32;
            Object increaseAction = composerImpl.rememberedValue();
            if (increaseChanged || increaseAction == empty) {
                increaseAction = new StepAction(canIncrease, onValueChange, value, 1);
                composerImpl.updateRememberedValue(increaseAction);
            }
            StepperButton("+", canIncrease, (Block) increaseAction, composerImpl, 6);
            // The unit suffix is placed after the plus key with padding of 6 before it.
            BaseTextDrawer.Text_Nvy7gAk(StringResources.stringResource(R.string.zoom_unit_suffix, composerImpl, 0),
                    PaddingModifiers.padding$default(modifier, 6.0F, 0.0F, 0.0F, 0.0F, 14),
                    theme.getColorScheme(composerImpl, 0).onSurface, null, smallSize, null, semiBold, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composerImpl, 1572912, 0, 262056);
            // The first endGroup closes the controls row and the second closes the outer row.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ZoomStepperRestart(label, value, min, max, onValueChange, changed);
        }
    }

    /**
     * Restart entry for ZoomThresholdStepper. ORing in bit 0 before updateChangedFlags turns on
     * the bit each shouldExecute call reads as its first argument, which also breaks the skip
     * pattern so the body runs.
     */
    public static void restartZoomThresholdStepper(String label, int value, int min, int max,
            UnaryObjectFunction onValueChange, Composer composer, int changed) {
        ZoomThresholdStepper(label, value, min, max, onValueChange, composer,
                ComposableCount.updateChangedFlags(changed | 1));
    }

    public static void restartToggleRow(String text, long dotColor, boolean checked,
            UnaryObjectFunction onCheckedChange, Composer composer, int changed) {
        ToggleRow_3IgeMak(text, dotColor, checked, onCheckedChange, composer,
                ComposableCount.updateChangedFlags(changed | 1));
    }

    /**
     * Public bridge from the remembered content lambda in FilterPopupDialog to the private body
     * method. It passes every captured value through unchanged, in the same order.
     */
    public static Unit sheetContent(Context context, String labelAutoOnToast, String labelAutoOffToast,
            UnaryObjectFunction onZoomThresholdChange, MutableLiveState pendingState, MutableLiveState receivedState,
            MutableLiveState submittedState, MutableLiveState redispatchState, MutableLiveState taskTypesState,
            MutableLiveState highPriorityState, MutableLiveState autoShowLabelsState,
            MutableLiveState zoomThresholdState, CoroutineScopeHandle scope, ModalBottomSheetState sheetState,
            Block onDismissRequest, ColumnContentScope columnScope, Composer composer, int changed) {
        return FilterPopupDialog$lambda$26(context, labelAutoOnToast, labelAutoOffToast, onZoomThresholdChange,
                pendingState, receivedState, submittedState, redispatchState, taskTypesState, highPriorityState,
                autoShowLabelsState, zoomThresholdState, scope, sheetState, onDismissRequest, columnScope, composer,
                changed);
    }

    /**
     * Restart entry for FilterSectionHeader. It sets bit 0 of the stored flags the same way, so
     * the header is redrawn with the same text.
     */
    public static void restartFilterSectionHeader(String text, Composer composer, int changed) {
        FilterSectionHeader(text, composer, ComposableCount.updateChangedFlags(changed | 1));
    }

    public static void restartStepperButton(String text, boolean enabled, Block onClick, Composer composer,
            int changed) {
        StepperButton(text, enabled, onClick, composer, ComposableCount.updateChangedFlags(changed | 1));
    }

    /**
     * Restart entry for the chip. The defaults mask is passed through unchanged, so a defaulted
     * modifier is still resolved on the re-run.
     */
    public static void restartSoftFilterChip(String text, long color, boolean selected, Modifier modifier,
            Block onClick, Composer composer, int changed, int defaults) {
        SoftFilterChip_8V94_ZQ(text, color, selected, modifier, onClick, composer,
                ComposableCount.updateChangedFlags(changed | 1), defaults);
    }
}
