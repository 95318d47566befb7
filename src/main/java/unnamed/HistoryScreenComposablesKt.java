/*
 * Defines six fixed composable lambdas for a history screen and its pieces: the full screen with
 * default arguments, a loading column, a Back label, a Back arrow icon, a refresh icon and a bold
 * History title box. The static initializer wraps each body object in a KeyedComposableLambda with
 * a constant integer key. Each public static method forwards to a private content function. Every
 * content function has the same shape: it derives a run hint and a force bit from the changed mask
 * and lets the composer decide. It then either emits UI or skips the group, and in every case
 * returns the unit value.
 */
package unnamed;

public abstract class HistoryScreenComposablesKt {
    public static final KeyedComposableLambda historyScreenLambda;
    public static final KeyedComposableLambda loadingLambda;
    public static final KeyedComposableLambda backTextLambda;
    public static final KeyedComposableLambda backIconLambda;
    public static final KeyedComposableLambda refreshIconLambda;
    public static final KeyedComposableLambda historyRowLambda;

    private static final UnitValue historyScreenContent(ComposeContext composer, int changed) {
        // The hint is false only when the low two bits equal 2: changed 2 gives hint false and
        // force 0, while changed 3 gives hint true and force 1. The composer's shouldRun turns
        // both values into the final decision.
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        if (impl.shouldRun(force, shouldRun)) {
            // Every argument is null, zero or false, apart from the composer and the trailing mask
            // values.
            HistoryScreens.HistoryScreen(null, null, 0, null, false, null, null, null, false, null, false, null, impl, 0, 0, 4095);
        } else {
            impl.skipGroup();
        }

        return UnitValue.INSTANCE;
    }

    public static UnitValue historyScreen(ComposeContext composer, int changed) {
        return historyScreenContent(composer, changed);
    }

    public static UnitValue loading(ContentScope scope, ComposeContext composer, int changed) {
        return loadingContent(scope, composer, changed);
    }

    private static final UnitValue loadingContent(ContentScope scope, ComposeContext composer, int changed) {
        // The scoped variants test bits 0 and 4 together: changed 16 gives a false hint, while 0,
        // 1 or 17 give true.
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        if (impl.shouldRun(force, shouldRun)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // The column fills the full width, with padding added on top of the width modifier;
            // materialize below resolves the finished chain against the composer.
            UiModifier modifier = MathUtils.padding(SizeModifiers.fillWidth(empty, 1.0F), 0.0F, 20.0F, 1);

            // 创建 Column 组件
            HorizontalAlignment alignment = Alignment2.centerHorizontally;
            // Children are placed with a spaced arrangement of 10 and centred horizontally; the
            // spinner and the text below are its two children.
            LayoutPolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(
                    new SpacedArrangement(10.0F, new ComposeLambda(0)),
                    alignment,
                    impl, 54
            );

            // Long.hashCode folds the 64-bit composite key into an int by XOR of its high and low
            // halves; for example, 0x0000000100000002 becomes 3.
            int keyHash = Long.hashCode(ComposeKeys.getCurrentCompositeKeyHashCode(impl, 0));
            LocalValues locals = impl.currentLocals();
            UiModifier materialized = CoroutinesKt.materialize(impl, modifier);
            UiNode.COMPANION.getClass();

            // 创建布局节点
            NodeConstructor constructor = UiNodeSetters.constructor;
            // A node is created only while the composer is inserting; otherwise the existing node
            // is reused. The setters that follow run in both cases, so the node takes the current
            // policy, locals, key hash and modifier.
            impl.startNode();
            if (impl.inserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }

            // 设置节点属性
            ComposeUpdater.update(impl, measurePolicy, UiNodeSetters.setMeasurePolicy);
            ComposeUpdater.update(impl, locals, UiNodeSetters.setLocals);
            ComposeUpdater.updateHash(impl, keyHash, UiNodeSetters.setKeyHash);
            ComposeUpdater.reconcile(impl, UiNodeSetters.onDeactivated);
            ComposeUpdater.update(impl, materialized, UiNodeSetters.setModifier);

            // 添加 CircularProgressIndicator
            ProgressIndicators.CircularProgressIndicator_4lLiAd8(
                    SizeModifiers.size(empty, 28.0F),
                    AppColors.INSTANCE.getBlueOrder10(impl, 6),
                    2.5F,
                    0L,
                    0,
                    0.0F,
                    impl,
                    390,
                    56
            );

            // 添加 Text 组件
            MaterialThemeColors theme = MaterialThemeColors.INSTANCE;
            // The loading text uses the theme's bodyMedium style and onSurfaceVariant colour, both
            // read through the composer.
            TextStyleSpec style = theme.getTypography(impl, 0).bodyMedium;
            TextComposables.Text_Nvy7gAk(
                    "Loading\u2026",
                    null,
                    theme.getColorScheme(impl, 0).onSurfaceVariant,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    style,
                    impl,
                    6,
                    0,
                    131066
            );

            // 结束布局
            impl.endNode(true);
        } else {
            impl.skipGroup();
        }

        return UnitValue.INSTANCE;
    }

