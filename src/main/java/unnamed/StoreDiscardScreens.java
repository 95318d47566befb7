/*
 * Builds the screens of a store-discard flow as prebuilt composable lambdas: icons, dialog button
 * labels, a red non-payment warning row, a rounded gray bar, a scrolling list of discard-reason
 * definitions, and a scrolling photo guide with correct and incorrect example images. The static
 * initializer pairs each public field with a body object and a fixed key, wrapped once in a
 * ComposableLambda, so every caller shares one instance per field. Each public ...Content method
 * forwards to a private body with the same shape: test the changed bits, ask the composer whether
 * to run, then either emit nodes or skip to the group end, and return Unit. Fields whose content
 * method takes a RowScope or ColumnScope use ScopedDispatchingLambda; the others use
 * DispatchingLambda.
 */
package unnamed;

import com.bs.spoton.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Declared abstract and made only of static final fields and static methods, so it holds no
 * per-instance state and works as a namespace for the shared lambdas.
 */
public abstract class StoreDiscardScreens {
    /**
     * Every field is final and assigned exactly once in the static block, so the same
     * ComposableLambda object is handed out for the whole life of the class.
     */
    public static final ComposableLambda backIcon;
    public static final ComposableLambda refreshIcon;
    public static final ComposableLambda nonPaymentWarning;
    public static final ComposableLambda submitButton;
    public static final ComposableLambda exampleLabel;
    public static final ComposableLambda cancelDialogButton;
    public static final ComposableLambda confirmButton;
    public static final ComposableLambda stayButton;
    public static final ComposableLambda leaveButton;
    public static final ComposableLambda grayDivider;
    public static final ComposableLambda grayStructure;
    public static final ComposableLambda discardDefinition;
    public static final ComposableLambda grayBox;
    public static final ComposableLambda shootingRequirement;
    public static final ComposableLambda cancelAction;
    public static final ComposableLambda resetButton;
    public static final ComposableLambda refreshConfirm;

    static {
        // Bodies and wrappers are built in pairs. The int given to a body is unique within its own
        // class (DispatchingLambda 11 to 18, ScopedDispatchingLambda 14 to 22), but numbers repeat
        // across the two classes: refreshIcon and stayButton both pass 17.
        DispatchingLambda backIconBody = new DispatchingLambda(11);
        // The second argument is a fixed key, and it also appears in the name of the matching
        // private body (lambda__686771100...). The third argument is false for every field.
        backIcon = new ComposableLambda(backIconBody, -686771100, false);
        DispatchingLambda refreshIconBody = new DispatchingLambda(17);
        refreshIcon = new ComposableLambda(refreshIconBody, -1243927721, false);
        DispatchingLambda nonPaymentWarningBody = new DispatchingLambda(18);
        nonPaymentWarning = new ComposableLambda(nonPaymentWarningBody, 993657976, false);
        // submitButton is the first row-scoped entry, so its body is a ScopedDispatchingLambda,
        // matching submitButtonContent, which takes a RowScope.
        ScopedDispatchingLambda submitButtonBody = new ScopedDispatchingLambda(14);
        submitButton = new ComposableLambda(submitButtonBody, -700423682, false);
        DispatchingLambda exampleLabelBody = new DispatchingLambda(12);
        exampleLabel = new ComposableLambda(exampleLabelBody, -1072476880, false);
        ScopedDispatchingLambda cancelDialogButtonBody = new ScopedDispatchingLambda(15);
        cancelDialogButton = new ComposableLambda(cancelDialogButtonBody, -1936333227, false);
        ScopedDispatchingLambda confirmButtonBody = new ScopedDispatchingLambda(16);
        confirmButton = new ComposableLambda(confirmButtonBody, -726391106, false);
        ScopedDispatchingLambda stayButtonBody = new ScopedDispatchingLambda(17);
        stayButton = new ComposableLambda(stayButtonBody, 435383639, false);
        ScopedDispatchingLambda leaveButtonBody = new ScopedDispatchingLambda(18);
        leaveButton = new ComposableLambda(leaveButtonBody, 1645325760, false);
        DispatchingLambda grayDividerBody = new DispatchingLambda(13);
        grayDivider = new ComposableLambda(grayDividerBody, -735648487, false);
        DispatchingLambda grayStructureBody = new DispatchingLambda(14);
        grayStructure = new ComposableLambda(grayStructureBody, 1164352812, false);
        // discardDefinition and shootingRequirement are the only two entries whose content takes a
        // ColumnScope; every other scoped entry takes a RowScope.
        ScopedDispatchingLambda discardDefinitionBody = new ScopedDispatchingLambda(19);
        discardDefinition = new ComposableLambda(discardDefinitionBody, -793426529, false);
        DispatchingLambda grayBoxBody = new DispatchingLambda(15);
        grayBox = new ComposableLambda(grayBoxBody, 2532177, false);
        ScopedDispatchingLambda shootingRequirementBody = new ScopedDispatchingLambda(20);
        shootingRequirement = new ComposableLambda(shootingRequirementBody, 860088708, false);
        ScopedDispatchingLambda cancelActionBody = new ScopedDispatchingLambda(21);
        cancelAction = new ComposableLambda(cancelActionBody, -1614420144, false);
        ScopedDispatchingLambda resetButtonBody = new ScopedDispatchingLambda(22);
        resetButton = new ComposableLambda(resetButtonBody, -1356343801, false);
        // No statement in this block reads another field, so reordering the pairs does not change
        // any value. Keeping each body next to its wrapper keeps the key pairing easy to check.
        DispatchingLambda refreshConfirmBody = new DispatchingLambda(16);
        refreshConfirm = new ComposableLambda(refreshConfirmBody, 780368528, false);
    }

