/*
 * Renders a modal bottom sheet for picking a date range: a scrolling list of month grids, a row of
 * preset range chips, an animated from/to summary, and reset and confirm buttons. DatePicker shows
 * the sheet only while visible is true and hands its body to DateRangePickerSheetContent. That
 * method keeps the working range and the displayed month in remembered state objects, which the
 * month list, the preset handler, the summary and the confirm click all receive. MonthCalendarGrid
 * lays out one month with weeks starting on Monday, and DayCell draws each day from the shared
 * range. Each composable computes change bits, then runs or skips its body, then stores a restart
 * object, and the public static helpers re-enter those bodies.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static composables and their entry points and has no instance fields, so all picker
 * state lives in the composer's remembered slots and in the state objects passed between these
 * methods.
 */
public abstract class DateRangePickerKt {

    /**
     * Shows the range sheet only while visible is true; when it is false the method ends its
     * restart group at once and emits nothing, so a pass with visible false leaves no sheet in the
     * composition. Every argument except visible must be non-null.
     */
    public static final void DatePicker(boolean visible, BottomSheetState sheetState, DateRange selectedRange,
            Lambda1 onRangeSelected, Lambda0 onReset, Lambda0 onDismiss, UiComposer composer, int changed) {
        // Each getClass call throws NullPointerException on a null argument, so a missing sheet
        // state, range or callback fails here before any group is opened.
        sheetState.getClass();
        selectedRange.getClass();
        onRangeSelected.getClass();
        onReset.getClass();
        onDismiss.getClass();
        // The cast requires the composer passed in to be a UiComposerImpl; any other UiComposer
        // fails here with ClassCastException.
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1104153907);
        int dirty;
        // Each parameter owns a three-bit slot in changed and dirty: visible uses bits 1 to 3,
        // sheetState bits 4 to 6, and so on up to onDismiss at bits 16 to 18. When the caller left
        // a slot at zero, the composer is asked, and 4 (changed) or 2 (unchanged) is placed in
        // that slot; otherwise the caller's bits are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedFlag(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // sheetState is compared with changed, while the range and the three callbacks below
            // are compared with changedInstance.
            dirty |= composerImpl.changed(sheetState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(selectedRange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onRangeSelected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onReset) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 131072 : 65536;
        }
        RestartScope scope;
        DatePickerRestart restart;
        // 0x12493 picks bit 0 plus the low bit of each of the six slots, and 74898 is that same
        // mask with bit 0 cleared. The comparison is false only when all six arguments came back
        // as 2 (unchanged) and bit 0 is clear, which is the one case where the composer is allowed
        // to skip the body.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // This branch ends the restart group itself and returns, so the shared endRestartGroup
            // at the bottom is only reached by the other two paths and the group is closed once on
            // every path.
            if (!visible) {
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    // The restart object keeps the caller's original changed bits, not dirty, so a
                    // later re-run works out again which arguments changed.
                    restart = new DatePickerRestart(visible, sheetState, selectedRange, onRangeSelected, onReset,
                            onDismiss, changed, 0);
                    scope.restartBlock = restart;
                    return;
                }
                return;
            }
            UiModifier sheetModifier = LayoutHelpers.paddingWithDefaults(ModifierRoot.INSTANCE, 0.0F, 80.0F, 0.0F,
                    0.0F, 13);
            long containerColor = AppMaterialTheme.INSTANCE.getColorScheme(composerImpl, 0).surface;
            FontWeightValue defaultWeight = FontWeightDefaults.base;
            RoundedShape sheetShape = Shapes.topRounded(26.0F, 26.0F);
            IndexedComposableLambda windowInsets = new IndexedComposableLambda(19);
            // The body is a remembered composable lambda built from the range and the three
            // callbacks; sheetState is not passed into it, so the body cannot read or drive the
            // sheet's own state.
            ComposableLambdaRef content = ComposableLambdas.rememberComposableLambda(-1723740015, true,
                    new SheetContentLambda(selectedRange, onRangeSelected, onReset, onDismiss), composerImpl, 54);
            // The flag argument moves slots from dirty into the sheet's own parameter positions:
            // dirty >> 15 & 0xe shifts onDismiss from bits 16 to 18 down to bits 1 to 3, its first
            // argument, and dirty << 3 & 0x380 shifts sheetState from bits 4 to 6 up to bits 7 to
            // 9, its third argument. A changed onDismiss, 4 in its slot (bit 17), arrives as 4 at
            // bit 2.
            ModalSheets.ModalBottomSheet_YbuCTN8(onDismiss, sheetModifier, sheetState, 0.0F, false, sheetShape,
                    containerColor, 0L, 0.0F, 0L, DatePickerSingletons.dragHandle, windowInsets, null, content,
                    composerImpl, dirty >> 15 & 0xe | 0x30 | dirty << 3 & 0x380, 3078, 5016);
        } else {
            // Reached only when every argument was reported unchanged and bit 0 is clear; the
            // previously emitted sheet is kept as it is.
            composerImpl.skipToGroupEnd();
        }
        // Registers how to re-run this method with the same arguments when the composer
        // invalidates the group; when the scope is null nothing is stored and the method just
        // returns.
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new DatePickerRestart(visible, sheetState, selectedRange, onRangeSelected, onReset, onDismiss,
                changed, 1);
        scope.restartBlock = restart;
    }

    /**
     * Supplies the sheet's window insets as a FixedInsets built from 0, inside its own replace
     * group that is closed before returning so the caller's group nesting stays balanced. It is
     * reached through sheetWindowInsets.
     */
    private static final Insets DatePicker$lambda$1(UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startReplaceGroup(1975876189);
        FixedInsets insets = new FixedInsets(0);
        composerImpl.end(false);
        return insets;
    }

    /**
     * Body of the sheet's content slot: it draws the picker content unless the composer allows a
     * skip. Of the values changed & 0x11 can take, only 16 (bit 4 set, bit 0 clear) leads to
     * skipToGroupEnd.
     */
    private static final UnitValue DatePicker$lambda$2(DateRange selectedRange, Lambda1 onRangeSelected,
            Lambda0 onReset, Lambda0 onDismiss, SheetColumnScope columnScope, UiComposer composer, int changed) {
        columnScope.getClass();
        boolean shouldRun = (changed & 0x11) != 16;
        int skipBit = changed & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(skipBit, shouldRun)) {
            // Passing 0 as changed leaves every slot empty, so the content asks the composer about
            // all four of its arguments itself.
            DateRangePickerSheetContent(selectedRange, onRangeSelected, onReset, onDismiss, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Builds the full sheet body: a header with title and close button, the lazy month list,
     * preset chips, an animated from/to summary and the reset and confirm row. selectedRange only
     * seeds the remembered working range the first time this group composes; the month list and
     * the preset handler are handed that remembered state, and onRangeSelected is used here only
     * inside the confirm click.
     */
    private static final void DateRangePickerSheetContent(DateRange selectedRange, Lambda1 onRangeSelected,
            Lambda0 onReset, Lambda0 onDismiss, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1493153908);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(selectedRange) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onRangeSelected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onReset) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 2048 : 1024;
        }
        // 0x493 is bit 0 plus the low bit of the four slots and 1170 is that mask without bit 0,
        // so the body is skipped only when all four arguments are unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Remembered values are matched by their position in the group, so the sequence of
            // rememberedValue calls below must be the same on every pass; inserting, removing or
            // reordering one shifts every later slot. The range state is made only when its slot
            // is empty, so a different selectedRange passed on a later pass does not replace the
            // range being edited.
            Object rememberedRange = composerImpl.rememberedValue();
            SentinelValue empty = ComposerEmpty.EMPTY;
            if (rememberedRange == empty) {
                rememberedRange = StateFactory.mutableStateOf(selectedRange);
                composerImpl.updateRememberedValue(rememberedRange);
            }
            MutableValue rangeState = (MutableValue) rememberedRange;
            // currentMonth is read from the system clock on every pass, while displayedMonth keeps
            // the month stored on the first pass until something writes the state.
            YearMonth currentMonth = YearMonth.now();
            Object rememberedMonth = composerImpl.rememberedValue();
            if (rememberedMonth == empty) {
                rememberedMonth = StateFactory.mutableStateOf(currentMonth);
                composerImpl.updateRememberedValue(rememberedMonth);
            }
            MutableValue displayedMonth = (MutableValue) rememberedMonth;
            // The list shows the last 24 months, ending with the current one.
            YearMonth firstMonth = currentMonth.minusMonths(23L);
            // The month list is rebuilt on the first pass and whenever the composer reports
            // currentMonth as changed since the last pass; otherwise the list already stored in
            // the slot is reused.
            boolean monthChanged = composerImpl.changed(currentMonth);
            Object rememberedMonths = composerImpl.rememberedValue();
            if (monthChanged || rememberedMonths == empty) {
                // rangeUntil excludes its end, so the offsets are 0 through 23 and the list holds
                // firstMonth plus 0 up to plus 23. If the current month is M, the entries run from
                // M minus 23 to M, oldest first, 24 in all, with M at the last index 23.
                IntRangeValue offsets = LayoutHelpers.rangeUntil(0, 24);
                // collectionSizeOrDefault only sizes the new list up front; it uses the range's
                // size when known and 10 otherwise.
                ArrayList monthList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(offsets, 10));
                Iterator iterator = offsets.iterator();
                while (true) {
                    // The loop reads the iterator's hasNext field directly and stops when it is
                    // false; nextInt supplies the next offset to add to firstMonth.
                    IntRangeIterator rangeIterator = (IntRangeIterator) iterator;
                    if (!rangeIterator.hasNext) {
                        break;
                    }
                    monthList.add(firstMonth.plusMonths(rangeIterator.nextInt()));
                }
                // When the month changed but the slot was already filled, updateRememberedValue
                // overwrites the old list, so the list and the effect built from it below both see
                // the new months.
                composerImpl.updateRememberedValue(monthList);
                rememberedMonths = monthList;
            }
            List months = (List) rememberedMonths;
            // The list state starts with item 0 at offset 0, which is the oldest of the 24 months,
            // so the current month sits at the far end of the list until something scrolls it.
            LazyListStateRef listState = LazyListStates.rememberLazyListState(0, 0, composerImpl, 0, 3);
            // Reading displayedMonth here subscribes this pass to that state, and its value
            // becomes the key of the launched effect below.
            YearMonth shownMonth = (YearMonth) displayedMonth.getValue();
            // The non-short-circuit | makes all four comparisons run on every pass, even after one
            // of them already reports a change.
            boolean scrollInputsChanged = composerImpl.changedInstance(months)
                    | composerImpl.changedInstance(firstMonth) | composerImpl.changedInstance(currentMonth)
                    | composerImpl.changed(listState);
            // The effect object is rebuilt when any of its inputs changed, so a restarted effect
            // always works from the current months list, boundary months and list state.
            Object scrollEffect = composerImpl.rememberedValue();
            if (scrollInputsChanged || scrollEffect == empty) {
                scrollEffect = new MonthScrollEffect(months, firstMonth, currentMonth, listState, displayedMonth, null,
                        3);
                composerImpl.updateRememberedValue(scrollEffect);
            }
            // The effect is keyed on shownMonth: when the displayed month changes, the running
            // MonthScrollEffect is cancelled and started again, and while the month stays the same
            // it keeps running.
            Effects.LaunchedEffect(shownMonth, (Lambda2) scrollEffect, composerImpl, 0);
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier columnModifier = LayoutHelpers.paddingSymmetricWithDefaults(
                    ModifierExtras.withInsetsPadding(SizeModifiers.fillMaxWidth(root, 1.0F)), 20.0F, 0.0F, 2);
            MeasurePolicyRef columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.columnTop, Alignments.START,
                    composerImpl, 0);
            // Every node below is emitted with the same steps: take the key hash, local map and
            // materialized modifier, start a reusable node, create it on first insertion or reuse
            // the existing one, then apply measure policy, locals, key hash, init and modifier.
            // The node stays open until its matching end(true); this outer column is closed by the
            // last end(true) of the body.
            int keyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            LocalMap localMap = composerImpl.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            NodeUpdater.set(composerImpl, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            NodeUpdater.updateKeyHash(composerImpl, keyHashValue, setKeyHash);
            NodeInit initNode = UiNodeSetters.initNode;
            NodeUpdater.init(composerImpl, initNode);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(composerImpl, materialized, setModifier);
            // The column scope gives the weighted fill used by the month list further down.
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            UiModifier headerModifier = LayoutHelpers.paddingWithDefaults(SizeModifiers.fillMaxWidth(root, 1.0F),
                    0.0F, 4.0F, 0.0F, 4.0F, 5);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // spaceBetween pushes the title to the start edge and the close button to the end edge
            // of the header row.
            MeasurePolicyRef headerPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spaceBetween, centerVertically,
                    composerImpl, 54);
            int headerKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            LocalMap headerLocalMap = composerImpl.currentLocalMap();
            UiModifier headerMaterialized = ModifierMaterializer.materialize(composerImpl, headerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, headerPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, headerLocalMap, setLocalMap);
            // applyKeyHashAndInit performs the key hash update and the init step that the outer
            // column did as two separate calls.
            NodeHelpers.applyKeyHashAndInit(headerKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
            NodeUpdater.set(composerImpl, headerMaterialized, setModifier);
            FontWeightValue bold = FontWeightValue.BOLD;
            long titleSize = TextUnits.sp(17);
            AppMaterialTheme theme = AppMaterialTheme.INSTANCE;
            TextComposables.Text_Nvy7gAk("Select Date Range", null, theme.getColorScheme(composerImpl, 0).onSurface,
                    null, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    1597446, 0, 262058);
            // dirty >> 9 & 0xe moves onDismiss's slot from bits 10 to 12 down to bits 1 to 3, the
            // IconButton's first argument, so the button receives whether its click callback
            // changed without asking the composer again.
            IconButtons.IconButton(onDismiss, null, false, null, null, null, DatePickerSingletons.closeIcon,
                    composerImpl, dirty >> 9 & 0xe | 0x180000, 62);
            // Closes only the header row node; the outer column stays open for the list, chips,
            // summary and buttons.
            composerImpl.end(true);
            // fillWeight with true gives the month list all height left after the header, chips,
            // summary and buttons, so those stay in place while the list scrolls.
            UiModifier listModifier = columnScope.fillWeight(SizeModifiers.fillMaxWidth(root, 1.0F), true);
            PaddingValuesRef listPadding = LayoutHelpers.paddingOf(1);
            boolean monthsChanged = composerImpl.changedInstance(months);
            Object listContent = composerImpl.rememberedValue();
            // The list content is rebuilt only when the months list instance changes; rangeState
            // is the same state object for the life of the group, so new range values reach the
            // list through the state rather than by rebuilding the content.
            if (monthsChanged || listContent == empty) {
                listContent = new MonthListContent(15, months, rangeState);
                composerImpl.updateRememberedValue(listContent);
            }
            LazyColumns.LazyColumn(listModifier, listState, listPadding, false, null, null, null, false, null,
                    (Lambda1) listContent, composerImpl, 384, 504);
            // The preset handler is created once and never rebuilt, which holds because both
            // states it captures are themselves remembered for the life of this group.
            Object quickRangeHandler = composerImpl.rememberedValue();
            if (quickRangeHandler == empty) {
                quickRangeHandler = new QuickRangeHandler(rangeState, displayedMonth, 0);
                composerImpl.updateRememberedValue(quickRangeHandler);
            }
            QuickRangeRow((Lambda1) quickRangeHandler, composerImpl, 6);
            Spacers.Spacer(SizeModifiers.height(root, 10.0F), composerImpl, 6);
            // The summary is shown only while the working range has a start date; its appearance
            // fades and expands in, and its removal fades and shrinks it away.
            AnimatedVisibilities.AnimatedVisibility(columnScope, ((DateRange) rangeState.getValue()).start != null,
                    null, Transitions.fadeIn().plus(Transitions.expandVertically()),
                    Transitions.fadeOut().plus(Transitions.shrinkVertically()), null,
                    ComposableLambdas.rememberComposableLambda(526540378, true,
                            new RangeSummaryLambda(rangeState, 0), composerImpl, 54),
                    composerImpl, 1600518, 18);
            UiModifier actionsModifier = LayoutHelpers.paddingWithDefaults(SizeModifiers.fillMaxWidth(root, 1.0F),
                    0.0F, 12.0F, 0.0F, 12.0F, 5);
            // The two action buttons are spaced 12 apart and the row gets 12 of padding above and
            // below.
            MeasurePolicyRef actionsPolicy = RowLayouts.rowMeasurePolicy(
                    new SpacedArrangement(12.0F, new AlignmentLambda(0)), Alignments.TOP, composerImpl, 6);
            int actionsKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            LocalMap actionsLocalMap = composerImpl.currentLocalMap();
            UiModifier actionsMaterialized = ModifierMaterializer.materialize(composerImpl, actionsModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, actionsPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, actionsLocalMap, setLocalMap);
            NodeHelpers.applyKeyHashAndInit(actionsKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
            NodeUpdater.set(composerImpl, actionsMaterialized, setModifier);
            // Both slots of this row read the same range state in the same pass, so the reset and
            // confirm buttons appear together or not at all. When absent, each is replaced by a
            // spacer of equal weight, so the row always has two weight-1 children and each button,
            // when shown, takes half the width.
            LocalDate start = ((DateRange) rangeState.getValue()).start;
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            if (start != null) {
                // Separate replace-group keys for the button and spacer branches let the composer
                // drop the old branch when start switches between null and set.
                composerImpl.startReplaceGroup(125447068);
                // dirty >> 6 & 0xe moves onReset's slot from bits 7 to 9 down to bits 1 to 3,
                // OutlinedButton's first argument; the reset button only invokes onReset.
                Buttons.OutlinedButton(onReset, rowScope.weight(1.0F, true), false, Shapes.rounded(12.0F),
                        ButtonDefaultsObject.INSTANCE.outlinedButtonColors_ro_MJ88(0L,
                                theme.getColorScheme(composerImpl, 0).onSurface, 0L, 0L, composerImpl, 0, 13),
                        null, Borders.stroke(theme.getColorScheme(composerImpl, 0).outlineVariant, 1.0F), null, null,
                        DatePickerSingletons.resetLabel, composerImpl, dirty >> 6 & 0xe | 0x30000000, 420);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(125986623);
                Spacers.Spacer(rowScope.weight(1.0F, true), composerImpl, 0);
                composerImpl.end(false);
            }
            if (((DateRange) rangeState.getValue()).start != null) {
                composerImpl.startReplaceGroup(126106810);
                // (dirty & 0x70) == 32 holds when onRangeSelected's slot reports it changed; the
                // click object is then rebuilt so it never calls a callback from an earlier pass.
                int callbackChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object confirmClick = composerImpl.rememberedValue();
                if (callbackChanged != 0 || confirmClick == empty) {
                    // ConfirmClick is given the range state object rather than a copy of its
                    // value, together with the callback.
                    confirmClick = new ConfirmClick(onRangeSelected, rangeState, 0);
                    composerImpl.updateRememberedValue(confirmClick);
                }
                Buttons.Button((Lambda0) confirmClick, rowScope.weight(1.0F, true), false, Shapes.rounded(12.0F),
                        ButtonDefaultsObject.INSTANCE.buttonColors_ro_MJ88(
                                theme.getColorScheme(composerImpl, 0).primary, 0L, 0L, 0L, composerImpl, 0, 14),
                        null, null, null, null, DatePickerSingletons.confirmLabel, composerImpl, 805306368, 484);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(126556031);
                Spacers.Spacer(rowScope.weight(1.0F, true), composerImpl, 0);
                composerImpl.end(false);
            }
            // The first end(true) closes the actions row node and the second closes the outer
            // column opened before the header.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Stores the re-run for this body with the original changed bits and the same four
        // arguments when a restart scope exists.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new SheetContentRestart(changed, 2, selectedRange, onRangeSelected, onReset,
                    onDismiss);
        }
    }

    /**
     * Body of the animated summary: builds a US-locale formatter for weekday abbreviation, month
     * abbreviation, day and four-digit year, then draws a full-width, 12-rounded primaryContainer
     * surface whose inner row gets that formatter and the range state. A new formatter is built
     * each time this body runs.
     */
    private static final UnitValue DateRangePickerSheetContent$lambda$8$3(MutableValue rangeState,
            VisibilityScope visibilityScope, UiComposer composer, int changed) {
        visibilityScope.getClass();
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("EEE, MMM d, yyyy", Locale.US);
        Surfaces.Surface_T9BRK9s(SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1.0F), Shapes.rounded(12.0F),
                AppMaterialTheme.INSTANCE.getColorScheme(composer, 0).primaryContainer, 0L, 0.0F, 0.0F, null,
                ComposableLambdas.rememberComposableLambda(-219975499, true,
                        new SummaryRowLambda(3, formatter, rangeState), composer, 54),
                composer, 12582918, 120);
        return UnitValue.INSTANCE;
    }

    /**
     * Draws the FROM column, an arrow, and the TO column in a row spaced evenly across the
     * surface. Each column shows a small bold label above a semi-bold date, and a missing date
     * shows an em dash. Both dates are read from the range state during composition, so a state
     * change redraws this row.
     */
    private static final UnitValue DateRangePickerSheetContent$lambda$8$3$0(DateTimeFormatter formatter,
            MutableValue rangeState, UiComposer composer, int changed) {
        // Of the values changed & 3 can take, only 2 (bit 1 set, bit 0 clear) leads to a skip.
        boolean shouldRun = (changed & 3) != 2;
        int skipBit = changed & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(skipBit, shouldRun)) {
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier rowModifier = LayoutHelpers.paddingSymmetric(SizeModifiers.fillMaxWidth(root, 1.0F), 16.0F,
                    10.0F);
            MeasurePolicyRef rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spaceEvenly,
                    Alignments.CENTER_VERTICALLY, composerImpl, 54);
            int keyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            LocalMap localMap = composerImpl.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            NodeUpdater.set(composerImpl, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            NodeUpdater.updateKeyHash(composerImpl, keyHashValue, setKeyHash);
            NodeInit initNode = UiNodeSetters.initNode;
            NodeUpdater.init(composerImpl, initNode);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(composerImpl, materialized, setModifier);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            VerticalArrangementRef columnTop = Arrangements.columnTop;
            // Both date columns use top arrangement with centered alignment, so each label sits
            // centered over its date text.
            MeasurePolicyRef fromPolicy = ColumnLayouts.columnMeasurePolicy(columnTop, centerHorizontally,
                    composerImpl, 48);
            int fromKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            LocalMap fromLocalMap = composerImpl.currentLocalMap();
            UiModifier fromMaterialized = ModifierMaterializer.materialize(composerImpl, root);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, fromPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, fromLocalMap, setLocalMap);
            NodeHelpers.applyKeyHashAndInit(fromKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
            NodeUpdater.set(composerImpl, fromMaterialized, setModifier);
            long labelSize = TextUnits.sp(10);
            AppMaterialTheme theme = AppMaterialTheme.INSTANCE;
            long labelColor = theme.getColorScheme(composerImpl, 0).primary;
            FontWeightValue bold = FontWeightValue.BOLD;
            TextComposables.Text_Nvy7gAk("FROM", null, labelColor, null, labelSize, null, bold, null, TextUnits.sp(1),
                    null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 102260742, 0, 261802);
            LocalDate startDate = ((DateRange) rangeState.getValue()).start;
            // endText starts as the em dash and is replaced only when an end date is set, the same
            // fallback used for the start date.
            String endText = "\u2014";
            String startText;
            // When start is null the && short-circuits and startText falls back to the em dash;
            // otherwise it holds the formatted start date.
            if (startDate == null || (startText = startDate.format(formatter)) == null) {
                startText = "\u2014";
            }
            long dateSize = TextUnits.sp(13);
            long dateColor = theme.getColorScheme(composerImpl, 0).onPrimaryContainer;
            FontWeightValue semiBold = FontWeightValue.SEMI_BOLD;
            TextComposables.Text_Nvy7gAk(startText, null, dateColor, null, dateSize, null, semiBold, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597440, 0, 262058);
            // Closes the FROM column; the arrow is placed directly in the row, between the two
            // columns.
            composerImpl.end(true);
            long arrowSize = TextUnits.sp(18);
            TextComposables.Text_Nvy7gAk("\u2192", null, theme.getColorScheme(composerImpl, 0).primary, null,
                    arrowSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    1597446, 0, 262058);
            MeasurePolicyRef toPolicy = ColumnLayouts.columnMeasurePolicy(columnTop, centerHorizontally, composerImpl,
                    48);
            int toKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            LocalMap toLocalMap = composerImpl.currentLocalMap();
            UiModifier toMaterialized = ModifierMaterializer.materialize(composerImpl, root);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, toPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, toLocalMap, setLocalMap);
            NodeHelpers.applyKeyHashAndInit(toKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
            NodeUpdater.set(composerImpl, toMaterialized, setModifier);
            long toLabelSize = TextUnits.sp(10);
            TextComposables.Text_Nvy7gAk("TO", null, theme.getColorScheme(composerImpl, 0).primary, null,
                    toLabelSize, null, bold, null, TextUnits.sp(1), null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, 102260742, 0, 261802);
            LocalDate endDate = ((DateRange) rangeState.getValue()).end;
            if (endDate != null) {
                String formatted = endDate.format(formatter);
                if (formatted != null) {
                    endText = formatted;
                }
            }
            long endSize = TextUnits.sp(13);
            TextComposables.Text_Nvy7gAk(endText, null, theme.getColorScheme(composerImpl, 0).onPrimaryContainer,
                    null, endSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, 1597440, 0, 262058);
            composerImpl.end(true);
            // The first end(true) above closed the TO column; this one closes the summary row.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Preview entry that composes the preview content inside MaterialTheme. With changed equal to
     * 0, shouldExecute receives false for both arguments, which is the case where the body may be
     * skipped.
     */
    public static final void DateRangePickerSheetContentPreview(UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1624849472);
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            Themes.MaterialTheme(null, null, null, DatePickerSingletons.previewContent, composerImpl, 3072, 7);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new PreviewRestart(changed, 3);
        }
    }

    /**
     * Draws one square day cell: a background band for ranges, a filled circle for a start or end
     * day, a small dot for today, and the day number on top. modifier is used only when bit 8 of
     * defaults is clear.
     */
    private static final void DayCell(LocalDate date, DateRange range, Lambda0 onClick, UiModifier modifier,
            UiComposer composer, int changed, int defaults) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1761847254);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(date) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(range) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        // When defaults & 8 is set the modifier argument is ignored: its slot is marked 0xc00 so
        // no change check runs, and inside the body cellModifier becomes the plain root modifier.
        int modifierDefault = defaults & 8;
        UiModifier cellModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            cellModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            cellModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            cellModifier = modifier;
        }
        // Same four-slot test as the sheet content: skip only when date, range, onClick and
        // modifier are all unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ModifierRoot root = ModifierRoot.INSTANCE;
            if (modifierDefault != 0) {
                cellModifier = root;
            }
            LocalDate start = range.start;
            LocalDate end = range.end;
            boolean isStart = Equality.areEqual(date, start);
            boolean isEnd = Equality.areEqual(date, end);
            int isEndpoint;
            if (!isStart && !isEnd) {
                isEndpoint = 0;
            } else {
                isEndpoint = 1;
            }
            int isInRange;
            // Only days strictly between start and end count, and with either end null no day
            // does. With start on day 5 and end on day 9, days 6 to 8 are in range; days 5 and 9
            // are endpoints that also get the container background plus the circle. With only day
            // 5 chosen, day 5 gets the circle on a transparent background.
            if (start != null && end != null && date.compareTo(start) > 0 && date.compareTo(end) < 0) {
                isInRange = 1;
            } else {
                isInRange = 0;
            }
            boolean isToday = Equality.areEqual(date, LocalDate.now());
            ThemeColors colorScheme = AppMaterialTheme.INSTANCE.getColorScheme(composerImpl, 0);
            // Endpoints only get the range background once both ends are chosen.
            long background = isInRange != 0 ? colorScheme.primaryContainer
                    : isStart && end != null ? colorScheme.primaryContainer
                    : isEnd && start != null ? colorScheme.primaryContainer : ColorConstants.TRANSPARENT;
            // aspectRatio 1 makes the cell as tall as its weighted width, so every column yields a
            // square. The background uses a rectangle shape, so neighbouring in-range cells meet
            // edge to edge as one band.
            UiModifier squareModifier = AspectRatios.aspectRatio(cellModifier, 1.0F);
            ShapeRef rectangle = ShapeConstants.RECTANGLE;
            // The click handler covers the whole square, background included, and calls onClick.
            UiModifier clickableModifier = Clickables.clickable(
                    Backgrounds.background(squareModifier, background, rectangle), false, null, onClick, 15);
            MeasurePolicyRef boxPolicy = Boxes.boxMeasurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            LocalMap localMap = composerImpl.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composerImpl, clickableModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, boxPolicy, UiNodeSetters.setMeasurePolicy);
            NodeUpdater.set(composerImpl, localMap, UiNodeSetters.setLocalMap);
            NodeUpdater.updateKeyHash(composerImpl, keyHash, UiNodeSetters.setKeyHash);
            NodeUpdater.init(composerImpl, UiNodeSetters.initNode);
            NodeUpdater.set(composerImpl, materialized, UiNodeSetters.setModifier);
            // The 34 circle is the box's first child, so the day number added after it is drawn on
            // top.
            if (isEndpoint != 0) {
                composerImpl.startReplaceGroup(-1957171880);
                Boxes.Box(Backgrounds.background(
                        ModifierExtras.clip(SizeModifiers.size(root, 34.0F), Shapes.CIRCLE), colorScheme.primary,
                        rectangle), composerImpl, 0);
                composerImpl.end(false);
            } else {
                // Opens and closes an empty group under its own key so the composer can tell this
                // branch apart from the circle branch.
                composerImpl.startReplaceGroup(-1956981602);
                composerImpl.end(false);
            }
            // The today dot appears only on non-endpoint days: 4 across, aligned to the bottom
            // center, and offset 2 upward.
            if (isToday && isEndpoint == 0) {
                composerImpl.startReplaceGroup(-1956934947);
                UiModifier todayDot = Backgrounds.background(
                        ModifierExtras.clip(SizeModifiers.size(root, 4.0F), Shapes.CIRCLE), colorScheme.primary,
                        rectangle);
                BoxAlignment bottomCenter = Alignments.BOTTOM_CENTER;
                Boxes.Box(Offsets.offset(BoxScopeImpl.INSTANCE.align(todayDot, bottomCenter), 0.0F, -2.0F, 1),
                        composerImpl, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1956657218);
                composerImpl.end(false);
            }
            String dayText = String.valueOf(date.getDayOfMonth());
            long daySize = TextUnits.sp(13);
            // Endpoints and today are bold and other days normal; text is onPrimary on the circle,
            // primary for in-range days or today, and onSurface otherwise.
            FontWeightValue weight = isEndpoint == 0 && !isToday ? FontWeightValue.NORMAL : FontWeightValue.BOLD;
            TextComposables.Text_Nvy7gAk(dayText, null,
                    isEndpoint != 0 ? colorScheme.onPrimary
                            : isInRange != 0 ? colorScheme.primary : isToday ? colorScheme.primary : colorScheme.onSurface,
                    null, daySize, null, weight, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null,
                    null, composerImpl, 24576, 0, 261034);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart keeps cellModifier together with the original defaults bits, so a re-run
            // takes the same default path.
            scope.restartBlock = new DayCellRestart(date, range, onClick, cellModifier, changed, defaults);
        }
    }

    /**
     * Lays out one month: a centered title, a header row of seven weekday names, then a column of
     * week rows with seven equal-weight cells each, followed by 8 of space. Cells outside the
     * month are empty boxes and days are drawn by DayCell with a click bound to their date.
     */
    private static final void MonthCalendarGrid(YearMonth month, DateRange range, Lambda1 onDateSelected,
            UiComposer composer, int changed) {
        VerticalAlignment top = Alignments.TOP;
        HorizontalArrangementRef rowStart = Arrangements.rowStart;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1201164968);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(month) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(range) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onDateSelected) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the low bits of the three slots, and 146 is that mask without bit
        // 0; the body is skipped only when month, range and onDateSelected are all unchanged and
        // bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Number of empty cells before the 1st, with weeks starting on Monday.
            int leadingBlanks = (month.atDay(1).getDayOfWeek().getValue() + 6) % 7;
            int lengthOfMonth = month.lengthOfMonth();
            // The pattern gives the full month name and year, and the US locale keeps month names
            // in English whatever the default locale is.
            String title = month.format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.US));
            title.getClass();
            FontWeightValue semiBold = FontWeightValue.SEMI_BOLD;
            long titleSize = TextUnits.sp(13);
            AppMaterialTheme theme = AppMaterialTheme.INSTANCE;
            long titleColor = theme.getColorScheme(composerImpl, 0).onSurfaceVariant;
            ModifierRoot root = ModifierRoot.INSTANCE;
            TextComposables.Text_Nvy7gAk(title,
                    LayoutHelpers.paddingWithDefaults(SizeModifiers.fillMaxWidth(root, 1.0F), 0.0F, 4.0F, 0.0F, 6.0F,
                            5),
                    titleColor, null, titleSize, null, semiBold, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0,
                    0, null, null, composerImpl, 1597440, 0, 261032);
            UiModifier headerModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
            MeasurePolicyRef headerPolicy = RowLayouts.rowMeasurePolicy(rowStart, top, composerImpl, 0);
            int headerKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            LocalMap headerLocalMap = composerImpl.currentLocalMap();
            UiModifier headerMaterialized = ModifierMaterializer.materialize(composerImpl, headerModifier);
            UiNode.COMPANION.getClass();
            NodeFactory headerFactory = UiNodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(headerFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, headerPolicy, UiNodeSetters.setMeasurePolicy);
            NodeUpdater.set(composerImpl, headerLocalMap, UiNodeSetters.setLocalMap);
            NodeUpdater.updateKeyHash(composerImpl, headerKeyHash, UiNodeSetters.setKeyHash);
            NodeUpdater.init(composerImpl, UiNodeSetters.initNode);
            NodeUpdater.set(composerImpl, headerMaterialized, UiNodeSetters.setModifier);
            // The weekday header is Monday-first to match leadingBlanks, and each label has weight
            // 1, so the seven headers line up with the seven cell columns below.
            composerImpl.startReplaceGroup(-1713995674);
            for (String dayName : (List<String>) CollectionUtils
                    .listOf(new String[]{"Mo", "Tu", "We", "Th", "Fr", "Sa", "Su"})) {
                long dayNameSize = TextUnits.sp(11);
                long dayNameColor = theme.getColorScheme(composerImpl, 0).onSurfaceVariant;
                FontWeightValue medium = FontWeightValue.MEDIUM;
                TextComposables.Text_Nvy7gAk(dayName, new WeightModifier(1.0F, true), dayNameColor, null,
                        dayNameSize, null, medium, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null,
                        null, composerImpl, 1597440, 0, 261032);
            }
            composerImpl.end(false);
            composerImpl.end(true);
            Spacers.Spacer(SizeModifiers.height(root, 4.0F), composerImpl, 6);
            // Ceiling of (blanks + days) / 7: 6 blanks with 31 days gives (6 + 31 + 6) / 7 = 6
            // weeks, and 0 blanks with 28 days gives 34 / 7 = 4 weeks.
            int weekCount = (leadingBlanks + lengthOfMonth + 6) / 7;
            MeasurePolicyRef weeksPolicy = ColumnLayouts.columnMeasurePolicy(
                    new SpacedArrangement(2.0F, new AlignmentLambda(0)), Alignments.START, composerImpl, 6);
            int weeksKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            LocalMap weeksLocalMap = composerImpl.currentLocalMap();
            UiModifier weeksMaterialized = ModifierMaterializer.materialize(composerImpl, root);
            UiNode.COMPANION.getClass();
            NodeFactory weeksFactory = UiNodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(weeksFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, weeksPolicy, UiNodeSetters.setMeasurePolicy);
            NodeUpdater.set(composerImpl, weeksLocalMap, UiNodeSetters.setLocalMap);
            NodeUpdater.updateKeyHash(composerImpl, weeksKeyHash, UiNodeSetters.setKeyHash);
            NodeUpdater.init(composerImpl, UiNodeSetters.initNode);
            NodeUpdater.set(composerImpl, weeksMaterialized, UiNodeSetters.setModifier);
            composerImpl.startReplaceGroup(540645592);
            // Each week row always gets exactly seven weighted children, days or blanks, so the
            // columns stay aligned from week to week.
            for (int week = 0; week < weekCount; week++) {
                UiModifier weekModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
                MeasurePolicyRef weekPolicy = RowLayouts.rowMeasurePolicy(rowStart, top, composerImpl, 0);
                int weekKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
                LocalMap weekLocalMap = composerImpl.currentLocalMap();
                UiModifier weekMaterialized = ModifierMaterializer.materialize(composerImpl, weekModifier);
                UiNode.COMPANION.getClass();
                NodeFactory weekFactory = UiNodeSetters.constructor;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(weekFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, weekPolicy, UiNodeSetters.setMeasurePolicy);
                NodeUpdater.set(composerImpl, weekLocalMap, UiNodeSetters.setLocalMap);
                NodeUpdater.updateKeyHash(composerImpl, weekKeyHash, UiNodeSetters.setKeyHash);
                NodeUpdater.init(composerImpl, UiNodeSetters.initNode);
                NodeUpdater.set(composerImpl, weekMaterialized, UiNodeSetters.setModifier);
                composerImpl.startReplaceGroup(-461767644);
                for (int weekday = 0; weekday < 7; weekday++) {
                    // With 2 leading blanks, week 0 weekday 0 gives 0 + 0 - 2 + 1 = -1 (a blank),
                    // week 0 weekday 2 gives day 1, and week 1 weekday 0 gives day 6.
                    int dayOfMonth = week * 7 + weekday - leadingBlanks + 1;
                    if (1 <= dayOfMonth && dayOfMonth <= lengthOfMonth) {
                        composerImpl.startReplaceGroup(-1429674602);
                        LocalDate date = month.atDay(dayOfMonth);
                        date.getClass();
                        // (dirty & 0x380) == 256 holds when onDateSelected's slot reports it
                        // changed; together with changedInstance(date) this rebuilds the click for
                        // a new callback or a new date in this position.
                        boolean clickChanged = (dirty & 0x380) == 256 | composerImpl.changedInstance(date);
                        Object click = composerImpl.rememberedValue();
                        if (clickChanged || click == ComposerEmpty.EMPTY) {
                            click = new BoundClick(17, onDateSelected, date);
                            composerImpl.updateRememberedValue(click);
                        }
                        Lambda0 onClick = (Lambda0) click;
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // dirty & 0x70 hands over range's slot in the same bit position, since
                        // range is also DayCell's second argument; the other slots stay zero so
                        // DayCell checks date, onClick and modifier itself. defaults 0 means the
                        // weight modifier is used as given.
                        DayCell(date, range, onClick,
                                new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                                composerImpl, dirty & 0x70, 0);
                        composerImpl.end(false);
                    } else {
                        // Blank cells are empty weight-1 boxes that keep day 1 under its weekday
                        // header and keep the last week's cells the same width as the rest.
                        composerImpl.startReplaceGroup(-1429770981);
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        Boxes.Box(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                                composerImpl, 0);
                        composerImpl.end(false);
                    }
                }
                composerImpl.end(false);
                composerImpl.end(true);
            }
            composerImpl.end(false);
            composerImpl.end(true);
            Spacers.Spacer(SizeModifiers.height(root, 8.0F), composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Stores the re-run for this grid with the original changed bits when a restart scope
            // exists.
            scope.restartBlock = new MonthGridRestart(month, range, onDateSelected, changed, 6);
        }
    }

    /**
     * Draws a horizontally scrolling row of preset chips; tapping a chip calls onRangeChosen with
     * that chip's range.
     */
    private static final void QuickRangeRow(Lambda1 onRangeChosen, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-566034332);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onRangeChosen) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // All five presets end today and are rebuilt from LocalDate.now() on every run; they
            // are not remembered.
            PairValue[] ranges = new PairValue[5];
            LocalDate today = LocalDate.now();
            DateRange todayRange = new DateRange(today, today);
            ranges[0] = new PairValue("Today", todayRange);
            // with(MONDAY) gives the Monday of the current Monday-to-Sunday week, so on a Monday
            // the range is that single day and on a Sunday it starts six days back.
            DateRange thisWeek = new DateRange(today.with(DayOfWeek.MONDAY), today);
            ranges[1] = new PairValue("This week", thisWeek);
            // minusDays(6) gives seven days counting today; minusDays(29) below gives thirty.
            DateRange lastSevenDays = new DateRange(today.minusDays(6L), today);
            ranges[2] = new PairValue("Last 7 days", lastSevenDays);
            DateRange thisMonth = new DateRange(today.withDayOfMonth(1), today);
            ranges[3] = new PairValue("This month", thisMonth);
            DateRange lastThirtyDays = new DateRange(today.minusDays(29L), today);
            ranges[4] = new PairValue("Last 30 days", lastThirtyDays);
            Iterable quickRanges = CollectionUtils.listOf(ranges);
            // The horizontal scroll lets the chips extend past the sheet's width, with 8 between
            // chips.
            ScrollStateRef scrollState = Scrolls.rememberScrollState(0, composerImpl, 0, 1);
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier rowModifier = Scrolls.horizontalScroll(SizeModifiers.fillMaxWidth(root, 1.0F), scrollState,
                    false);
            MeasurePolicyRef rowPolicy = RowLayouts.rowMeasurePolicy(
                    new SpacedArrangement(8.0F, new AlignmentLambda(0)), Alignments.TOP, composerImpl, 6);
            int keyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            LocalMap localMap = composerImpl.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, rowPolicy, UiNodeSetters.setMeasurePolicy);
            NodeUpdater.set(composerImpl, localMap, UiNodeSetters.setLocalMap);
            NodeUpdater.updateKeyHash(composerImpl, keyHash, UiNodeSetters.setKeyHash);
            NodeUpdater.init(composerImpl, UiNodeSetters.initNode);
            NodeUpdater.set(composerImpl, materialized, UiNodeSetters.setModifier);
            composerImpl.startReplaceGroup(-1651562417);
            // Each chip consumes remembered slots in turn, so the preset list must keep the same
            // length and order from pass to pass; with five presets the group holds five click
            // slots.
            for (PairValue quickRange : (Iterable<PairValue>) quickRanges) {
                String label = (String) quickRange.first;
                DateRange range = (DateRange) quickRange.second;
                RoundedShape chipShape = Shapes.CIRCLE;
                long chipColor = AppMaterialTheme.INSTANCE.getColorScheme(composerImpl, 0).surfaceVariant;
                // (dirty & 0xe) == 4 holds when onRangeChosen's slot reports it changed; the click
                // is rebuilt then, or when changedInstance reports a different range object.
                boolean clickChanged = (dirty & 0xe) == 4 | composerImpl.changedInstance(range);
                Object click = composerImpl.rememberedValue();
                if (clickChanged || click == ComposerEmpty.EMPTY) {
                    click = new BoundClick(16, onRangeChosen, range);
                    composerImpl.updateRememberedValue(click);
                }
                // Each chip is a fully rounded surfaceVariant surface whose whole area calls the
                // bound click.
                Surfaces.Surface_T9BRK9s(Clickables.clickable(root, false, null, (Lambda0) click, 15), chipShape,
                        chipColor, 0L, 0.0F, 0.0F, null,
                        ComposableLambdas.rememberComposableLambda(-1882869978, true, new ChipLabelLambda(label, 0),
                                composerImpl, 54),
                        composerImpl, 12582912, 120);
            }
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new QuickRangeRestart(changed, 2, onRangeChosen);
        }
    }

    /**
     * Body of one chip: draws the label in 12 semi-bold onSurfaceVariant text padded 14 and 7,
     * skipping only when changed & 3 equals 2.
     */
    private static final UnitValue QuickRangeRow$lambda$0$0$1(String label, UiComposer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int skipBit = changed & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(skipBit, shouldRun)) {
            long labelSize = TextUnits.sp(12);
            FontWeightValue semiBold = FontWeightValue.SEMI_BOLD;
            long labelColor = AppMaterialTheme.INSTANCE.getColorScheme(composerImpl, 0).onSurfaceVariant;
            TextComposables.Text_Nvy7gAk(label, LayoutHelpers.paddingSymmetric(ModifierRoot.INSTANCE, 14.0F, 7.0F),
                    labelColor, null, labelSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, 1597488, 0, 262056);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Re-enters DayCell for a restart, ORing bit 0 into the saved flags before
     * ChangedFlags.update; bit 0 feeds the first argument of shouldExecute.
     */
    public static void restartDayCell(LocalDate date, DateRange range, Lambda0 onClick, UiModifier modifier,
            UiComposer composer, int changed, int defaults) {
        DayCell(date, range, onClick, modifier, composer, ChangedFlags.update(changed | 1), defaults);
    }

    /**
     * Public entry to the range summary body.
     */
    public static UnitValue rangeSummaryContent(MutableValue rangeState, VisibilityScope visibilityScope,
            UiComposer composer, int changed) {
        return DateRangePickerSheetContent$lambda$8$3(rangeState, visibilityScope, composer, changed);
    }

    /**
     * Public entry to a preset chip's label body.
     */
    public static UnitValue quickRangeChipContent(String label, UiComposer composer, int changed) {
        return QuickRangeRow$lambda$0$0$1(label, composer, changed);
    }

    /**
     * Public entry to the sheet's window insets.
     */
    public static Insets sheetWindowInsets(UiComposer composer, int changed) {
        return DatePicker$lambda$1(composer, changed);
    }

    /**
     * Public entry to the from/to row inside the summary.
     */
    public static UnitValue rangeSummaryRowContent(DateTimeFormatter formatter, MutableValue rangeState,
            UiComposer composer, int changed) {
        return DateRangePickerSheetContent$lambda$8$3$0(formatter, rangeState, composer, changed);
    }

    /**
     * Public entry to the sheet's content slot.
     */
    public static UnitValue sheetContent(DateRange selectedRange, Lambda1 onRangeSelected, Lambda0 onReset,
            Lambda0 onDismiss, SheetColumnScope columnScope, UiComposer composer, int changed) {
        return DatePicker$lambda$2(selectedRange, onRangeSelected, onReset, onDismiss, columnScope, composer,
                changed);
    }

    /**
     * Re-enters MonthCalendarGrid for a restart with bit 0 ORed into the saved flags.
     */
    public static void restartMonthCalendarGrid(YearMonth month, DateRange range, Lambda1 onDateSelected,
            UiComposer composer, int changed) {
        MonthCalendarGrid(month, range, onDateSelected, composer, ChangedFlags.update(changed | 1));
    }

    /**
     * Re-enters QuickRangeRow for a restart with bit 0 ORed into the saved flags.
     */
    public static void restartQuickRangeRow(Lambda1 onRangeChosen, UiComposer composer, int changed) {
        QuickRangeRow(onRangeChosen, composer, ChangedFlags.update(changed | 1));
    }

    /**
     * Re-enters the sheet content for a restart with bit 0 ORed into the saved flags.
     */
    public static void restartDateRangePickerSheetContent(DateRange selectedRange, Lambda1 onRangeSelected,
            Lambda0 onReset, Lambda0 onDismiss, UiComposer composer, int changed) {
        DateRangePickerSheetContent(selectedRange, onRangeSelected, onReset, onDismiss, composer,
                ChangedFlags.update(changed | 1));
    }

    /**
     * 3504 presets the slots of onRangeSelected, onReset and onDismiss and leaves selectedRange's
     * slot empty, so only the range is compared. In the skip test, 3504 & 0x493 is 1168; an
     * unchanged range adds 2, making 1170, and the body is skipped.
     */
    public static final void renderSheetContent(DateRange selectedRange, Lambda1 onRangeSelected, Lambda0 onReset,
            Lambda0 onDismiss, UiComposerImpl composerImpl) {
        DateRangePickerSheetContent(selectedRange, onRangeSelected, onReset, onDismiss, composerImpl, 3504);
    }

    /**
     * 384 presets only onDateSelected's slot, so month and range are compared. In the skip test,
     * 384 & 0x93 is 128; an unchanged month adds 2 and an unchanged range adds 16, making 146, and
     * the grid is skipped.
     */
    public static final void renderMonthCalendarGrid(YearMonth month, DateRange range, Lambda1 onDateSelected,
            UiComposerImpl composerImpl) {
        MonthCalendarGrid(month, range, onDateSelected, composerImpl, 384);
    }
}
