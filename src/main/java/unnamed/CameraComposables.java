/*
 * Builds three composable screens by emitting layout nodes directly through a ComposerImpl. The
 * first is a padded box holding the video dialog placeholder. The second is an entrance hint: a
 * red warning text with a dashed line raised above the top center, and a green dashed line with an
 * empty text pushed below the bottom center, both sized from the box constraints. The third is a
 * camera screen column with a header, a recording chip, a preview box and a caption. Each public
 * method forwards to a private content method, which checks the changed bitmask and either skips
 * or builds its nodes. Every node built here is opened with startReusableNode, created or reused
 * depending on inserting, given its properties, filled with children and closed with end, so
 * nesting follows that open and close order.
 */
package unnamed;

import kotlin.Unit;

public abstract class CameraComposables {
   /**
    * Built once at class load and shared by all uses; the body is LambdaImplB with selector 19,
    * and the integer and false are passed to ComposableLambda as given.
    */
   public static final ComposableLambda entranceHintLambda = new ComposableLambda(new LambdaImplB(19), 1556147401, false);
   /**
    * Same pattern, with ComposableSpec selector 13 as the body.
    */
   public static final ComposableLambda iconLayoutLambda = new ComposableLambda(new ComposableSpec(13), -1723674280, false);
   /**
    * Same pattern, with LambdaImplB selector 20 as the body.
    */
   public static final ComposableLambda cameraScreenLambda = new ComposableLambda(new LambdaImplB(20), -529601940, false);

   /**
    * Public entry point that adds nothing and passes the composer and changed flags on to
    * iconLayoutContent.
    */
   public static Unit iconLayout(Composer composer, int changed) {
      return iconLayoutContent(composer, changed);
   }

   /**
    * Public entry point that forwards to entranceHintContent unchanged.
    */
   public static Unit entranceHint(BoxWithConstraintsScope scope, Composer composer, int changed) {
      return entranceHintContent(scope, composer, changed);
   }

   /**
    * Public entry point that forwards to cameraScreenContent unchanged.
    */
   public static Unit cameraScreen(ColumnScope scope, Composer composer, int changed) {
      return cameraScreenContent(scope, composer, changed);
   }