    /**
     * Each public ...Content method passes its arguments unchanged to the private body named after
     * the same key, and returns that body's Unit.INSTANCE whether it drew or skipped.
     */
    public static Unit refreshConfirmContent(Composer composer, int changed) {
        return lambda_780368528$lambda$0(composer, changed);
    }

    public static Unit refreshIconContent(Composer composer, int changed) {
        return lambda__1243927721$lambda$0(composer, changed);
    }

    /**
     * The body behind this method never reads scope. The parameter only gives the method the shape
     * expected by a row-scoped slot.
     */
    public static Unit leaveButtonContent(RowScope scope, Composer composer, int changed) {
        return lambda_1645325760$lambda$0(scope, composer, changed);
    }

    public static Unit grayDividerContent(Composer composer, int changed) {
        return lambda__735648487$lambda$0(composer, changed);
    }

    public static Unit cancelDialogButtonContent(RowScope scope, Composer composer, int changed) {
        return lambda__1936333227$lambda$0(scope, composer, changed);
    }

    /**
     * The ColumnScope argument is passed through. The body builds its own full-width column
     * instead of relying on the caller's column.
     */
    public static Unit discardDefinitionContent(ColumnScope scope, Composer composer, int changed) {
        return lambda__793426529$lambda$0(scope, composer, changed);
    }

    public static Unit backIconContent(Composer composer, int changed) {
        return lambda__686771100$lambda$0(composer, changed);
    }

    public static Unit cancelActionContent(RowScope scope, Composer composer, int changed) {
        return lambda__1614420144$lambda$0(scope, composer, changed);
    }

    public static Unit stayButtonContent(RowScope scope, Composer composer, int changed) {
        return lambda_435383639$lambda$0(scope, composer, changed);
    }

    public static Unit confirmButtonContent(RowScope scope, Composer composer, int changed) {
        return lambda__726391106$lambda$0(scope, composer, changed);
    }

    public static Unit submitButtonContent(RowScope scope, Composer composer, int changed) {
        return lambda__700423682$lambda$0(scope, composer, changed);
    }

    public static Unit grayStructureContent(Composer composer, int changed) {
        return lambda_1164352812$lambda$0(composer, changed);
    }