    public static UnitValue backText(RowContentScope scope, ComposeContext composer, int changed) {
        return backTextContent(scope, composer, changed);
    }

    private static final UnitValue backTextContent(RowContentScope scope, ComposeContext composer, int changed) {
        // Same two-bit scoped test as the loading content.
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        if (impl.shouldRun(force, shouldRun)) {
            // A plain Back label that leaves every styling parameter at its zero or null value.
            TextComposables.Text_Nvy7gAk("Back", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 262142);
        } else {
            impl.skipGroup();
        }

        return UnitValue.INSTANCE;
    }

    public static UnitValue refreshIcon(ComposeContext composer, int changed) {
        return refreshIconContent(composer, changed);
    }

    private static final UnitValue refreshIconContent(ComposeContext composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        // Refresh vector with content description Refresh, tinted with the theme's onSurface
        // colour.
        if (impl.shouldRun(force, shouldRun)) {
            IconComposables.Icon_ww6aTOc_3(IconVectors.refresh(), "Refresh", null, MaterialThemeColors.INSTANCE.getColorScheme(impl, 0).onSurface, impl, 48, 4);
        } else {
            impl.skipGroup();
        }

        return UnitValue.INSTANCE;
    }

    public static UnitValue historyRow(ComposeContext composer, int changed) {
        return historyRowContent(composer, changed);
    }

    private static final UnitValue historyRowContent(ComposeContext composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        if (impl.shouldRun(force, shouldRun)) {
            // A full-width box with centred content holds the title; it is built with the same
            // start, create-or-reuse, update and end node steps as the loading column.
            UiModifier modifier = SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F);
            LayoutPolicy measurePolicy = ComposableBoxes.boxPolicy(Alignment2.center, false);
            int keyHash = Long.hashCode(ComposeKeys.getCurrentCompositeKeyHashCode(impl, 0));
            LocalValues locals = impl.currentLocals();
            UiModifier materialized = CoroutinesKt.materialize(impl, modifier);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = UiNodeSetters.constructor;
            impl.startNode();
            if (impl.inserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }

            ComposeUpdater.update(impl, measurePolicy, UiNodeSetters.setMeasurePolicy);
            ComposeUpdater.update(impl, locals, UiNodeSetters.setLocals);
            ComposeUpdater.updateHash(impl, keyHash, UiNodeSetters.setKeyHash);
            ComposeUpdater.reconcile(impl, UiNodeSetters.onDeactivated);
            ComposeUpdater.update(impl, materialized, UiNodeSetters.setModifier);
            // The title uses weight 700 and a 17 sp size, with the onSurface colour read from the
            // theme.
            FontWeight weight = FontWeight.Bold;
            long fontSize = TextUnits.sp(17);
            TextComposables.Text_Nvy7gAk("History", null, MaterialThemeColors.INSTANCE.getColorScheme(impl, 0).onSurface, null, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 1597446, 0, 262058);
            impl.endNode(true);
        } else {
            impl.skipGroup();
        }

        return UnitValue.INSTANCE;
    }

    public static UnitValue backIcon(ComposeContext composer, int changed) {
        return backIconContent(composer, changed);
    }

    private static final UnitValue backIconContent(ComposeContext composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        if (impl.shouldRun(force, shouldRun)) {
            // The arrow's content description Back gives accessibility services a label to
            // announce.
            IconComposables.Icon_ww6aTOc_3(MathUtils.backArrow(), "Back", null, MaterialThemeColors.INSTANCE.getColorScheme(impl, 0).onSurface, impl, 48, 4);
        } else {
            impl.skipGroup();
        }

        return UnitValue.INSTANCE;
    }

    static {
        // Each body is wrapped with its own constant key and a false flag. ComposeLambda and
        // ScopedComposeLambda are separate classes, so the numbers 26 and 27 appearing in both
        // does not make two lambdas share a body object.
        ComposeLambda historyRowBody = new ComposeLambda(24);
        historyRowLambda = new KeyedComposableLambda(historyRowBody, 1012974217, false);
        ComposeLambda backIconBody = new ComposeLambda(25);
        backIconLambda = new KeyedComposableLambda(backIconBody, 400854505, false);
        ComposeLambda refreshIconBody = new ComposeLambda(26);
        refreshIconLambda = new KeyedComposableLambda(refreshIconBody, 1039962012, false);
        ScopedComposeLambda backTextBody = new ScopedComposeLambda(26);
        backTextLambda = new KeyedComposableLambda(backTextBody, -689029243, false);
        ScopedComposeLambda loadingBody = new ScopedComposeLambda(27);
        loadingLambda = new KeyedComposableLambda(loadingBody, -806990499, false);
        ComposeLambda historyScreenBody = new ComposeLambda(27);
        historyScreenLambda = new KeyedComposableLambda(historyScreenBody, 193604284, false);
    }
}