   /**
    * Lays out two full-width columns inside a constraints scope, one lifted above the top center
    * and one pushed below the bottom center, with both offsets taken from the scope's max height.
    */
   private static final Unit entranceHintContent(BoxWithConstraintsScope scope, Composer composer, int changed) {
      // Throws NullPointerException on a null scope before any composition work.
      scope.getClass();
      // When the caller has not recorded whether scope changed (the 2 and 4 bits are both clear),
      // asks the composer and records 4 for changed or 2 for unchanged.
      if ((changed & 6) == 0) {
         changed |= ((ComposerImpl)composer).changed(scope) ? 4 : 2;
      }

      // Runs unless the 2 and 16 bits are set with bit 1 clear: changed 18 gives 18 & 19 = 18, so
      // shouldRun is false, while 19 or 20 give true.
      boolean shouldRun = (changed & 0x13) != 18;
      int skipFlag = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl)composer;
      // shouldExecute receives bit 1 together with shouldRun; when it returns false, the whole
      // body is replaced by the else branch.
      if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
         ConstraintsScopeImpl constraints = (ConstraintsScopeImpl)scope;
         // A tenth of the max height, so 800 gives 80; the top column is moved up by this amount.
         float offset = constraints.getMaxHeight() / 10.0F;
         Alignment topCenter = Alignment2.TopCenter;
         BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
         Modifier2 modifier = Modifier2.INSTANCE;
         // Aligns the column to the top center of the box, moves it up by offset (negative y),
         // then fixes its width to the scope's max width.
         Modifier topColumnModifier = SizeModifiers.width(
            OffsetModifiers.offset(boxScope.align(modifier, topCenter), 0.0F, -offset, 1), constraints.getMaxWidth()
         );
         HorizontalAlignment centerHorizontally = Alignment2.CenterHorizontally;
         VerticalArrangement top = JsonHelper.Top;
         // Top arrangement with children centered horizontally; the bottom column uses the same
         // pair.
         MeasurePolicy topColumnPolicy = Columns.columnMeasurePolicy(top, centerHorizontally, composerImpl, 48);
         // Long.hashCode folds the 64-bit key into an int as the high half XOR the low half, so
         // 0x0000000100000002 becomes 1 ^ 2 = 3.
         int keyHash = Long.hashCode(Composables.getCurrentCompositeKeyHashCode(composerImpl, 0));
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         // The modifier is materialized against the composer before it is set on the node.
         Modifier materialized = ComposedModifiers.materialize(composerImpl, topColumnModifier);
         UiNode.Companion.getClass();
         NodeFactory constructor = NodeSetters.constructor;
         // Opens the node: a new one is created while the composer is inserting, otherwise the
         // node already at this position is reused. Every node in this file repeats this step.
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
         // Properties are set in a fixed order (measure policy, locals, key hash, initializer,
         // modifier), and every node in this file follows it.
         ComposeUpdater.set(composerImpl, topColumnPolicy, setMeasurePolicy);
         NodeSetter setLocalMap = NodeSetters.setCompositionLocalMap;
         ComposeUpdater.set(composerImpl, localMap, setLocalMap);
         Integer keyHashBoxed = keyHash;
         NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
         ComposeUpdater.setKeyHash(composerImpl, keyHashBoxed, setKeyHash);
         NodeInitializer initializer = NodeSetters.initializer;
         ComposeUpdater.init(composerImpl, initializer);
         NodeSetter setModifier = NodeSetters.setModifier;
         ComposeUpdater.set(composerImpl, materialized, setModifier);
         // Padding of 8 and 0 through paddingSymmetricDefault; the bottom text uses the identical
         // call.
         Modifier hintModifier = MathUtils.paddingSymmetricDefault(modifier, 8.0F, 0.0F, 2);
         long red = Colors.Red;
         // Red passed through withAlpha with 0.9; the dashed line below the text gets the same
         // value.
         long hintColor = Colors.withAlpha(red, 0.9F);
         long fontSize = AppTypography.captionFontSize;
         // Fixed 13 sp line height, while the font size comes from the shared caption size.
         long lineHeight = TextUnits.sp(13);
         FontWeight medium = FontWeight.Medium;
         TextStyle style = new TextStyle(0L, 0L, null, 0L, null, 0, 0, 0L, new PlatformStyle(), 16252927);
         // Warning text in medium weight; the trailing three ints are passed as given, and the
         // empty bottom text reuses the same set.
         Texts.Text_Nvy7gAk(
            "Stay within 3m of the store entrance.",
            hintModifier,
            hintColor,
            null,
            fontSize,
            null,
            medium,
            null,
            0L,
            null,
            new TextAlignment(3),
            lineHeight,
            0,
            false,
            0,
            0,
            null,
            style,
            composerImpl,
            1597878,
            48,
            127912
         );
         // 4-unit gap between the hint text and the red dashed line.
         Spacers.Spacer(SizeModifiers.height(modifier, 4.0F), composerImpl, 6);
         VideoDialogKt.dashedLinePreview(Colors.withAlpha(red, 0.9F), composerImpl);
         // Closes the top column; without it the bottom column would be built as its child and
         // placed inside it.
         composerImpl.end(true);
         // Bottom-center aligned, moved down by a quarter of the max height (800 gives 200) and
         // widened to the max width.
         Modifier bottomColumnModifier = SizeModifiers.width(
            OffsetModifiers.offset(boxScope.align(modifier, Alignment2.BottomCenter), 0.0F, constraints.getMaxHeight() / 4.0F, 1),
            constraints.getMaxWidth()
         );
         // Same top-arrangement, centered-horizontally policy as the top column, computed again
         // for this node.
         MeasurePolicy bottomColumnPolicy = Columns.columnMeasurePolicy(top, centerHorizontally, composerImpl, 48);
         int bottomKeyHash = Long.hashCode(Composables.getCurrentCompositeKeyHashCode(composerImpl, 0));
         CompositionLocalMap bottomLocalMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier bottomMaterialized = ComposedModifiers.materialize(composerImpl, bottomColumnModifier);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         ComposeUpdater.set(composerImpl, bottomColumnPolicy, setMeasurePolicy);
         ComposeUpdater.set(composerImpl, bottomLocalMap, setLocalMap);
         // Receives the same key hash setter and initializer that the top column passed in two
         // separate calls.
         SharedUtils.setKeyHashAndInit(bottomKeyHash, composerImpl, setKeyHash, composerImpl, initializer);
         ComposeUpdater.set(composerImpl, bottomMaterialized, setModifier);
         long green = Colors.Green;
         // Mirrors the top column in reverse order: green dashed line first, then the spacer, then
         // the text.
         VideoDialogKt.dashedLinePreview(Colors.withAlpha(green, 0.9F), composerImpl);
         Spacers.Spacer(SizeModifiers.height(modifier, 4.0F), composerImpl, 6);
         Modifier emptyTextModifier = MathUtils.paddingSymmetricDefault(modifier, 8.0F, 0.0F, 2);
         long emptyTextColor = Colors.withAlpha(green, 0.9F);
         long emptyLineHeight = TextUnits.sp(13);
         TextStyle emptyStyle = new TextStyle(0L, 0L, null, 0L, null, 0, 0, 0L, new PlatformStyle(), 16252927);
         // Text with empty content, otherwise styled like the top hint but coloured green.
         Texts.Text_Nvy7gAk(
            "",
            emptyTextModifier,
            emptyTextColor,
            null,
            fontSize,
            null,
            medium,
            null,
            0L,
            null,
            new TextAlignment(3),
            emptyLineHeight,
            0,
            false,
            0,
            0,
            null,
            emptyStyle,
            composerImpl,
            1597878,
            48,
            127912
         );
         // Closes the bottom column.
         composerImpl.end(true);
      } else {
         // Skip path: no nodes are emitted or updated on this call.
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Fills the available space, less 16 padding, with a centered box that holds the video dialog
    * placeholder.
    */
   private static final Unit iconLayoutContent(Composer composer, int changed) {
      // Only bits 1 and 2 are tested: changed 2 gives false, so the call may be skipped, while 0,
      // 1 and 3 give true.
      boolean shouldRun = (changed & 3) != 2;
      int skipFlag = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl)composer;
      if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
         // fillMaxSize comes first and padding 16 second, so the padding is taken out of the full
         // size.
         Modifier boxModifier = MathUtils.paddingAll(SizeModifiers.fillMaxSize(Modifier2.INSTANCE, 1.0F), 16.0F);
         MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignment2.Center, false);
         int keyHash = Long.hashCode(Composables.getCurrentCompositeKeyHashCode(composerImpl, 0));
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifiers.materialize(composerImpl, boxModifier);
         UiNode.Companion.getClass();
         NodeFactory constructor = NodeSetters.constructor;
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         ComposeUpdater.set(composerImpl, boxPolicy, NodeSetters.setMeasurePolicy);
         ComposeUpdater.set(composerImpl, localMap, NodeSetters.setCompositionLocalMap);
         ComposeUpdater.setKeyHash(composerImpl, keyHash, NodeSetters.setCompositeKeyHash);
         ComposeUpdater.init(composerImpl, NodeSetters.initializer);
         ComposeUpdater.set(composerImpl, materialized, NodeSetters.setModifier);
         // The only child, laid out in the center of the box.
         VideoDialogKt.videoDialogPlaceholderPreview(composerImpl);
         // Closes the box.
         composerImpl.end(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Builds the camera screen as one padded column: header row, spacer, preview box, spacer,
    * caption.
    */
   private static final Unit cameraScreenContent(ColumnScope scope, Composer composer, int changed) {
      // Null check only; scope is not used after this line.
      scope.getClass();
      // Only bits 1 and 16 are tested, so the scope's own change bits never affect skipping: 16
      // gives false, while 17 or 0 give true.
      boolean shouldRun = (changed & 0x11) != 16;
      int skipFlag = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl)composer;
      if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
         Modifier2 modifier = Modifier2.INSTANCE;
         // 14 padding on all sides around the whole screen.
         Modifier columnModifier = MathUtils.paddingAll(modifier, 14.0F);
         VerticalArrangement top = JsonHelper.Top;
         HorizontalAlignment start = Alignment2.Start;
         // Children stacked from the top and aligned to the start edge.
         MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(top, start, composerImpl, 0);
         int keyHash = Long.hashCode(Composables.getCurrentCompositeKeyHashCode(composerImpl, 0));
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifiers.materialize(composerImpl, columnModifier);
         UiNode.Companion.getClass();
         NodeFactory constructor = NodeSetters.constructor;
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
         ComposeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
         NodeSetter setLocalMap = NodeSetters.setCompositionLocalMap;
         ComposeUpdater.set(composerImpl, localMap, setLocalMap);
         Integer keyHashBoxed = keyHash;
         NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
         ComposeUpdater.setKeyHash(composerImpl, keyHashBoxed, setKeyHash);
         NodeInitializer initializer = NodeSetters.initializer;
         ComposeUpdater.init(composerImpl, initializer);
         NodeSetter setModifier = NodeSetters.setModifier;
         ComposeUpdater.set(composerImpl, materialized, setModifier);

         // Header row: title column and recording chip
         Modifier headerModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
         // Header children align to the top of the row.
         VerticalAlignment headerAlignment = Alignment2.Top;
         // SpaceBetween puts the title column at the start and the chip at the end.
         MeasurePolicy headerPolicy = Rows.rowMeasurePolicy(JsonHelper.SpaceBetween, headerAlignment, composerImpl, 54);
         int headerKeyHash = Long.hashCode(Composables.getCurrentCompositeKeyHashCode(composerImpl, 0));
         CompositionLocalMap headerLocalMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier headerMaterialized = ComposedModifiers.materialize(composerImpl, headerModifier);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         ComposeUpdater.set(composerImpl, headerPolicy, setMeasurePolicy);
         ComposeUpdater.set(composerImpl, headerLocalMap, setLocalMap);
         SharedUtils.setKeyHashAndInit(headerKeyHash, composerImpl, setKeyHash, composerImpl, initializer);
         ComposeUpdater.set(composerImpl, headerMaterialized, setModifier);
         // Weight 1 with fill true gives the title column whatever width the chip leaves over.
         LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
         // Title and subtitle stacked with a 2-unit gap.
         MeasurePolicy titlePolicy = Columns.columnMeasurePolicy(new SpacedArrangement(2.0F, new AlignmentSelector(0)), start, composerImpl, 6);
         int titleKeyHash = Long.hashCode(Composables.getCurrentCompositeKeyHashCode(composerImpl, 0));
         CompositionLocalMap titleLocalMap = composerImpl.getCurrentCompositionLocalMap();
         // The weight element alone is the title column's modifier.
         Modifier titleMaterialized = ComposedModifiers.materialize(composerImpl, weight);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         ComposeUpdater.set(composerImpl, titlePolicy, setMeasurePolicy);
         ComposeUpdater.set(composerImpl, titleLocalMap, setLocalMap);
         SharedUtils.setKeyHashAndInit(titleKeyHash, composerImpl, setKeyHash, composerImpl, initializer);
         ComposeUpdater.set(composerImpl, titleMaterialized, setModifier);
         FontWeight titleWeight = AppTypography.titleFontWeight;
         long titleSize = AppTypography.titleFontSize;
         long titleLineHeight = AppTypography.titleLineHeight;
         MaterialThemeColors theme = MaterialThemeColors.INSTANCE;
         // Title in the theme's onSurface colour, with no modifier or style passed.
         Texts.Text_Nvy7gAk(
            "Sample Store",
            null,
            theme.getColorScheme(composerImpl, 0).onSurface,
            null,
            titleSize,
            null,
            titleWeight,
            null,
            0L,
            null,
            null,
            titleLineHeight,
            0,
            false,
            0,
            0,
            null,
            null,
            composerImpl,
            1597446,
            48,
            260010
         );
         long subtitleSize = AppTypography.subtitleFontSize;
         long subtitleLineHeight = AppTypography.subtitleLineHeight;
         FontWeight subtitleWeight = AppTypography.subtitleFontWeight;
         // Subtitle in onSurfaceVariant with the subtitle typography; subtitleSize is reused later
         // for the preview label.
         Texts.Text_Nvy7gAk(
            "Indoor Shooting",
            null,
            theme.getColorScheme(composerImpl, 0).onSurfaceVariant,
            null,
            subtitleSize,
            null,
            subtitleWeight,
            null,
            0L,
            null,
            null,
            subtitleLineHeight,
            0,
            false,
            0,
            0,
            null,
            null,
            composerImpl,
            1597446,
            48,
            260010
         );
         // Closes only the title column, so the chip row that follows becomes the header row's
         // second child.
         composerImpl.end(true);

         // Recording chip
         VerticalAlignment centerVertically = Alignment2.CenterVertically;
         // 5-unit gap between the dot and the REC/time column.
         SpacedArrangement chipArrangement = new SpacedArrangement(5.0F, new AlignmentSelector(0));
         // Clip with a rounded corner of 100.
         Modifier chipClip = PaddingModifiers.clip(modifier, DpValues.roundedCorner(100.0F));
         AppColors colors = AppColors.INSTANCE;
         // Light red alert colour for the chip background.
         long redAlertLight = colors.getRedAlertLight(composerImpl, 6);
         EdgeShape rectangle = ShapeDefaults.rectangle;
         // Order matters: clip, then background, then padding 10 and 4, so the tinted shape covers
         // the padded area and the content sits inset within it.
         Modifier chipModifier = MathUtils.paddingSymmetric(ModifierUtils.background(chipClip, redAlertLight, rectangle), 10.0F, 4.0F);
         // Row holding the dot and the text column, centered vertically.
         MeasurePolicy chipPolicy = Rows.rowMeasurePolicy(chipArrangement, centerVertically, composerImpl, 54);
         int chipKeyHash = Long.hashCode(Composables.getCurrentCompositeKeyHashCode(composerImpl, 0));
         CompositionLocalMap chipLocalMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier chipMaterialized = ComposedModifiers.materialize(composerImpl, chipModifier);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         ComposeUpdater.set(composerImpl, chipPolicy, setMeasurePolicy);
         ComposeUpdater.set(composerImpl, chipLocalMap, setLocalMap);
         SharedUtils.setKeyHashAndInit(chipKeyHash, composerImpl, setKeyHash, composerImpl, initializer);
         ComposeUpdater.set(composerImpl, chipMaterialized, setModifier);
         // A 7-unit circle in the full red alert colour, emitted as its own box before the text
         // column.
         Boxes.Box(
            ModifierUtils.background(
               PaddingModifiers.clip(SizeModifiers.size(modifier, 7.0F), DpValues.circle), colors.getRedAlert(composerImpl, 6), rectangle
            ),
            composerImpl,
            0
         );
         HorizontalAlignment centerHorizontally = Alignment2.CenterHorizontally;
         // Zero spacing stacks REC directly above the time, with both centered horizontally.
         MeasurePolicy recPolicy = Columns.columnMeasurePolicy(
            new SpacedArrangement(0.0F, new AlignmentSelector(0)), centerHorizontally, composerImpl, 54
         );
         int recKeyHash = Long.hashCode(Composables.getCurrentCompositeKeyHashCode(composerImpl, 0));
         CompositionLocalMap recLocalMap = composerImpl.getCurrentCompositionLocalMap();
         // No styling; the bare modifier is materialized.
         Modifier recMaterialized = ComposedModifiers.materialize(composerImpl, modifier);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         ComposeUpdater.set(composerImpl, recPolicy, setMeasurePolicy);
         ComposeUpdater.set(composerImpl, recLocalMap, setLocalMap);
         SharedUtils.setKeyHashAndInit(recKeyHash, composerImpl, setKeyHash, composerImpl, initializer);
         ComposeUpdater.set(composerImpl, recMaterialized, setModifier);
         // 6 sp text on a 7 sp line. The call passes sp(1) in the slot that the other texts here
         // fill with 0L.
         long recSize = TextUnits.sp(6);
         long recLineHeight = TextUnits.sp(7);
         FontWeight bold = FontWeight.Bold;
         Texts.Text_Nvy7gAk(
            "REC",
            null,
            colors.getRedAlert(composerImpl, 6),
            null,
            recSize,
            null,
            bold,
            null,
            TextUnits.sp(1),
            null,
            new TextAlignment(3),
            recLineHeight,
            0,
            false,
            0,
            0,
            null,
            null,
            composerImpl,
            102260742,
            48,
            258730
         );
         long timeSize = TextUnits.sp(6);
         long timeLineHeight = TextUnits.sp(7);
         // Fixed 00:00 label with the same styling as REC.
         Texts.Text_Nvy7gAk(
            "00:00",
            null,
            colors.getRedAlert(composerImpl, 6),
            null,
            timeSize,
            null,
            bold,
            null,
            TextUnits.sp(1),
            null,
            new TextAlignment(3),
            timeLineHeight,
            0,
            false,
            0,
            0,
            null,
            null,
            composerImpl,
            102260742,
            48,
            258730
         );
         // Closes the text column, the chip row and the header row
         NodeHelpers.endNodes(composerImpl, true, true, true);
         // 8-unit gap between the header and the preview.
         Spacers.Spacer(SizeModifiers.height(modifier, 8.0F), composerImpl, 6);

         // Camera preview placeholder
         Modifier previewModifier = ModifierUtils.background(
            PaddingModifiers.clip(
               SizeModifiers.heightIn(ComparisonUtils.aspectRatio(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.75F), 0.0F, 260.0F, 1),
               DpValues.roundedCorner(26.0F)
            ),
            colors.getGrayMedium(composerImpl, 6),
            rectangle
         );
         // Centered box using the modifier chain above (full width, 0.75 aspect ratio, height
         // limited to 0..260, 26 rounded clip, medium gray background); its children are the label
         // and the viewfinder corners.
         MeasurePolicy previewPolicy = Boxes.boxMeasurePolicy(Alignment2.Center, false);
         int previewKeyHash = Long.hashCode(Composables.getCurrentCompositeKeyHashCode(composerImpl, 0));
         CompositionLocalMap previewLocalMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier previewMaterialized = ComposedModifiers.materialize(composerImpl, previewModifier);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         ComposeUpdater.set(composerImpl, previewPolicy, setMeasurePolicy);
         ComposeUpdater.set(composerImpl, previewLocalMap, setLocalMap);
         SharedUtils.setKeyHashAndInit(previewKeyHash, composerImpl, setKeyHash, composerImpl, initializer);
         ComposeUpdater.set(composerImpl, previewMaterialized, setModifier);
         // Two-line label centered by the box; unlike the other texts here, it passes 0L as line
         // height.
         Texts.Text_Nvy7gAk(
            "Camera Preview\n(Requires camera hardware)",
            null,
            colors.getWhiteGlimmer(composerImpl, 6),
            null,
            subtitleSize,
            null,
            null,
            null,
            0L,
            null,
            new TextAlignment(3),
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composerImpl,
            24582,
            0,
            261098
         );
         // Emitted after the label, so it is drawn over it; fills the box with an 18 inset.
         VideoDialogKt.viewfinderCornersPreview(MathUtils.paddingAll(SizeModifiers.fillMaxSize(modifier, 1.0F), 18.0F), composerImpl);
         // Closes the preview box.
         composerImpl.end(true);
         // Another 8-unit gap before the caption.
         Spacers.Spacer(SizeModifiers.height(modifier, 8.0F), composerImpl, 6);
         long captionSize = AppTypography.captionFontSize;
         long grayMedium = colors.getGrayMedium(composerImpl, 6);
         long captionLineHeight = AppTypography.captionLineHeight;
         // Full-width caption in medium gray with the caption typography.
         Texts.Text_Nvy7gAk(
            "Please make sure the photo is taken within 3 meters of the store entrance.",
            SizeModifiers.fillMaxWidth(modifier, 1.0F),
            grayMedium,
            null,
            captionSize,
            null,
            null,
            null,
            0L,
            null,
            new TextAlignment(3),
            captionLineHeight,
            0,
            false,
            0,
            0,
            null,
            null,
            composerImpl,
            24630,
            48,
            259048
         );
         // Closes the outer column opened at the start of the method.
         composerImpl.end(true);
      } else {
         // Skip path: no nodes are emitted or updated on this call.
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
