/*
 * Builds a bottom sheet that shows a user's details. It has a title row, a card with an avatar
 * initial, the user name and a fixed subtitle, two info cells for country and version, and a
 * full-width exit button. UserInfoDialog records which of its five arguments changed, remembers a
 * sheet state and a composition scope, and passes a content lambda built from those values to
 * ModalBottomSheet_YbuCTN8. The sheet body, UserInfoDialog$lambda$0, is also reachable through
 * sheetContent. Each public or private drawing function starts a group, folds per-argument change
 * bits into a dirty mask, runs its body only when shouldExecute agrees, and otherwise skips to the
 * group end.
 */
package unnamed;

import com.bs.spoton.R;

import java.util.Locale;

public abstract class UserInfoDialogs {
   /**
    * Draws one rounded, centred column that holds an upper-cased label over an upper-cased value.
    * Each argument owns a slot in changed and dirty: bits 1–2 (mask 6) hold label, bits 4–5 (0x30)
    * hold value, and bits 7–8 (0x180) hold modifier. In each slot, the higher bit means "changed"
    * and the lower bit means "same".
    */
   private static final void InfoCell(String label, String value, UiModifier modifier, UiComposer composer, int changed, int defaultBits) {
      UiComposerImpl composerImpl = (UiComposerImpl) composer;
      composerImpl.startRestartGroup(-627979405);
      int dirty;
      // A zero slot means the caller did not say whether label changed, so the composer compares
      // it: 4 if it differs from the last pass, 2 if it is equal.
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changed(label) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changed(value) ? 32 : 16;
      }

      // bit 4 of defaultBits means the caller left the modifier at its default
      int modifierDefault = defaultBits & 4;
      UiModifier cellModifier;
      // For a defaulted modifier, both modifier bits are set and no comparison is made; the real
      // default, EmptyModifier, is substituted only inside the executing branch.
      if (modifierDefault != 0) {
         dirty |= 0x180;
         cellModifier = modifier;
      } else if ((changed & 0x180) == 0) {
         cellModifier = modifier;
         dirty |= composerImpl.changed(modifier) ? 256 : 128;
      } else {
         cellModifier = modifier;
      }