    /**
     * (changed & 3) != 2 is false only when bit 1 is set and bit 0 is clear. For example, changed
     * = 2 gives false, while 0 or 3 gives true. Bit 0 is also passed on by itself as forced.
     * shouldExecute receives both values, and its answer alone chooses between drawing and
     * skipToGroupEnd.
     */
    private static final Unit lambda_1164352812$lambda$0(Composer composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forced, hasChanges)) {
            // The bar is 40 by 4 with a corner radius of 2, half its height, so both short ends
            // come out fully round. The padding is applied before the size, so the 12 sits outside
            // the 40 by 4 box. The bar takes AppColors' gray structure color.
            BoxKt.Box(BackgroundKt.background(ClipKt.clip(SizeKt.size(PaddingKt.symmetricPadding(EmptyModifier.INSTANCE, 0.0F, 12.0F, 1), 40.0F, 4.0F), RoundedShapes.roundedCorner(2.0F)),
                    AppColors.INSTANCE.getGrayStructure(composerImpl, 6), RectangleShapes.rectangle), composerImpl, 0);
        } else {
            // When execution is declined, skipToGroupEnd moves past this group's recorded content,
            // so the box emitted earlier stays as it was.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Scoped bodies test bits 0 and 4: (changed & 0x11) != 16 is false only for bit 4 set with bit
     * 0 clear. For example, 16 gives false, while 17 or 0 gives true.
     */
    private static final Unit lambda_1645325760$lambda$0(RowScope scope, Composer composer, int changed) {
        boolean hasChanges = (changed & 0x11) != 16;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forced, hasChanges)) {
            // The Leave label uses the red alert color and semi-bold weight. The null and zero
            // arguments leave size, line height and other styling to Text's defaults.
            long redAlert = AppColors.INSTANCE.getRedAlert(composerImpl, 6);
            FontWeight normalWeight = FontWeight.normal;
            TextKt.Text_Nvy7gAk("Leave", null, redAlert, null, 0L, null, FontWeight.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, 1572870, 0, 262074);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The body draws the same 40 by 4 rounded gray bar as grayStructure and grayDivider. These are
     * three separate copies, so a change to one does not reach the others.
     */
    private static final Unit lambda_2532177$lambda$0(Composer composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forced, hasChanges)) {
            BoxKt.Box(BackgroundKt.background(ClipKt.clip(SizeKt.size(PaddingKt.symmetricPadding(EmptyModifier.INSTANCE, 0.0F, 12.0F, 1), 40.0F, 4.0F), RoundedShapes.roundedCorner(2.0F)),
                    AppColors.INSTANCE.getGrayStructure(composerImpl, 6), RectangleShapes.rectangle), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The Stay label reads the current color scheme's primary text color through this composer, so
     * it follows the active theme. It keeps the default weight, unlike the red, semi-bold Leave
     * label.
     */
    private static final Unit lambda_435383639$lambda$0(RowScope scope, Composer composer, int changed) {
        boolean hasChanges = (changed & 0x11) != 16;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forced, hasChanges)) {
            TextKt.Text_Nvy7gAk("Stay", null, MaterialThemeColors.INSTANCE.getColorScheme(composerImpl, 0).primaryTextColor, null, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262138);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The body supplies RefreshConfirm with two callbacks that live in this group's remember
     * slots, so they survive recomposition.
     */
    private static final Unit lambda_780368528$lambda$0(Composer composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forced, hasChanges)) {
            // rememberedValue reads slots in call order, and each call advances to the next slot.
            // Reordering, removing or conditionally skipping one of these reads would hand the
            // other's stored object back on the next pass.
            Object firstRemembered = composerImpl.rememberedValue();
            SlotMarker empty = ComposerKt.EMPTY;
            // EMPTY marks a slot that has never been written, as on first composition. Only then
            // is a new CallbackLambda created and stored; later passes get the same instance back.
            if (firstRemembered == empty) {
                firstRemembered = new CallbackLambda(17);
                composerImpl.updateRememberedValue(firstRemembered);
            }
            Function0 firstCallback = (Function0) firstRemembered;
            Object secondRemembered = composerImpl.rememberedValue();
            // The second slot follows the same pattern. Both slots hold a CallbackLambda(17), but
            // they are two distinct objects, one per slot.
            if (secondRemembered == empty) {
                secondRemembered = new CallbackLambda(17);
                composerImpl.updateRememberedValue(secondRemembered);
            }
            // The callbacks are passed in slot order: the first remembered value becomes
            // RefreshConfirm's first argument, the second becomes its second.
            DiscardComponents.RefreshConfirm(firstCallback, (Function0) secondRemembered, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The body emits five layout nodes nested in this order: outer column, correct column, correct
     * row, incorrect column, incorrect row. Each startReusableNode is closed by exactly one
     * end(true).
     */
    private static final Unit lambda_860088708$lambda$0(ColumnScope scope, Composer composer, int changed) {
        boolean hasChanges = (changed & 0x11) != 16;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forced, hasChanges)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The chain fills the width, then scrolls vertically with a remembered state starting
            // at 0, then adds 20 of symmetric padding and 32 on the fourth edge argument. Because
            // the padding comes after the scroll modifier, it pads the scrolled content rather
            // than the viewport.
            Modifier columnModifier = PaddingKt.edgePadding(PaddingKt.symmetricPadding(ScrollKt.verticalScroll(SizeKt.fillMaxWidth(base, 1.0F), ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true), 20.0F, 0.0F, 2),
                    0.0F, 0.0F, 0.0F, 32.0F, 7);
            // The outer column puts 12 between its children and aligns them to the start edge. Its
            // children are the title, the first rule, the correct section and the incorrect
            // section.
            SpacedArrangement columnArrangement = new SpacedArrangement(12.0F, new DispatchingLambda(0));
            HorizontalAlignment start = Alignments.start;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, start, composerImpl, 6);
            // Long.hashCode folds the long composite key into an int by XOR-ing its high and low
            // 32 bits. This int is later stored on the node through the hash setter.
            int hashCode = Long.hashCode(Composables.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composerImpl, columnModifier);
            NodeFactory constructor = NodeSetters.constructor;
            // Emission follows a fixed protocol. startReusableNode opens the group; while
            // inserting (first composition) a node is created from the factory, otherwise the
            // existing node is reused. The setters then update it, and a matching end(true) closes
            // it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            // The setters run in a fixed order: measure policy, composition locals, key hash,
            // hook, modifier. Nested nodes repeat the same order.
            Updater.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.setResolvedCompositionLocals;
            Updater.set(composerImpl, localMap, setLocals);
            // The int hash is boxed to Integer because the setter takes an object. setIfChanged
            // writes it only when it differs from the stored value.
            Integer hashKey = hashCode;
            NodeSetter setHash = NodeSetters.setCompositeKeyHash;
            Updater.setIfChanged(composerImpl, hashKey, setHash);
            NodeCallback nodeHook = NodeSetters.nodeHook;
            Updater.runHook(composerImpl, nodeHook);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updater.set(composerImpl, materialized, setModifier);
            long titleSize = TextStyles.titleFontSize;
            FontWeight semiBold = FontWeight.semiBold;
            // The title is drawn at title font size, semi-bold, in the scheme's heading color. The
            // later body texts have no color and use body size.
            TextKt.Text_Nvy7gAk("Discard Shooting Requirement", null, MaterialThemeColors.INSTANCE.getColorScheme(composerImpl, 0).headingTextColor, null, titleSize, null, semiBold,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1572870, 0, 262058);
            long bodySize = TextStyles.bodyFontSize;
            long bodyLineHeight = TextStyles.bodyLineHeight;
            // Rule text uses bodyLineHeight so that wrapped lines keep even spacing. The short
            // heading words in the rows below use the default line height.
            TextKt.Text_Nvy7gAk("1. Capture left, front and right full views of the target store and surroundings; photos must fully show the on-site environment for verification.",
                    null, 0L, null, bodySize, null, null, null, 0L, null, null, bodyLineHeight, 0, false, 0, 0, null, null, composerImpl, 6, 0,
                    260078);
            // The correct section is a nested column with 4 between items, holding a heading row,
            // a caption and an image. It reuses the outer node's factory and setters;
            // updateHashAndHook replaces the separate setIfChanged and runHook calls used for the
            // outer column.
            MeasurePolicy correctColumnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(4.0F, new DispatchingLambda(0)), start, composerImpl, 6);
            int correctColumnHash = Long.hashCode(Composables.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap correctColumnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier correctColumnModifier = ComposedModifiers.materialize(composerImpl, base);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, correctColumnPolicy, setMeasurePolicy);
            Updater.set(composerImpl, correctColumnLocals, setLocals);
            NodeUpdates.updateHashAndHook(correctColumnHash, composerImpl, setHash, composerImpl, nodeHook);
            Updater.set(composerImpl, correctColumnModifier, setModifier);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            HorizontalArrangement startArrangement = Arrangements.start;
            // The row aligns children on the vertical center so the mark and the word line up, and
            // packs them from the start with no spacing.
            MeasurePolicy correctRowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composerImpl, 48);
            int correctRowHash = Long.hashCode(Composables.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap correctRowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier correctRowModifier = ComposedModifiers.materialize(composerImpl, base);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, correctRowPolicy, setMeasurePolicy);
            Updater.set(composerImpl, correctRowLocals, setLocals);
            NodeUpdates.updateHashAndHook(correctRowHash, composerImpl, setHash, composerImpl, nodeHook);
            Updater.set(composerImpl, correctRowModifier, setModifier);
            // The mark and the word are two Text calls in one row. The trailing space inside the
            // mark string is the only gap between them.
            TextKt.Text_Nvy7gAk("\u2705 ", null, 0L, null, bodySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composerImpl, 6, 0, 262126);
            TextKt.Text_Nvy7gAk("Correct", null, 0L, null, bodySize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composerImpl, 1572870, 0, 262062);
            // This closes only the heading row. The caption and image that follow are children of
            // the correct column.
            composerImpl.end(true);
            TextKt.Text_Nvy7gAk("Capture full left, front and right views of the target store/location and surroundings.",
                    null, 0L, null, bodySize, null, null, null, 0L, null, null, bodyLineHeight, 0, false, 0, 0, null, null, composerImpl, 6, 0,
                    260078);
            // The correct image fills the width and is clipped with corner radius 8. It has no
            // fixed height, so its height comes from the image and correctExampleScale. The
            // content description gives it an accessible label.
            ImageKt.Image(PainterResources.painterResource(R.drawable.pic_round_thumb, composerImpl, 0), "Correct example",
                    ClipKt.clip(SizeKt.fillMaxWidth(base, 1.0F), RoundedShapes.roundedCorner(8.0F)), null, ContentScale.correctExampleScale, 0.0F, null, composerImpl, 24632, 104);
            // This closes the correct column. The incorrect section that follows is the next child
            // of the outer column, placed 12 below.
            composerImpl.end(true);
            // The incorrect section mirrors the correct one: a column with 4 spacing, a heading
            // row with a mark and a semi-bold word, a caption, then an image.
            MeasurePolicy incorrectColumnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(4.0F, new DispatchingLambda(0)), start, composerImpl, 6);
            int incorrectColumnHash = Long.hashCode(Composables.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap incorrectColumnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier incorrectColumnModifier = ComposedModifiers.materialize(composerImpl, base);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, incorrectColumnPolicy, setMeasurePolicy);
            Updater.set(composerImpl, incorrectColumnLocals, setLocals);
            NodeUpdates.updateHashAndHook(incorrectColumnHash, composerImpl, setHash, composerImpl, nodeHook);
            Updater.set(composerImpl, incorrectColumnModifier, setModifier);
            MeasurePolicy incorrectRowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composerImpl, 48);
            int incorrectRowHash = Long.hashCode(Composables.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap incorrectRowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier incorrectRowModifier = ComposedModifiers.materialize(composerImpl, base);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, incorrectRowPolicy, setMeasurePolicy);
            Updater.set(composerImpl, incorrectRowLocals, setLocals);
            NodeUpdates.updateHashAndHook(incorrectRowHash, composerImpl, setHash, composerImpl, nodeHook);
            Updater.set(composerImpl, incorrectRowModifier, setModifier);
            TextKt.Text_Nvy7gAk("\u274c ", null, 0L, null, bodySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composerImpl, 6, 0, 262126);
            TextKt.Text_Nvy7gAk("Incorrect", null, 0L, null, bodySize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composerImpl, 1572870, 0, 262062);
            // This closes the incorrect heading row; the caption and image below belong to the
            // incorrect column.
            composerImpl.end(true);
            TextKt.Text_Nvy7gAk("Do not take partial or close-up shots. Full storefront and street view are required.",
                    null, 0L, null, bodySize, null, null, null, 0L, null, null, bodyLineHeight, 0, false, 0, 0, null, null, composerImpl, 6, 0,
                    260078);
            // Unlike the correct image, this one is held at height 120 after filling the width. It
            // is then clipped with corner radius 8 and scaled with incorrectExampleScale.
            ImageKt.Image(PainterResources.painterResource(R.drawable.pic_part_thumb, composerImpl, 0), "Incorrect example",
                    ClipKt.clip(SizeKt.height(SizeKt.fillMaxWidth(base, 1.0F), 120.0F), RoundedShapes.roundedCorner(8.0F)), null, ContentScale.incorrectExampleScale, 0.0F, null, composerImpl, 24632, 104);
            // This closes the incorrect column.
            composerImpl.end(true);
            // This closes the outer scrolling column, the last of the five open nodes.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The body draws a full-width row: a small round red badge showing "!", an 8-wide gap, then a
     * red line of warning text.
     */
    private static final Unit lambda_993657976$lambda$0(Composer composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forced, hasChanges)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The row fills the width and receives padding values 16 and 8. It aligns its children
            // on the vertical center so the badge and text line up.
            Modifier rowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(base, 1.0F), 16.0F, 8.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.start, centerVertically, composerImpl, 48);
            int hashCode = Long.hashCode(Composables.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composerImpl, rowModifier);
            NodeFactory constructor = NodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set(composerImpl, rowPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.setResolvedCompositionLocals;
            Updater.set(composerImpl, localMap, setLocals);
            Integer hashKey = hashCode;
            NodeSetter setHash = NodeSetters.setCompositeKeyHash;
            Updater.setIfChanged(composerImpl, hashKey, setHash);
            NodeCallback nodeHook = NodeSetters.nodeHook;
            Updater.runHook(composerImpl, nodeHook);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updater.set(composerImpl, materialized, setModifier);
            // round red badge holding the "!" mark
            Modifier badgeModifier = BackgroundKt.background(ClipKt.clip(SizeKt.squareSize(base, 16.0F), RoundedShapes.circle), AppColors.INSTANCE.getRedAlert(composerImpl, 6), RectangleShapes.rectangle);
            // The box policy centers its single child, so the "!" sits in the middle of the 16 by
            // 16 circle.
            MeasurePolicy badgePolicy = BoxKt.boxMeasurePolicy(Alignments.center, false);
            int badgeHash = Long.hashCode(Composables.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap badgeLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier badgeMaterialized = ComposedModifiers.materialize(composerImpl, badgeModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, badgePolicy, setMeasurePolicy);
            Updater.set(composerImpl, badgeLocals, setLocals);
            NodeUpdates.updateHashAndHook(badgeHash, composerImpl, setHash, composerImpl, nodeHook);
            Updater.set(composerImpl, badgeMaterialized, setModifier);
            // The mark is white and bold, with font size and line height both 10 sp, which keeps
            // it inside the 16-wide badge.
            TextKt.Text_Nvy7gAk("!", null, Colors.white, null, TextUnits.sp(10), null, FontWeight.bold, null, 0L, null, null, TextUnits.sp(10), 0, false,
                    0, 0, null, null, composerImpl, 1597830, 48, 260010);
            // This closes the badge box; the spacer and warning text after it are children of the
            // row.
            composerImpl.end(true);
            SpacerKt.Spacer(SizeKt.width(base, 8.0F), composerImpl, 6);
            long bodySize = TextStyles.bodyFontSize;
            FontWeight bodyWeight = TextStyles.bodyFontWeight;
            long bodyLineHeight = TextStyles.bodyLineHeight;
            // The warning text takes its red from the ui_red_text color resource, not from
            // AppColors' red alert used for the badge, so the two reds can be changed
            // independently.
            TextKt.Text_Nvy7gAk("Selecting this reason may result in non-payment.", null,
                    ColorResources.colorResource(R.color.ui_red_text, composerImpl, 0), null, bodySize, null, bodyWeight, null, 0L, null, null, bodyLineHeight, 0, false,
                    0, 0, null, null, composerImpl, 6, 0, 260010);
            // This closes the row opened for the warning.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The body draws the short "Ex." tag. Its padding values 4 and 1 are part of the text's own
     * modifier, so they grow the tag around the label-size, bold text.
     */
    private static final Unit lambda__1072476880$lambda$0(Composer composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forced, hasChanges)) {
            // whiteGlimmer comes from AppColors through this composer, so the tag color follows
            // whatever that lookup returns for the current composition.
            long whiteGlimmer = AppColors.INSTANCE.getWhiteGlimmer(composerImpl, 6);
            long labelSize = TextStyles.labelFontSize;
            FontWeight bold = FontWeight.bold;
            long labelLineHeight = TextStyles.labelLineHeight;
            TextKt.Text_Nvy7gAk("Ex.", PaddingKt.padding(EmptyModifier.INSTANCE, 4.0F, 1.0F), whiteGlimmer, null, labelSize, null, bold, null, 0L, null, null, labelLineHeight,
                    0, false, 0, 0, null, null, composerImpl, 1572918, 0, 260008);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The body draws the refresh icon from a drawable resource.
     */
    private static final Unit lambda__1243927721$lambda$0(Composer composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forced, hasChanges)) {
            // The icon is a 20 by 20 square tinted with the primary text color. "Refresh" serves
            // as its content description for accessibility.
            IconKt.Icon_ww6aTOc(PainterResources.painterResource(R.drawable.ic_refresh, composerImpl, 0), "Refresh", SizeKt.squareSize(EmptyModifier.INSTANCE, 20.0F),
                    MaterialThemeColors.INSTANCE.getColorScheme(composerImpl, 0).primaryTextColor, composerImpl, 440, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reset uses the same styling as Leave: red alert color and semi-bold weight.
     */
    private static final Unit lambda__1356343801$lambda$0(RowScope scope, Composer composer, int changed) {
        boolean hasChanges = (changed & 0x11) != 16;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forced, hasChanges)) {
            long redAlert = AppColors.INSTANCE.getRedAlert(composerImpl, 6);
            FontWeight normalWeight = FontWeight.normal;
            TextKt.Text_Nvy7gAk("Reset", null, redAlert, null, 0L, null, FontWeight.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, 1572870, 0, 262074);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * This body and the one for cancelDialogButton draw the same Cancel label in the primary text
     * color. They are kept as two separate copies.
     */
    private static final Unit lambda__1614420144$lambda$0(RowScope scope, Composer composer, int changed) {
        boolean hasChanges = (changed & 0x11) != 16;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forced, hasChanges)) {
            TextKt.Text_Nvy7gAk("Cancel", null, MaterialThemeColors.INSTANCE.getColorScheme(composerImpl, 0).primaryTextColor, null, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262138);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1936333227$lambda$0(RowScope scope, Composer composer, int changed) {
        boolean hasChanges = (changed & 0x11) != 16;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forced, hasChanges)) {
            TextKt.Text_Nvy7gAk("Cancel", null, MaterialThemeColors.INSTANCE.getColorScheme(composerImpl, 0).primaryTextColor, null, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262138);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The back icon takes its vector from PaddingKt.backArrowIcon. It uses "Back" as its content
     * description and the primary text color as its tint.
     */
    private static final Unit lambda__686771100$lambda$0(Composer composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forced, hasChanges)) {
            IconKt.Icon_ww6aTOc_3(PaddingKt.backArrowIcon(), "Back", null, MaterialThemeColors.INSTANCE.getColorScheme(composerImpl, 0).primaryTextColor, composerImpl, 48, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The Submit label takes its font size and weight from the button entries in TextStyles. It
     * passes no color, so its color is left to Text's defaults.
     */
    private static final Unit lambda__700423682$lambda$0(RowScope scope, Composer composer, int changed) {
        boolean hasChanges = (changed & 0x11) != 16;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forced, hasChanges)) {
            FontWeight buttonWeight = TextStyles.buttonFontWeight;
            FontWeight submitWeight = TextStyles.buttonFontWeight;
            TextKt.Text_Nvy7gAk("Submit", null, 0L, null, TextStyles.buttonFontSize, null, submitWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composerImpl, 6, 0, 262062);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Confirm is semi-bold and blue, from AppColors' blueOrder10.
     */
    private static final Unit lambda__726391106$lambda$0(RowScope scope, Composer composer, int changed) {
        boolean hasChanges = (changed & 0x11) != 16;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forced, hasChanges)) {
            long blueOrder10 = AppColors.INSTANCE.getBlueOrder10(composerImpl, 6);
            FontWeight normalWeight = FontWeight.normal;
            TextKt.Text_Nvy7gAk("Confirm", null, blueOrder10, null, 0L, null, FontWeight.semiBold, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composerImpl, 1572870, 0, 262074);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The body draws the same 40 by 4 bar, with corner radius 2 and 12 of outer padding, as
     * grayStructure and grayBox.
     */
    private static final Unit lambda__735648487$lambda$0(Composer composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forced, hasChanges)) {
            BoxKt.Box(BackgroundKt.background(ClipKt.clip(SizeKt.size(PaddingKt.symmetricPadding(EmptyModifier.INSTANCE, 0.0F, 12.0F, 1), 40.0F, 4.0F), RoundedShapes.roundedCorner(2.0F)),
                    AppColors.INSTANCE.getGrayStructure(composerImpl, 6), RectangleShapes.rectangle), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The body draws a scrolling column: a title, then one ReasonDefinitionItem per discard
     * reason, in a fixed order.
     */
    private static final Unit lambda__793426529$lambda$0(ColumnScope scope, Composer composer, int changed) {
        boolean hasChanges = (changed & 0x11) != 16;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forced, hasChanges)) {
            // The modifier chain matches the shooting-requirement screen: full width, vertical
            // scroll from 0, padding of 20 and 32 on the fourth edge argument.
            Modifier columnModifier = PaddingKt.edgePadding(PaddingKt.symmetricPadding(ScrollKt.verticalScroll(SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true), 20.0F, 0.0F, 2),
                    0.0F, 0.0F, 0.0F, 32.0F, 7);
            // Items here are spaced 16 apart, wider than the 12 used on the shooting-requirement
            // screen, because each item carries a heading and a description.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(16.0F, new DispatchingLambda(0)), Alignments.start, composerImpl, 6);
            int hashCode = Long.hashCode(Composables.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composerImpl, columnModifier);
            NodeFactory constructor = NodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, columnPolicy, NodeSetters.setMeasurePolicy);
            Updater.set(composerImpl, localMap, NodeSetters.setResolvedCompositionLocals);
            Updater.setIfChanged(composerImpl, hashCode, NodeSetters.setCompositeKeyHash);
            Updater.runHook(composerImpl, NodeSetters.nodeHook);
            Updater.set(composerImpl, materialized, NodeSetters.setModifier);
            long titleSize = TextStyles.titleFontSize;
            FontWeight semiBold = FontWeight.semiBold;
            TextKt.Text_Nvy7gAk("Definition of Different Discard Reasons", null, MaterialThemeColors.INSTANCE.getColorScheme(composerImpl, 0).headingTextColor, null, titleSize,
                    null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1572870, 0, 262058);
            // The reasons appear in call order, so the screen order is exactly this sequence of
            // calls.
            DiscardComponents.ReasonDefinitionItem("Temporarily Closed",
                    "Temporarily shut down (e.g., renovation) and will reopen. Not for off-hour visits to open stores.",
                    composerImpl);
            DiscardComponents.ReasonDefinitionItem("Permanently Closed", "Original store permanently closed and replaced by a new business.", composerImpl);
            DiscardComponents.ReasonDefinitionItem("Can't Find the Location", "Store cannot be found nearby; its existence is unconfirmed.", composerImpl);
            DiscardComponents.ReasonDefinitionItem("Invalid Task",
                    "Restricted areas (government premises, hospitals); Special public venues (schools, orphanages, cemeteries, gas stations, charities); Medical institutions (clinics, dental centers, plastic surgery hospitals; beauty SPAs excluded); Landforms & public facilities (mobile stalls, roads, bridges, mountains, administrative POIs, tourist pedestrian streets); Non-public internal premises (hotel-exclusive SPAs, homestays in closed residential buildings).",
                    composerImpl);
            // The photography reason is shown only when AppConfig.isInHouseBuild() returns true;
            // every other reason always appears.
            if (AppConfig.isInHouseBuild()) {
                // Each branch opens a replace group with its own key, so the composer treats the
                // shown and hidden layouts as different content when the flag's value changes
                // between passes.
                composerImpl.startReplaceGroup(-990017933);
                DiscardComponents.ReasonDefinitionItem("No Photography Allowed",
                        "Shooting forbidden by staff, or high-risk areas such as military bases.", composerImpl);
                composerImpl.end(false);
            } else {
                // The else branch opens and closes an empty group. Both branches therefore leave
                // exactly one group in the slot table, which keeps the end(true) below paired with
                // the column start.
                composerImpl.startReplaceGroup(-989796903);
                composerImpl.end(false);
            }
            // This closes the column node opened at the top of the body.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * shootingRequirementContent passes its ColumnScope through, but the body never reads it; the
     * body builds its own scrolling column.
     */
    public static Unit shootingRequirementContent(ColumnScope scope, Composer composer, int changed) {
        return lambda_860088708$lambda$0(scope, composer, changed);
    }

    public static Unit exampleLabelContent(Composer composer, int changed) {
        return lambda__1072476880$lambda$0(composer, changed);
    }

    /**
     * nonPaymentWarningContent takes no scope, so the caller chooses where the warning row goes.
     */
    public static Unit nonPaymentWarningContent(Composer composer, int changed) {
        return lambda_993657976$lambda$0(composer, changed);
    }

    public static Unit resetButtonContent(RowScope scope, Composer composer, int changed) {
        return lambda__1356343801$lambda$0(scope, composer, changed);
    }

    /**
     * grayBoxContent draws the same gray bar as grayStructureContent and grayDividerContent.
     */
    public static Unit grayBoxContent(Composer composer, int changed) {
        return lambda_2532177$lambda$0(composer, changed);
    }
}
