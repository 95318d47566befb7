/*
 * Holds shared, prebuilt composable blocks for small UI pieces: button labels, a back icon, an
 * "Ex." badge, a section card body and a screen preview. Each public static method hands its
 * arguments to a private content function. Each content function tests the change bits in changed,
 * emits its content through the composer when it has to run, and otherwise calls skipToGroupEnd.
 * Either way it returns UnitValue.INSTANCE. The static fields are built once in the class
 * initializer, and each pairs a dispatch object with an int key; the methods here never read them.
 */
package unnamed;

public abstract class ComposableSingletons3 {
   public static final ComposableBlock backIconLambda;
   public static final ComposableBlock submitButtonLambda;
   public static final ComposableBlock exTextLambdaB;
   public static final ComposableBlock exTextLambda;
   public static final ComposableBlock cancelButtonLambda;
   public static final ComposableBlock resetButtonLambda;
   public static final ComposableBlock stayButtonLambda;
   public static final ComposableBlock leaveButtonLambda;
   public static final ComposableBlock previewScreenLambda;
   public static final ComposableBlock sectionCardLambda;

   static {
      // The fields are final and assigned only in this block, so every block is created once, when
      // the class is first initialized, and is then shared by all callers.
      backIconLambda = new ComposableBlock(new ComposerLambdaDispatch(19), 1500444431, false);
      submitButtonLambda = new ComposableBlock(new ScopedLambdaDispatch(6), 364935775, false);
      exTextLambdaB = new ComposableBlock(new ComposerLambdaDispatch(20), -1346276621, false);
      exTextLambda = new ComposableBlock(new ComposerLambdaDispatch(21), 858427356, false);
      cancelButtonLambda = new ComposableBlock(new ScopedLambdaDispatch(7), -145713150, false);
      resetButtonLambda = new ComposableBlock(new ScopedLambdaDispatch(8), 284627051, false);
      stayButtonLambda = new ComposableBlock(new ScopedLambdaDispatch(9), 1407374211, false);
      leaveButtonLambda = new ComposableBlock(new ScopedLambdaDispatch(10), 1837714412, false);
      previewScreenLambda = new ComposableBlock(new ComposerLambdaDispatch(22), -1560251993, false);
      sectionCardLambda = new ComposableBlock(new ScopedLambdaDispatch(11), 979707607, false);
   }

   /**
    * Scoped entry points like this one take the receiver scope, the composer and the change bits,
    * and pass all three on unchanged.
    */
   public static UnitValue submitButton(FloatValueFactory scope, ComposerHandle composer, int changed) {
      return submitButtonContent$lambda$4(scope, composer, changed);
   }

   public static UnitValue stayButton(FloatValueFactory scope, ComposerHandle composer, int changed) {
      return stayButtonContent$lambda$0(scope, composer, changed);
   }

   /**
    * Unscoped entry points take only the composer and the change bits.
    */
   public static UnitValue exText(ComposerHandle composer, int changed) {
      return exTextContent$lambda$5(composer, changed);
   }

   public static UnitValue previewScreen(ComposerHandle composer, int changed) {
      return previewScreenContent$lambda$9(composer, changed);
   }

   public static UnitValue cancelButton(FloatValueFactory scope, ComposerHandle composer, int changed) {
      return cancelButtonContent$lambda$8(scope, composer, changed);
   }

   /**
    * Produces the same badge as exText, because both content functions make identical calls.
    */
   public static UnitValue exTextB(ComposerHandle composer, int changed) {
      return exTextBContent$lambda$7(composer, changed);
   }

   public static UnitValue sectionCard(ColumnContentScope scope, ComposerHandle composer, int changed) {
      return sectionCardContent$lambda$6(scope, composer, changed);
   }

   public static UnitValue leaveButton(FloatValueFactory scope, ComposerHandle composer, int changed) {
      return leaveButtonContent$lambda$2(scope, composer, changed);
   }

   public static UnitValue backIcon(ComposerHandle composer, int changed) {
      return backIconContent$lambda$1(composer, changed);
   }

   public static UnitValue resetButton(FloatValueFactory scope, ComposerHandle composer, int changed) {
      return resetButtonContent$lambda$3(scope, composer, changed);
   }