      // 0x93 keeps bit 0 and the low bit of each of the three slots. When every argument reports
      // "same" (2 + 16 + 128 = 146) and bit 0 is clear, the test is false and the body is skipped.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         if (modifierDefault != 0) {
            cellModifier = EmptyModifier.INSTANCE;
         }

         TextWeight baseWeight = AppTypography.baseWeight;
         // The chain is built clip, then background, then padding of 20 and 9. Each call wraps the
         // previous result, so reordering these calls changes the chain.
         UiModifier clipped = ModifierExtras.clip(cellModifier, RoundedShapes.rounded(26.0F));
         ThemeAccess theme = ThemeAccess.INSTANCE;
         UiModifier padded = Paddings.symmetric(Backgrounds.background(clipped, theme.getColorScheme(composerImpl, 0).backgroundColor, ShapeConstants.RECTANGLE), 20.0F, 9.0F);
         HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
         LayoutPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(3.0F, new ArrangementAnchor(0)), centerHorizontally, composerImpl, 54);
         // The current composite key hash is folded from long to int so that it can be stored on
         // the node through setKeyHash.
         int keyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
         LocalValueMap localMap = composerImpl.currentLocalMap();
         UiModifier materialized = ModifierMaterializer.materialize(composerImpl, padded);
         NodeConstructor nodeConstructor = NodeSetters.constructor;
         // This opens the column node. A fresh node is created while inserting; otherwise the
         // existing node is reused. The matching end(true) comes after both texts.
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
         } else {
            composerImpl.useNode();
         }

         // Node properties are set in the order measure policy, local map, key hash, initializer,
         // then the materialized modifier. The same order is repeated for every node in this
         // class.
         NodeUpdater.set(composerImpl, columnPolicy, NodeSetters.setMeasurePolicy);
         NodeUpdater.set(composerImpl, localMap, NodeSetters.setLocalMap);
         NodeUpdater.setHash(composerImpl, keyHash, NodeSetters.setKeyHash);
         NodeUpdater.init(composerImpl, NodeSetters.initializer);
         NodeUpdater.set(composerImpl, materialized, NodeSetters.setModifier);
         // Locale.ROOT makes the upper-casing independent of the device locale. For example,
         // "country" always becomes "COUNTRY".
         Locale locale = Locale.ROOT;
         String upperLabel = label.toUpperCase(locale);
         long captionFontSize = AppTypography.captionFontSize;
         TextWeight emphasized = TextWeight.EMPHASIZED;
         long captionLineHeight = AppTypography.captionLineHeight;
         long labelLetterSpacing = TextUnits.em(0.4);
         TextComponents.Text_Nvy7gAk(upperLabel, null, theme.getColorScheme(composerImpl, 0).secondaryContentColor, null, captionFontSize, null, emphasized, null, labelLetterSpacing, null, null, captionLineHeight, 0, false, 0, 0, null, null, composerImpl, 102260736, 48, 259754);
         String upperValue = value.toUpperCase(locale);
         long smallFontSize = AppTypography.smallFontSize;
         TextWeight smallWeight = AppTypography.smallWeight;
         long smallLineHeight = AppTypography.smallLineHeight;
         TextComponents.Text_Nvy7gAk(upperValue, null, theme.getColorScheme(composerImpl, 0).contentColor, null, smallFontSize, null, smallWeight, null, 0L, null, null, smallLineHeight, 0, false, 0, 0, null, null, composerImpl, 1597440, 48, 260010);
         // This closes the column node opened above. Without it, later nodes would nest inside
         // this cell.
         composerImpl.end(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      // A non-null scope receives a restarter that holds the same label, value and modifier and
      // the original changed and defaultBits. This lets the cell be re-run on its own.
      RestartScope restartScope = composerImpl.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new ComposableRestarter(label, value, cellModifier, changed, defaultBits, 14);
      }

   }

   /**
    * Public entry for the sheet. It uses five argument slots of three bits each, starting at bit
    * 1: userName, version, country, onDismissRequest, onExit. The callbacks are compared by
    * instance, and version is compared with changedInt.
    */
   public static final void UserInfoDialog(String userName, int version, String country, Action onDismissRequest, Action onExit, UiComposer composer, int changed) {
      UiComposerImpl composerImpl = (UiComposerImpl) composer;
      composerImpl.startRestartGroup(-368708230);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changed(userName) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changedInt(version) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.changed(country) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composerImpl.changedInstance(onDismissRequest) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composerImpl.changedInstance(onExit) ? 16384 : 8192;
      }

      // This is the same skip rule as in InfoCell, widened to five slots: 2 + 16 + 128 + 1024 +
      // 8192 = 9362. Only an all-"same" mask with bit 0 clear skips the body.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         BottomSheetState sheetState = BottomSheets.rememberModalBottomSheetState(true, null, composerImpl, 6, 2);
         Object remembered = composerImpl.rememberedValue();
         // The composition scope is created only on the first pass, when the stored slot still
         // holds the EMPTY sentinel. Later passes reuse the stored object, so the exit action
         // keeps seeing one scope.
         if (remembered == ComposerSentinels.EMPTY) {
            remembered = CompositionScopes.create(EmptyContext.INSTANCE, composerImpl);
            composerImpl.updateRememberedValue(remembered);
         }

         CompositionScope scope = (CompositionScope) remembered;
         TextWeight baseWeight = AppTypography.baseWeight;
         // Only the top corners are rounded, by 26 each, giving the usual shape for a sheet rising
         // from the bottom edge.
         RoundedShape sheetShape = RoundedShapes.roundedTop(26.0F, 26.0F);
         long containerColor = ThemeAccess.INSTANCE.getColorScheme(composerImpl, 0).backgroundColor;
         // The content lambda captures the remembered scope, the sheet state, onExit and the three
         // display values. It is rebuilt through rememberComposableLambda, not on every pass.
         RememberedLambda content = ComposableLambdas.rememberComposableLambda(1164185948, true, new UserInfoSheetContent(scope, sheetState, onExit, country, userName, version), composerImpl, 54);
         // dirty >> 9 moves onDismissRequest's slot (bits 10–11) down to bits 1–2, the slot of the
         // sheet's first parameter. For example, the "changed" bit 2048 becomes 4. Masking with
         // 0xe keeps only that slot.
         BottomSheets.ModalBottomSheet_YbuCTN8(onDismissRequest, null, sheetState, 0.0F, false, sheetShape, containerColor, 0L, 0.0F, 0L, UserInfoDialogSingletons.dragHandle, null, null, content, composerImpl, dirty >> 9 & 0xe, 3078, 7066);
      } else {
         composerImpl.skipToGroupEnd();
      }

      RestartScope restartScope = composerImpl.endRestartGroup();
      if (restartScope != null) {
         // The restarter stores the original changed value, not dirty, so a restart recomputes
         // comparisons from the same caller flags.
         restartScope.block = new UserInfoDialogRestarter(userName, version, country, onDismissRequest, onExit, changed);
      }

   }

   /**
    * Lays out the sheet body. It opens seven nodes and closes each with end(true): the title row,
    * the card, the user row, the avatar, the name column, the info row and the exit button. The
    * user row, info row and exit button nest inside the card; the avatar and the name column nest
    * inside the user row.
    */
   private static final UnitValue UserInfoDialog$lambda$0(CompositionScope scope, BottomSheetState sheetState, Action onExit, String userName, String country, int version, ColumnContentScope columnScope, UiComposer composer, int changed) {
      // The body is skipped only when bit 4 of changed is set (the value 16 after masking with
      // 0x11) and bit 0 is clear.
      boolean notSkippable = (changed & 0x11) != 16;
      int forceBit = changed & 1;
      UiComposerImpl composerImpl = (UiComposerImpl) composer;
      if (composerImpl.shouldExecute(forceBit, notSkippable)) {
         EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
         // The title row fills the width and gets padding values of 20, 4, 20 and 14 on its four
         // sides.
         UiModifier titleRowModifier = Paddings.sides(Sizes.fillWidth(modifierRoot, 1.0F), 20.0F, 4.0F, 20.0F, 14.0F);
         SharedObject titleArrangement = Arrangements.start;
         VerticalAlign centerVertically = Alignments.centerVertically;
         LayoutPolicy titleRowPolicy = RowLayouts.rowMeasurePolicy(titleArrangement, centerVertically, composerImpl, 54);
         int titleRowHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
         LocalValueMap titleRowLocals = composerImpl.currentLocalMap();
         UiModifier titleRowMaterialized = ModifierMaterializer.materialize(composerImpl, titleRowModifier);
         NodeConstructor nodeConstructor = NodeSetters.constructor;
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
         } else {
            composerImpl.useNode();
         }

         NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
         NodeUpdater.set(composerImpl, titleRowPolicy, setMeasurePolicy);
         NodeSetter setLocalMap = NodeSetters.setLocalMap;
         NodeUpdater.set(composerImpl, titleRowLocals, setLocalMap);
         Integer titleRowHashBoxed = titleRowHash;
         NodeSetter setKeyHash = NodeSetters.setKeyHash;
         NodeUpdater.setHash(composerImpl, titleRowHashBoxed, setKeyHash);
         NodeInitializer initializer = NodeSetters.initializer;
         NodeUpdater.init(composerImpl, initializer);
         NodeSetter setModifier = NodeSetters.setModifier;
         NodeUpdater.set(composerImpl, titleRowMaterialized, setModifier);
         // The title text comes from the account_info string resource, so it follows the app's
         // resources. Only the subtitle and the two cell labels below are literal strings.
         String title = StringResources.stringResource(R.string.account_info, composerImpl, 0);
         long titleFontSize = AppTypography.titleFontSize;
         TextWeight emphasized = TextWeight.EMPHASIZED;
         long titleLineHeight = AppTypography.titleLineHeight;
         ThemeAccess theme = ThemeAccess.INSTANCE;
         TextComponents.Text_Nvy7gAk(title, null, theme.getColorScheme(composerImpl, 0).contentColor, null, titleFontSize, null, emphasized, null, 0L, null, null, titleLineHeight, 0,
                 false, 0, 0, null, null, composerImpl, 1597440, 48, 260010);
         // This closes the title row, so the card opened next is its sibling rather than its
         // child.
         composerImpl.end(true);
         UiModifier cardClip = ModifierExtras.clip(Paddings.symmetricDefault(Sizes.fillWidth(modifierRoot, 1.0F), 12.0F, 0.0F, 2), RoundedShapes.rounded(26.0F));
         // The card background is the theme's container colour at alpha 0.5.
         long cardColor = ColorUtils.withAlpha(theme.getColorScheme(composerImpl, 0).containerColor, 0.5F);
         ShapeSpec rectangle = ShapeConstants.RECTANGLE;
         UiModifier cardModifier = Paddings.all(Backgrounds.background(cardClip, cardColor, rectangle), 14.0F);
         SpacedArrangement cardArrangement = new SpacedArrangement(0.0F, new ArrangementAnchor(0));
         HorizontalAlign start = Alignments.start;
         LayoutPolicy cardPolicy = ColumnLayouts.columnMeasurePolicy(cardArrangement, start, composerImpl, 6);
         int cardHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
         LocalValueMap cardLocals = composerImpl.currentLocalMap();
         UiModifier cardMaterialized = ModifierMaterializer.materialize(composerImpl, cardModifier);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
         } else {
            composerImpl.useNode();
         }

         NodeUpdater.set(composerImpl, cardPolicy, setMeasurePolicy);
         NodeUpdater.set(composerImpl, cardLocals, setLocalMap);
         // applyKeyHash takes the place of the separate setHash and init calls used for the title
         // row, with the same setter and initializer.
         ComposeHelpers.applyKeyHash(cardHash, composerImpl, setKeyHash, composerImpl, initializer);
         NodeUpdater.set(composerImpl, cardMaterialized, setModifier);
         LayoutPolicy userRowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(12.0F, new ArrangementAnchor(0)), centerVertically, composerImpl, 54);
         int userRowHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
         LocalValueMap userRowLocals = composerImpl.currentLocalMap();
         UiModifier userRowMaterialized = ModifierMaterializer.materialize(composerImpl, modifierRoot);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
         } else {
            composerImpl.useNode();
         }

         NodeUpdater.set(composerImpl, userRowPolicy, setMeasurePolicy);
         NodeUpdater.set(composerImpl, userRowLocals, setLocalMap);
         ComposeHelpers.applyKeyHash(userRowHash, composerImpl, setKeyHash, composerImpl, initializer);
         NodeUpdater.set(composerImpl, userRowMaterialized, setModifier);
         // The avatar is a 46-square box clipped to radius 26 and filled with getBlueOrder2. The
         // letter inside uses getBlueOrder10 at title size.
         UiModifier avatarClip = ModifierExtras.clip(Sizes.square(modifierRoot, 46.0F), RoundedShapes.rounded(26.0F));
         AppColors appColors = AppColors.INSTANCE;
         UiModifier avatarModifier = Backgrounds.background(avatarClip, appColors.getBlueOrder2(composerImpl, 6), rectangle);
         BoxAlign center = Alignments.center;
         LayoutPolicy avatarPolicy = BoxLayouts.boxMeasurePolicy(center, false);
         int avatarHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
         LocalValueMap avatarLocals = composerImpl.currentLocalMap();
         UiModifier avatarMaterialized = ModifierMaterializer.materialize(composerImpl, avatarModifier);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
         } else {
            composerImpl.useNode();
         }

         NodeUpdater.set(composerImpl, avatarPolicy, setMeasurePolicy);
         NodeUpdater.set(composerImpl, avatarLocals, setLocalMap);
         ComposeHelpers.applyKeyHash(avatarHash, composerImpl, setKeyHash, composerImpl, initializer);
         NodeUpdater.set(composerImpl, avatarMaterialized, setModifier);
         // avatar shows the upper-cased first letter of the user name, or "?" when it is empty
         Character firstChar;
         if (userName.length() == 0) {
            firstChar = null;
         } else {
            firstChar = userName.charAt(0);
         }

         String initial;
         // Character.toUpperCase works per char without a locale. For example, "alice" gives "A",
         // and an empty name falls through to "?".
         if (firstChar == null || (initial = String.valueOf(Character.toUpperCase(firstChar.charValue()))) == null) {
            initial = "?";
         }

         TextComponents.Text_Nvy7gAk(initial, null, appColors.getBlueOrder10(composerImpl, 6), null, titleFontSize, null, emphasized, null, 0L, null, null, titleLineHeight, 0, false,
                 0, 0, null, null, composerImpl, 1597440, 48, 260010);
         composerImpl.end(true);
         RowContentScope rowScope = RowContentScope.INSTANCE;
         // Weight 1 with fill true lets the name column take the width left after the 46-wide
         // avatar and the 12 spacing.
         UiModifier nameColumnModifier = rowScope.weight(1.0F, true);
         LayoutPolicy nameColumnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(2.0F, new ArrangementAnchor(0)), start, composerImpl, 6);
         int nameColumnHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
         LocalValueMap nameColumnLocals = composerImpl.currentLocalMap();
         UiModifier nameColumnMaterialized = ModifierMaterializer.materialize(composerImpl, nameColumnModifier);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
         } else {
            composerImpl.useNode();
         }

         NodeUpdater.set(composerImpl, nameColumnPolicy, setMeasurePolicy);
         NodeUpdater.set(composerImpl, nameColumnLocals, setLocalMap);
         ComposeHelpers.applyKeyHash(nameColumnHash, composerImpl, setKeyHash, composerImpl, initializer);
         NodeUpdater.set(composerImpl, nameColumnMaterialized, setModifier);
         long bodyFontSize = AppTypography.bodyFontSize;
         long bodyLineHeight = AppTypography.bodyLineHeight;
         TextComponents.Text_Nvy7gAk(userName, null, theme.getColorScheme(composerImpl, 0).contentColor, null, bodyFontSize, null, emphasized, null, 0L, null, null, bodyLineHeight, 0, false,
                 0, 0, null, null, composerImpl, 1597440, 48, 260010);
         long smallFontSize = AppTypography.smallFontSize;
         TextWeight smallWeight = AppTypography.smallWeight;
         long smallLineHeight = AppTypography.smallLineHeight;
         long subtitleLetterSpacing = TextUnits.em(0.2);
         // The subtitle is a fixed English literal. It uses the secondary content colour and 0.2
         // em letter spacing, which sets it apart from the name above it.
         TextComponents.Text_Nvy7gAk("Current Login Account", null, theme.getColorScheme(composerImpl, 0).secondaryContentColor, null, smallFontSize, null, smallWeight, null, subtitleLetterSpacing,
                 null, null, smallLineHeight, 0, false, 0, 0, null, null, composerImpl, 102260742, 48, 259754);
         // The first end(true) closes the name column; the second closes the user row. Both must
         // stay before the spacer, or the spacer would land inside the row.
         composerImpl.end(true);
         composerImpl.end(true);
         Spacers.Spacer(Sizes.height(modifierRoot, 18.0F), composerImpl, 6);
         UiModifier infoRowModifier = Backgrounds.background(Sizes.fillWidth(modifierRoot, 1.0F), ColorUtils.infoRowBackground, rectangle);
         LayoutPolicy infoRowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, new ArrangementAnchor(0)), Alignments.top, composerImpl, 6);
         int infoRowHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
         LocalValueMap infoRowLocals = composerImpl.currentLocalMap();
         UiModifier infoRowMaterialized = ModifierMaterializer.materialize(composerImpl, infoRowModifier);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
         } else {
            composerImpl.useNode();
         }

         NodeUpdater.set(composerImpl, infoRowPolicy, setMeasurePolicy);
         NodeUpdater.set(composerImpl, infoRowLocals, setLocalMap);
         ComposeHelpers.applyKeyHash(infoRowHash, composerImpl, setKeyHash, composerImpl, initializer);
         NodeUpdater.set(composerImpl, infoRowMaterialized, setModifier);
         // Passing changed = 6 sets both label bits, so the constant label is never compared.
         // defaultBits 0 means the weighted modifier supplied here is used as is.
         InfoCell("Country", country, rowScope.weight(1.0F, true), composerImpl, 6, 0);
         // The version is shown through String.valueOf. For example, 42 becomes "42", and InfoCell
         // then upper-cases it unchanged.
         InfoCell("Version", String.valueOf(version), rowScope.weight(1.0F, true), composerImpl, 6, 0);
         // The first end(true) closes the info row and the second closes the card. This leaves the
         // exit button as a sibling of the card.
         composerImpl.end(true);
         composerImpl.end(true);
         Spacers.Spacer(Sizes.height(modifierRoot, 14.0F), composerImpl, 6);
         // The button is 50 high and fills the width. It has horizontal padding of 12 and is
         // clipped to radius 26. Its fill is getRedAlert at full opacity, 1.0.
         UiModifier exitButtonBase = Backgrounds.background(ModifierExtras.clip(Sizes.height(Sizes.fillWidth(Paddings.symmetricDefault(modifierRoot, 12.0F, 0.0F, 2), 1.0F), 50.0F), RoundedShapes.rounded(26.0F)),
                 ColorUtils.withAlpha(appColors.getRedAlert(composerImpl, 6), 1.0F), rectangle);
         Object rememberedSource = composerImpl.rememberedValue();
         SharedObject empty = ComposerSentinels.EMPTY;
         // The stored interaction source is reused when present. Otherwise
         // ComposeHelpers.newInteractionSource supplies one.
         InteractionSource interactionSource = (InteractionSource) (rememberedSource == empty ? ComposeHelpers.newInteractionSource(composerImpl) : rememberedSource);
         RippleIndication ripple = Ripples.ripple(0.0F, 7);
         // The non-short-circuit | makes all three changed calls run on every pass, whatever the
         // earlier ones return.
         boolean inputsChanged = composerImpl.changedInstance(scope) | composerImpl.changed(sheetState) | composerImpl.changed(onExit);
         Object rememberedAction = composerImpl.rememberedValue();
         // The click action is rebuilt whenever scope, sheetState or onExit changes, or when
         // nothing has been stored yet. This keeps the action from holding stale values.
         if (inputsChanged || rememberedAction == empty) {
            rememberedAction = new DismissAction(scope, sheetState, onExit, 5);
            composerImpl.updateRememberedValue(rememberedAction);
         }

         // The ripple indication and the remembered action are attached to the button base, so the
         // whole 50-high area responds to clicks.
         UiModifier exitButtonModifier = Clickables.clickable(exitButtonBase, interactionSource, ripple, false, null, (Action) rememberedAction, 28);
         LayoutPolicy exitButtonPolicy = BoxLayouts.boxMeasurePolicy(center, false);
         int exitButtonHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
         LocalValueMap exitButtonLocals = composerImpl.currentLocalMap();
         UiModifier exitButtonMaterialized = ModifierMaterializer.materialize(composerImpl, exitButtonModifier);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
         } else {
            composerImpl.useNode();
         }

         NodeUpdater.set(composerImpl, exitButtonPolicy, setMeasurePolicy);
         NodeUpdater.set(composerImpl, exitButtonLocals, setLocalMap);
         ComposeHelpers.applyKeyHash(exitButtonHash, composerImpl, setKeyHash, composerImpl, initializer);
         NodeUpdater.set(composerImpl, exitButtonMaterialized, setModifier);
         // The exit label comes from the exit string resource and is drawn in exitTextColor at
         // buttonFontSize.
         String exitLabel = StringResources.stringResource(R.string.exit, composerImpl, 0);
         long buttonFontSize = AppTypography.buttonFontSize;
         TextComponents.Text_Nvy7gAk(exitLabel, null, ColorUtils.exitTextColor, null, buttonFontSize, null, emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                 composerImpl, 1597824, 0, 262058);
         composerImpl.end(true);
         // A trailing spacer applies insetsPadding plus an 8 on its last side argument, so the
         // button does not end flush with the bottom inset.
         Spacers.Spacer(Paddings.sidesDefault(ModifierExtras.insetsPadding(modifierRoot), 0.0F, 0.0F, 0.0F, 8.0F, 7), composerImpl, 0);
      } else {
         composerImpl.skipToGroupEnd();
      }

      // The same UnitValue instance is returned whether the body ran or was skipped.
      return UnitValue.INSTANCE;
   }

   /**
    * Wraps the preview content singleton in ThemeWrapper.MaterialTheme. The body is skipped only
    * when changed is 0.
    */
   public static final void UserInfoDialogPreview(UiComposer composer, int changed) {
      UiComposerImpl composerImpl = (UiComposerImpl) composer;
      composerImpl.startRestartGroup(1936102593);
      if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
         ThemeWrapper.MaterialTheme(null, null, null, UserInfoDialogSingletons.previewContent, composerImpl, 3072, 7);
      } else {
         composerImpl.skipToGroupEnd();
      }

      RestartScope restartScope = composerImpl.endRestartGroup();
      if (restartScope != null) {
         // The restarter keeps the caller's changed value for re-invocation.
         restartScope.block = new FlagsRestarter(changed, 4);
      }

   }

   /**
    * Sets bit 0 of changed and passes the result through ChangedFlags.update before calling
    * InfoCell. All other arguments are unchanged.
    */
   public static void InfoCellWithFlags(String label, String value, UiModifier modifier, UiComposer composer, int changed, int defaultBits) {
      InfoCell(label, value, modifier, composer, ChangedFlags.update(changed | 1), defaultBits);
   }

   /**
    * Public route to the private sheet body. It takes the same arguments in the same order and
    * returns its UnitValue.
    */
   public static UnitValue sheetContent(CompositionScope scope, BottomSheetState sheetState, Action onExit, String userName, String country, int version, ColumnContentScope columnScope, UiComposer composer, int changed) {
      return UserInfoDialog$lambda$0(scope, sheetState, onExit, userName, country, version, columnScope, composer, changed);
   }
}
