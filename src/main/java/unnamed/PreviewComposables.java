/*
 * Three composable previews, each a ComposableLambda wrapping an IndexedLambda selector (24, 25 or
 * 26) with a fixed int. The public content methods forward to private bodies. Each body does
 * nothing unless shouldExecute allows it, and otherwise calls skipToGroupEnd. The summary and
 * column bodies emit a layout node by hand, set its properties, add children and close it with
 * end(true). The box body emits a single Box.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;

public abstract class PreviewComposables {

    /**
     * Each IndexedLambda selector matches one body below: 24 the box, 25 the column, 26 the
     * summary.
     */
    public static final ComposableLambda boxPreview = new ComposableLambda(new IndexedLambda(24), -1954612370, false);
    public static final ComposableLambda columnPreview = new ComposableLambda(new IndexedLambda(25), 801415725, false);
    public static final ComposableLambda summaryPreview = new ComposableLambda(new IndexedLambda(26), 1075142618, false);

    public static Unit boxContent(Composer composer, int i) {
        return boxBody(composer, i);
    }

    public static Unit summaryContent(Composer composer, int i) {
        return summaryBody(composer, i);
    }

    public static Unit columnContent(Composer composer, int i) {
        return columnBody(composer, i);
    }

    private static final Unit summaryBody(final Composer composer, int i) {
        final Integer num4 = 3;
        // The low two bits equal to 2 mean "unchanged". For example, i = 2 gives changed false,
        // while i = 0 or i = 3 gives true; the low bit alone is passed on as forceFlag.
        boolean changed = (i & 3) != 2;
        int forceFlag = i & 1;
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, changed)) {
            Modifier paddedModifier = MathUtils.padding(Modifier2.companion, 16.0F);
            // A column with 8 units of spacing between children and start alignment, inside 16
            // units of padding.
            MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(8.0F, new ArrangementAlignment(0)), Alignment2.start, composerImpl, 6);
            // The long composite key hash is folded to an int with Long.hashCode before it is
            // stored on the node.
            int currentCompositeKeyHashCode = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = CoroutinesKt.materializeModifier(composerImpl, paddedModifier);
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeOps.nodeFactory;
            // The node is created when the composer is inserting and reused otherwise. Properties
            // are written after this step, and the matching end(true) comes after the children.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // Properties are written in a fixed order: measure policy, composition locals, key
            // hash, a reconcile step, and last the modifier.
            NodeUpdater.set(composerImpl, measurePolicy, UiNodeOps.setMeasurePolicy);
            NodeUpdater.set(composerImpl, localMap, UiNodeOps.setLocalMap);
            NodeUpdater.setIntValue(composerImpl, currentCompositeKeyHashCode, UiNodeOps.setCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl, UiNodeOps.nodeAssertion);
            NodeUpdater.set(composerImpl, materialized, UiNodeOps.setModifier);
            // Bold title text at 16 sp, placed ahead of the table.
            TextKt.Text_Nvy7gAk("Daily Summary Preview", null, 0L, null, TextUnits.sp(16), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597446, 0, 262062);
            // Sample rows: each day is a map with a date string and counts for the total,
            // accepted, rejected and discarded items. num4 (3) fills count_discard here and
            // accept_discard in the second row.
            Pair next[] = {new Pair("date", "2026/4/29"), new Pair("count", 13), new Pair("accept", 7), new Pair("reject", 1), new Pair("count_discard", num4), new Pair("accept_discard", 2)};
            Map firstDay = MapBuilder.mapOf(next);
            Pair next2[] = {new Pair("date", "2026/4/28"), new Pair("count", 12), new Pair("accept", 4), new Pair("reject", 0), new Pair("count_discard", 5), new Pair("accept_discard", num4)};
            // The two maps, in this order, form the list given to the table preview.
            TaskSummaryKt.SummaryTableDefaultPreview(CollectionSizes.listOf(new Map[]{firstDay, MapBuilder.mapOf(next2)}), composerImpl);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit columnBody(final Composer composer, int i) {
        boolean changed = (i & 3) != 2;
        int forceFlag = i & 1;
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, changed)) {
            // A plain column with the JsonHelper.top arrangement, start alignment and no padding.
            MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(JsonHelper.top, Alignment2.start, composerImpl, 0);
            int currentCompositeKeyHashCode = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = CoroutinesKt.materializeModifier(composerImpl, Modifier2.companion);
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeOps.nodeFactory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicy, UiNodeOps.setMeasurePolicy);
            NodeUpdater.set(composerImpl, localMap, UiNodeOps.setLocalMap);
            NodeUpdater.setIntValue(composerImpl, currentCompositeKeyHashCode, UiNodeOps.setCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl, UiNodeOps.nodeAssertion);
            NodeUpdater.set(composerImpl, materialized, UiNodeOps.setModifier);
            // The only child is the daily summary item preview.
            TaskSummaryKt.DailySummaryItemDefaultPreview(composerImpl);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit boxBody(final Composer composer, int i) {
        boolean changed = (i & 3) != 2;
        int forceFlag = i & 1;
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, changed)) {
            // The modifier chain, read from the inside out: symmetric padding (0, 10), size 36 by
            // 4, a clip to rounded corners of 2, then a background in the gray structure color.
            // The clip comes before the background, so the background is clipped too.
            ComposableBoxes.Box(BitmapDescriptors.background(PaddingModifiers.clip(SizeModifiers.size(MathUtils.paddingSymmetric(Modifier2.companion, 0.0F, 10.0F, 1), 36.0F, 4.0F), DpValues.roundedCorner(2.0F)), AppColors.instance.getGrayStructure(composerImpl, 6), CoroutineBuilders.rectangleShape), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