   /**
    * Bits 16 and 1 are tested together. A changed value of 16 leaves parametersChanged false,
    * while 17, 1 or 0 make it true. Only the low bit is passed on as flags, and shouldExecute
    * decides from both values whether to emit the label.
    */
   private static final UnitValue stayButtonContent$lambda$0(FloatValueFactory scope, ComposerHandle composer, int changed) {
      boolean parametersChanged = (changed & 17) != 16;
      int flags = changed & 1;
      ComposerImplementation composerImpl = (ComposerImplementation)composer;
      if (composerImpl.shouldExecute(flags, parametersChanged)) {
         // The label takes the primary color of the current theme color scheme and leaves the
         // other style arguments at 0L or null.
         TextComposables.Text_Nvy7gAk("Stay", null, MaterialThemeColors.INSTANCE.getColorScheme(composerImpl, 0).primary, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262138);
      } else {
         // When nothing needs to be redrawn, skipToGroupEnd lets the composer keep the group's
         // previous output instead of emitting it again.
         composerImpl.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * Unscoped content masks with 3 instead of 17. A changed value of 2 gives parametersChanged
    * false, while 0, 1 or 3 give true.
    */
   private static final UnitValue backIconContent$lambda$1(ComposerHandle composer, int changed) {
      boolean parametersChanged = (changed & 3) != 2;
      int flags = changed & 1;
      ComposerImplementation composerImpl = (ComposerImplementation)composer;
      if (composerImpl.shouldExecute(flags, parametersChanged)) {
         // Draws the back arrow icon with the content description "Back", tinted with the theme
         // primary color.
         IconComposables.Icon_ww6aTOc_3(BorderModifiers.backArrowIcon(), "Back", null, MaterialThemeColors.INSTANCE.getColorScheme(composerImpl, 0).primary, composerImpl, 48, 4);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * Uses the same gate as the stay label, but draws the text in the app's red alert color at
    * semi-bold weight.
    */
   private static final UnitValue leaveButtonContent$lambda$2(FloatValueFactory scope, ComposerHandle composer, int changed) {
      boolean parametersChanged = (changed & 17) != 16;
      int flags = changed & 1;
      ComposerImplementation composerImpl = (ComposerImplementation)composer;
      if (composerImpl.shouldExecute(flags, parametersChanged)) {
         // The color lookup needs the composer, so it sits inside the gated branch and runs only
         // when the content is emitted.
         long redAlert = AppColors.INSTANCE.getRedAlert(composerImpl, 6);
         TextWeight semiBold = TextWeight.SemiBold;
         TextComposables.Text_Nvy7gAk("Leave", null, redAlert, null, 0L, null, TextWeight.SemiBoldAlias, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1572870, 0, 262074);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * Matches the leave label except for the "Reset" text; both use the red alert color and
    * semi-bold weight.
    */
   private static final UnitValue resetButtonContent$lambda$3(FloatValueFactory scope, ComposerHandle composer, int changed) {
      boolean parametersChanged = (changed & 17) != 16;
      int flags = changed & 1;
      ComposerImplementation composerImpl = (ComposerImplementation)composer;
      if (composerImpl.shouldExecute(flags, parametersChanged)) {
         long redAlert = AppColors.INSTANCE.getRedAlert(composerImpl, 6);
         TextWeight semiBold = TextWeight.SemiBold;
         TextComposables.Text_Nvy7gAk("Reset", null, redAlert, null, 0L, null, TextWeight.SemiBoldAlias, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1572870, 0, 262074);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * Takes its font size and weight from the shared button tokens in TypeTokens and passes 0L as
    * the color.
    */
   private static final UnitValue submitButtonContent$lambda$4(FloatValueFactory scope, ComposerHandle composer, int changed) {
      boolean parametersChanged = (changed & 17) != 16;
      int flags = changed & 1;
      ComposerImplementation composerImpl = (ComposerImplementation)composer;
      if (composerImpl.shouldExecute(flags, parametersChanged)) {
         TextWeight buttonWeight = TypeTokens.buttonFontWeight;
         TextWeight fontWeight = TypeTokens.buttonFontWeight;
         TextComposables.Text_Nvy7gAk("Submit", null, 0L, null, TypeTokens.buttonFontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262062);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * Draws a small "Ex." badge in the white glimmer color, with bold weight, the badge font size
    * and line height, and symmetric padding of 4 and 1.
    */
   private static final UnitValue exTextContent$lambda$5(ComposerHandle composer, int changed) {
      boolean parametersChanged = (changed & 3) != 2;
      int flags = changed & 1;
      ComposerImplementation composerImpl = (ComposerImplementation)composer;
      if (composerImpl.shouldExecute(flags, parametersChanged)) {
         long whiteGlimmer = AppColors.INSTANCE.getWhiteGlimmer(composerImpl, 6);
         long fontSize = TypeTokens.badgeFontSize;
         TextWeight bold = TextWeight.Bold;
         long lineHeight = TypeTokens.badgeLineHeight;
         TextComposables.Text_Nvy7gAk("Ex.", BorderModifiers.paddingSymmetric(Modifier2.EMPTY, 4.0F, 1.0F), whiteGlimmer, null, fontSize, null, bold, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composerImpl, 1572918, 0, 260008);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * Runs in a column scope and emits a bold heading, an 8-unit spacer and a body line, in that
    * order down the column.
    */
   private static final UnitValue sectionCardContent$lambda$6(ColumnContentScope scope, ComposerHandle composer, int changed) {
      boolean parametersChanged = (changed & 17) != 16;
      int flags = changed & 1;
      ComposerImplementation composerImpl = (ComposerImplementation)composer;
      if (composerImpl.shouldExecute(flags, parametersChanged)) {
         TextComposables.Text_Nvy7gAk("Section Content", null, 0L, null, 0L, null, TextWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1572870, 0, 262078);
         SpacerComposables.Spacer(SizeModifiers.height(Modifier2.EMPTY, 8.0F), composerImpl, 6);
         TextComposables.Text_Nvy7gAk("This is a sample content for the section card.", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * Emits exactly the same badge as exTextContent$lambda$5, so a change to either one has to be
    * copied to the other to keep them alike.
    */
   private static final UnitValue exTextBContent$lambda$7(ComposerHandle composer, int changed) {
      boolean parametersChanged = (changed & 3) != 2;
      int flags = changed & 1;
      ComposerImplementation composerImpl = (ComposerImplementation)composer;
      if (composerImpl.shouldExecute(flags, parametersChanged)) {
         long whiteGlimmer = AppColors.INSTANCE.getWhiteGlimmer(composerImpl, 6);
         long fontSize = TypeTokens.badgeFontSize;
         TextWeight bold = TextWeight.Bold;
         long lineHeight = TypeTokens.badgeLineHeight;
         TextComposables.Text_Nvy7gAk("Ex.", BorderModifiers.paddingSymmetric(Modifier2.EMPTY, 4.0F, 1.0F), whiteGlimmer, null, fontSize, null, bold, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composerImpl, 1572918, 0, 260008);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * Matches the stay label, with the text "Cancel" and the theme primary color.
    */
   private static final UnitValue cancelButtonContent$lambda$8(FloatValueFactory scope, ComposerHandle composer, int changed) {
      boolean parametersChanged = (changed & 17) != 16;
      int flags = changed & 1;
      ComposerImplementation composerImpl = (ComposerImplementation)composer;
      if (composerImpl.shouldExecute(flags, parametersChanged)) {
         TextComposables.Text_Nvy7gAk("Cancel", null, MaterialThemeColors.INSTANCE.getColorScheme(composerImpl, 0).primary, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262138);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * Builds a full-width column with 16 padding and 16 spacing between children. It fills the
    * column with a title, a note and three section previews, separated by 8-unit spacers.
    */
   private static final UnitValue previewScreenContent$lambda$9(ComposerHandle composer, int changed) {
      boolean parametersChanged = (changed & 3) != 2;
      int flags = changed & 1;
      ComposerImplementation composerImpl = (ComposerImplementation)composer;
      if (composerImpl.shouldExecute(flags, parametersChanged)) {
         Modifier2 root = Modifier2.EMPTY;
         UiModifier modifier = BorderModifiers.padding(SizeModifiers.fillMaxWidth(root, 1.0F), 16.0F);
         MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(16.0F, new AlignmentLambda(0)), Alignment2.start, composerImpl, 6);
         // The long composite key hash is folded to an int by Long.hashCode, which XORs its upper
         // and lower 32 bits.
         int keyHash = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
         LocalValueMap localMap = composerImpl.getCurrentCompositionLocalMap();
         // The modifier is materialized against this composer before it is stored on the node.
         UiModifier materialized = CoroutinesKt.materialize(composerImpl, modifier);
         UiNodeApi.companion.getClass();
         NodeFactory nodeFactory = UiNodeSetters.constructor;
         // startReusableNode opens the layout node that end(true) closes below, and everything
         // emitted in between becomes a child of this column.
         composerImpl.startReusableNode();
         // On first composition the node is created from the factory; on recomposition the
         // existing node is reused.
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         // These setters come after createNode or useNode because they update the node just
         // opened. Each one passes a value together with its setter from UiNodeSetters.
         ComposeUpdater.set(composerImpl, measurePolicy, UiNodeSetters.setMeasurePolicy);
         ComposeUpdater.set(composerImpl, localMap, UiNodeSetters.setLocalMap);
         ComposeUpdater.setHash(composerImpl, keyHash, UiNodeSetters.setCompositeKeyHash);
         ComposeUpdater.init(composerImpl, UiNodeSetters.onDeactivatedCheck);
         ComposeUpdater.set(composerImpl, materialized, UiNodeSetters.setModifier);
         TextWeight bold = TextWeight.Bold;
         long lineHeight = TypeTokens.titleLineHeight;
         TextComposables.Text_Nvy7gAk("StoreCollectScreen Preview", null, 0L, null, TypeTokens.titleFontSize, null, bold, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composerImpl, 1572870, 0, 260014);
         TextComposables.Text_Nvy7gAk("(Full screen requires initialized constants)", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
         StoreCollectScreenKt.sectionHeaderPreview((kp0) composerImpl);
         SpacerComposables.Spacer(SizeModifiers.height(root, 8.0F), composerImpl, 6);
         StoreCollectScreenKt.sectionCardPreview((kp0) composerImpl);
         SpacerComposables.Spacer(SizeModifiers.height(root, 8.0F), composerImpl, 6);
         StoreCollectScreenKt.progressRowPreview((kp0) composerImpl);
         // Closes the node opened by startReusableNode; without this call the node's group would
         // stay unbalanced.
         composerImpl.end(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
