/*
 * Draws a merchant review screen with Compose: star ratings for three aspects, selectable
 * venue-style tags with an add-tag dialog, a free-text review box, photo capture with a gallery,
 * and a submit button with a progress dialog. SafeStoreScreen creates and remembers all screen
 * state, then hands those state holders to private body functions, which the lambda classes reach
 * through the access$ bridges at the end. Each restartable function computes dirty flags from the
 * caller's changed bits and its defaults mask, asks the composer whether to run, builds layout
 * nodes in a strict start/end order, and registers a restart block that calls it again. Remembered
 * values are positional, so the order of rememberedValue reads inside each function must stay the
 * same from one composition to the next.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Holds only static members: color constants converted once in the static initializer, the
 * restartable composables, the private lambda bodies they install, and bridge methods that let the
 * lambda classes call those private bodies.
 */
public abstract class ReviewScreenKt {
   public static final int $stable;
   /**
    * Tint of a star above the current rating; StarRatingRow animates toward it when a star stops
    * being filled.
    */
   public static final long StarInactiveColor;
   /**
    * Tint of the camera icon inside the Take Photo button in ReviewContentBody.
    */
   public static final long PhotoIconColor;
   /**
    * Text color of a selected tag chip; VenueTag animates between this and TagTextColor as the
    * selection flips.
    */
   public static final long SelectedTagTextColor;
   /**
    * Text color of an unselected tag chip.
    */
   public static final long TagTextColor;
   /**
    * Shared hint color for the review placeholder and both OPTIONAL labels.
    */
   public static final long HintTextColor;

   static {
      $stable = 0;
      CameraTrace.color(4290333228L);
      // Color literals are packed into longs when the class loads, so the composables read
      // ready-made constants instead of converting on every composition.
      StarInactiveColor = CameraTrace.color(4292730333L);
      PhotoIconColor = CameraTrace.color(4279921653L);
      CameraTrace.color(4292273407L);
      int colorStability = ColorValue.stability;
      // The selected-tag text color reuses the shared white constant rather than a converted
      // literal.
      SelectedTagTextColor = ColorValue.White;
      TagTextColor = CameraTrace.color(4283071470L);
      HintTextColor = CameraTrace.color(4290493371L);
   }

   /**
    * Thin wrapper around BasicTextField that exposes only value, change callback, modifier and
    * style; bit 4 of defaults makes the modifier fall back to the empty Modifier2.Companion and
    * bit 8 makes the style fall back to TextStyle2.Default. ReviewContentBody uses it for the
    * review text.
    */
   private static final void BasicTextField_Compat(String value, Function1 onValueChange, Modifier modifier, TextStyle2 textStyle, Composer composer, int changed, int defaults) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(1310259535);
      int dirty;
      // Each parameter owns a three-bit slot in changed. When the caller leaves both bits of the
      // value slot clear, the function asks the composer itself and writes 4 for a change or 2 for
      // no change; otherwise the caller's bits are taken as they are.
      if((changed & 6) == 0) {
         dirty = (composerImpl.changed(value) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // The callback is compared by identity through changedInstance, so a new lambda object
      // counts as a change even if it behaves the same.
      if((changed & 0x30) == 0) {
         dirty |= composerImpl.changedInstance(onValueChange) ? 32 : 16;
      }

      int modifierDefault = defaults & 4;
      Modifier actualModifier;
      // A defaulted modifier marks its slot with 0x180, which includes the no-change bit 128, so a
      // default never forces the body to run; the real default is substituted only inside the
      // executing branch.
      if(modifierDefault != 0) {
         dirty |= 0x180;
         actualModifier = modifier;
      } else if((changed & 0x180) == 0) {
         actualModifier = modifier;
         dirty |= composerImpl.changed(modifier) ? 256 : 128;
      } else {
         actualModifier = modifier;
      }

      // Same default handling for the style slot: 0xc00 includes the no-change bit 1024.
      int styleDefault = defaults & 8;
      if(styleDefault != 0) {
         dirty |= 0xc00;
      } else if((changed & 0xc00) == 0) {
         dirty |= composerImpl.changed(textStyle) ? 2048 : 1024;
      }

      TextStyle2 actualStyle;
      // The mask 0x493 picks bit 0 plus the no-change bit of every slot, and 1170 is the pattern
      // with every no-change bit set. Example: all four unchanged gives 2|16|128|1024 = 1170, so
      // the second argument is false and the body can be skipped; a changed value gives
      // 4|16|128|1024 = 1172, masked to 1168, so it runs.
      if(composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         if(modifierDefault != 0) {
            actualModifier = Modifier2.Companion;
         }

         if(styleDefault != 0) {
            actualStyle = TextStyle2.Default;
         } else {
            actualStyle = textStyle;
         }

         // The value, callback and modifier slots (bits 1 to 9) pass through unchanged, while the
         // style slot at bits 10 to 11 is shifted left by 6 into bits 16 to 18, the slot of
         // BasicTextField's sixth parameter, where the style is passed.
         BasicTextFields.BasicTextField(value, onValueChange, actualModifier, false, false, actualStyle, null, null, false, 0, 0, null, null, null, null, null, composerImpl,
               dirty & 0x3fe | dirty << 6 & 0x70000, 0, 65496);
      } else {
         composerImpl.skipToGroupEnd();
         // On the skip path the incoming style is kept rather than the default, so the restart
         // block captures what the caller passed; defaults travels along and is resolved again on
         // the next run.
         actualStyle = textStyle;
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if(scope != null) {
         // The restart block keeps the original changed and defaults rather than dirty, so a
         // recomposition replays the same default handling and change checks.
         scope.block = new ScopeBlock(value, onValueChange, actualModifier, actualStyle, changed, defaults);
      }

   }

   /**
    * Preview entry point that wraps the shared preview content in MaterialTheme.
    */
   public static final void MerchantReviewPreview(Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(584394538);
      // With no parameters of its own, any nonzero changed bit is enough to run the body.
      if(composerImpl.shouldExecute(changed & 1, changed != 0)) {
         // The defaults mask 7 sets bits 0 to 2, so MaterialTheme uses its own values for its
         // first three parameters and only the preview content is supplied.
         MaterialThemeKt.MaterialTheme(null, null, null, ReviewScreenSingletons.previewContent, composerImpl, 3072, 7);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if(scope != null) {
         scope.block = new PreviewBlock(changed, 17);
      }

   }

   /**
    * One rating line: a label row with an optional OPTIONAL marker, an 8-unit spacer, and a
    * StarRatingRow that shows rating and reports taps through onRatingChange.
    */
   public static final void RatingItem(String label, int rating, Function1 onRatingChange, boolean optional, Composer composer, int changed, int defaults) {
      // Calling getClass on a null reference throws a NullPointerException, so a null label or
      // callback fails here before any group is started.
      label.getClass();
      onRatingChange.getClass();
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-1356346927);
      int dirty;
      if((changed & 6) == 0) {
         dirty = (composerImpl.changed(label) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if((changed & 0x30) == 0) {
         // The rating is compared by value, so recomposition with the same number leaves the slot
         // marked unchanged.
         dirty |= composerImpl.changed(rating) ? 32 : 16;
      }

      if((changed & 0x180) == 0) {
         dirty |= composerImpl.changedInstance(onRatingChange) ? 256 : 128;
      }

      // Bit 8 of defaults makes optional fall back to false, and its slot is then marked unchanged
      // with 0xc00.
      int optionalDefault = defaults & 8;
      if(optionalDefault != 0) {
         dirty |= 0xc00;
      } else if((changed & 0xc00) == 0) {
         dirty |= composerImpl.changed(optional) ? 2048 : 1024;
      }

      if(composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         if(optionalDefault != 0) {
            optional = false;
         }

         // Opens a full-width column node; the node must be started, then created or reused, and
         // then have its policy, locals, key hash and modifier set before any child is emitted.
         Modifier2 base = Modifier2.Companion;
         Modifier columnModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.DefaultVertical, Alignment2.Start, composerImpl, 0);
         int columnHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
         CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
         Modifier columnMaterialized = ComposeRuntime.materializeModifier(composerImpl, columnModifier);
         ComposeUiNode.Companion.getClass();
         NodeConstructor nodeConstructor = NodeSetters.nodeConstructor;
         composerImpl.startNode();
         // During the first composition the node is created from the constructor; on later passes
         // the existing node is reused and only its changed properties are updated.
         if(composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
         } else {
            composerImpl.useNode();
         }

         NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
         // The setters run in a fixed order: measure policy, composition locals, key hash,
         // initialization, then the materialized modifier.
         ComposeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
         NodeSetter setLocalMap = NodeSetters.setLocalMap;
         ComposeUpdater.set(composerImpl, columnLocals, setLocalMap);
         Integer hashValue = columnHash;
         NodeSetter setKeyHash = NodeSetters.setKeyHash;
         ComposeUpdater.updateHash(composerImpl, hashValue, setKeyHash);
         NodeInitializer initNode = NodeSetters.initNode;
         ComposeUpdater.initialize(composerImpl, initNode);
         NodeSetter setModifier = NodeSetters.setModifier;
         ComposeUpdater.set(composerImpl, columnMaterialized, setModifier);
         // Opens a full-width row inside the column for the label and the OPTIONAL marker.
         Modifier rowModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
         VerticalAlignment rowAlignment = Alignment2.VerticalDefault;
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.DefaultHorizontal, rowAlignment, composerImpl, 48);
         int rowHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
         CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
         Modifier rowMaterialized = ComposeRuntime.materializeModifier(composerImpl, rowModifier);
         composerImpl.startNode();
         if(composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
         } else {
            composerImpl.useNode();
         }

         ComposeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
         ComposeUpdater.set(composerImpl, rowLocals, setLocalMap);
         // The key hash update and the node initialization are combined into one helper call for
         // this nested node.
         ComposeHashes.updateHashAndInitialize(rowHash, composerImpl, setKeyHash, composerImpl, initNode);
         ComposeUpdater.set(composerImpl, rowMaterialized, setModifier);
         long labelSize = TextUnits.sp(15);
         FontWeight labelWeight = FontWeight.SemiBold;
         long labelColor = MaterialThemeColors.INSTANCE.getColorScheme(composerImpl, 0).onBackground;
         // A layout weight of 1 with fill makes the label take all spare width, pushing the
         // OPTIONAL marker to the row's end; the flags forward the label slot from dirty & 0xe as
         // Text's first parameter.
         TextKt.Text_Nvy7gAk(label, new LayoutWeight(1.0F, true), labelColor, null, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
               null, null, composerImpl, dirty & 0xe | 0x186000, 0, 262056);
         // Both branches open a group with its own key, even the empty one, so flipping optional
         // swaps whole groups instead of shifting the slots of what follows.
         if(optional) {
            composerImpl.startReplaceableGroup(1802317858);
            long optionalSize = TextUnits.sp(10);
            long optionalSpacing = TextUnits.em(0.8);
            FontWeight optionalWeight = FontWeight.Medium;
            // The marker is 10 sp, medium weight, with 0.8 em letter spacing, in the hint color.
            TextKt.Text_Nvy7gAk("OPTIONAL", null, ReviewScreenKt.HintTextColor, null, optionalSize, null, optionalWeight, null, optionalSpacing, null, null, 0L, 0, false, 0, 0,
                  null, null, composerImpl, 102261126, 0, 261802);
            composerImpl.endReplaceableGroup(false);
         } else {
            composerImpl.startReplaceableGroup(1802555659);
            composerImpl.endReplaceableGroup(false);
         }

         // Closes the label row; the column stays open for the spacer and the stars.
         composerImpl.endReplaceableGroup(true);
         SpacerKt.Spacer(SizeModifiers.height(base, 8.0F), composerImpl, 6);
         // Shifting dirty right by 3 moves the rating slot (bits 4 to 6) to bits 1 to 3 and the
         // callback slot (bits 7 to 9) to bits 4 to 6, the first two slots of StarRatingRow; mask
         // 0x7e keeps just those. Defaults 4 makes the star row use its own modifier.
         StarRatingRow(rating, onRatingChange, null, composerImpl, dirty >> 3 & 0x7e, 4);
         // Closes the outer column opened at the start of the body.
         composerImpl.endReplaceableGroup(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if(scope != null) {
         // The restart block replays with the resolved optional value and the original flags.
         scope.block = new RatingItemBlock(label, rating, onRatingChange, optional, changed, defaults);
      }

   }

   /**
    * Full review screen. Bits 1, 2, 4 and 8 of defaults make title, onBack, onPhotoClick and
    * onCameraClose fall back to an empty string and remembered built-in callbacks. All screen
    * state is created here and lives in the composition for as long as this call stays in it.
    */
   public static final void SafeStoreScreen(String title, Function0 onBack, Function1 onPhotoClick, Function0 onCameraClose, Composer composer, int changed, int defaults) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(1628764556);
      int titleDefault = defaults & 1;
      int dirty;
      String actualTitle;
      if(titleDefault != 0) {
         // A defaulted title sets both low bits of its slot, so it never causes a rerun by itself.
         dirty = changed | 6;
         actualTitle = title;
      } else if((changed & 6) == 0) {
         actualTitle = title;
         dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
      } else {
         actualTitle = title;
         dirty = changed;
      }

      int onBackDefault = defaults & 2;
      Function0 actualOnBack;
      if(onBackDefault != 0) {
         dirty |= 0x30;
         actualOnBack = onBack;
      } else if((changed & 0x30) == 0) {
         actualOnBack = onBack;
         dirty |= composerImpl.changedInstance(onBack) ? 32 : 16;
      } else {
         actualOnBack = onBack;
      }

      int photoClickDefault = defaults & 4;
      Function1 actualOnPhotoClick;
      if(photoClickDefault != 0) {
         dirty |= 0x180;
         actualOnPhotoClick = onPhotoClick;
      } else if((changed & 0x180) == 0) {
         actualOnPhotoClick = onPhotoClick;
         dirty |= composerImpl.changedInstance(onPhotoClick) ? 256 : 128;
      } else {
         actualOnPhotoClick = onPhotoClick;
      }

      int cameraCloseDefault = defaults & 8;
      Function0 actualOnCameraClose;
      if(cameraCloseDefault != 0) {
         dirty |= 0xc00;
         actualOnCameraClose = onCameraClose;
      } else if((changed & 0xc00) == 0) {
         actualOnCameraClose = onCameraClose;
         dirty |= composerImpl.changedInstance(onCameraClose) ? 2048 : 1024;
      } else {
         actualOnCameraClose = onCameraClose;
      }

      // The empty-string default is substituted only when the body actually runs.
      if(composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         if(titleDefault != 0) {
            actualTitle = "";
         }

         // Each defaulted callback is remembered once, so its identity stays stable across
         // recompositions and does not make child lambdas look changed. These reads take slots
         // only when the default applies, so the set of defaults used must not vary between
         // compositions of the same call.
         SlotMarker empty = SlotSentinels.EMPTY;
         if(onBackDefault != 0) {
            Object remembered = composerImpl.rememberedValue();
            if(remembered == empty) {
               remembered = new DefaultActions(26);
               composerImpl.updateRememberedValue(remembered);
            }

            actualOnBack = (Function0)remembered;
         }

         if(photoClickDefault != 0) {
            Object remembered = composerImpl.rememberedValue();
            if(remembered == empty) {
               remembered = new DefaultCallbacks(25);
               composerImpl.updateRememberedValue(remembered);
            }

            actualOnPhotoClick = (Function1)remembered;
         }

         if(cameraCloseDefault != 0) {
            Object remembered = composerImpl.rememberedValue();
            if(remembered == empty) {
               remembered = new DefaultActions(27);
               composerImpl.updateRememberedValue(remembered);
            }

            actualOnCameraClose = (Function0)remembered;
         }

         // The back action is rebuilt only when the onBack slot reports a change (value 32) or on
         // first use. Example: a passed onBack that changed writes 32 and matches; a defaulted
         // onBack writes 0x30 = 48 and does not, so the remembered action is kept.
         int backChanged = (dirty & 0x70) == 32 ? 1 : 0;
         Object backAction = composerImpl.rememberedValue();
         if(backChanged != 0 || backAction == empty) {
            backAction = new ForwardingAction(actualOnBack, 7);
            composerImpl.updateRememberedValue(backAction);
         }

         // The system back gesture is routed to the remembered forwarding action, which wraps the
         // resolved onBack.
         BackHandlerKt.BackHandler(false, (Function0)backAction, composerImpl, 0, 1);
         Object rememberedScope = composerImpl.rememberedValue();
         if(rememberedScope == empty) {
            // A coroutine scope tied to this composition, remembered once; SubmitButton's action
            // receives it to run work beyond a single composition.
            rememberedScope = ScopeFactory.createCompositionScope(EmptyContextHolder.INSTANCE, composerImpl);
            composerImpl.updateRememberedValue(rememberedScope);
         }

         CoroutineScope scope = (CoroutineScope)rememberedScope;
         // The three aspect ratings start at 0, which StarRatingRow draws as no filled star.
         Object rememberedEnvironment = composerImpl.rememberedValue();
         if(rememberedEnvironment == empty) {
            rememberedEnvironment = new MutableIntHolder(0);
            composerImpl.updateRememberedValue(rememberedEnvironment);
         }

         IntState environmentRating = (IntState)rememberedEnvironment;
         Object rememberedPrice = composerImpl.rememberedValue();
         if(rememberedPrice == empty) {
            rememberedPrice = new MutableIntHolder(0);
            composerImpl.updateRememberedValue(rememberedPrice);
         }

         IntState priceRating = (IntState)rememberedPrice;
         Object rememberedService = composerImpl.rememberedValue();
         if(rememberedService == empty) {
            rememberedService = new MutableIntHolder(0);
            composerImpl.updateRememberedValue(rememberedService);
         }

         IntState serviceRating = (IntState)rememberedService;
         // Venue tags are seeded with three default labels only on first composition; later
         // additions stay in this same list object.
         Object rememberedTags = composerImpl.rememberedValue();
         if(rememberedTags == empty) {
            String[] defaultTags = {"Suitable for Dates", "Trendy Shop", "High Value"};
            PhotoList tagList = new PhotoList();
            rememberedTags = tagList;
            tagList.addAll(ArrayHelpers.asList(defaultTags));
            composerImpl.updateRememberedValue(rememberedTags);
         }

         PhotoList venueTags = (PhotoList)rememberedTags;
         // Selected tags start empty; VenueTagsRow tests membership by string, so one entry here
         // marks every chip with that text.
         Object rememberedSelected = composerImpl.rememberedValue();
         if(rememberedSelected == empty) {
            rememberedSelected = new PhotoList();
            composerImpl.updateRememberedValue(rememberedSelected);
         }

         PhotoList selectedTags = (PhotoList)rememberedSelected;
         // Visibility flag of the add-tag dialog and the draft text typed into it; both are shared
         // with the dialog buttons and the text field.
         Object rememberedAddTagDialog = composerImpl.rememberedValue();
         if(rememberedAddTagDialog == empty) {
            rememberedAddTagDialog = StateFactory.mutableStateOf(Boolean.FALSE);
            composerImpl.updateRememberedValue(rememberedAddTagDialog);
         }

         MutableState2 showAddTagDialog = (MutableState2)rememberedAddTagDialog;
         Object rememberedNewTag = composerImpl.rememberedValue();
         if(rememberedNewTag == empty) {
            rememberedNewTag = StateFactory.mutableStateOf("");
            composerImpl.updateRememberedValue(rememberedNewTag);
         }

         MutableState2 newTagText = (MutableState2)rememberedNewTag;
         // The review text starts empty, which is what makes ReviewContentBody show its
         // placeholder.
         Object rememberedReview = composerImpl.rememberedValue();
         if(rememberedReview == empty) {
            rememberedReview = StateFactory.mutableStateOf("");
            composerImpl.updateRememberedValue(rememberedReview);
         }

         MutableState2 reviewText = (MutableState2)rememberedReview;
         // Photo results gathered from the camera; the gallery, the thumbnail and the count badge
         // all read this one list.
         Object rememberedPhotos = composerImpl.rememberedValue();
         if(rememberedPhotos == empty) {
            rememberedPhotos = new PhotoList();
            composerImpl.updateRememberedValue(rememberedPhotos);
         }

         PhotoList photos = (PhotoList)rememberedPhotos;
         Object rememberedCamera = composerImpl.rememberedValue();
         if(rememberedCamera == empty) {
            rememberedCamera = StateFactory.mutableStateOf(Boolean.FALSE);
            composerImpl.updateRememberedValue(rememberedCamera);
         }

         MutableState2 showCamera = (MutableState2)rememberedCamera;
         Object rememberedGallery = composerImpl.rememberedValue();
         if(rememberedGallery == empty) {
            rememberedGallery = StateFactory.mutableStateOf(Boolean.FALSE);
            composerImpl.updateRememberedValue(rememberedGallery);
         }

         MutableState2 showGallery = (MutableState2)rememberedGallery;
         // Submission progress starts at -1; every check below treats any value of 0 or more as an
         // active submission.
         Object rememberedProgress = composerImpl.rememberedValue();
         if(rememberedProgress == empty) {
            rememberedProgress = new MutableFloatHolder(-1.0F);
            composerImpl.updateRememberedValue(rememberedProgress);
         }

         FloatState submitProgress = (FloatState)rememberedProgress;
         // Status text shown inside the progress dialog while a submission runs.
         Object rememberedMessage = composerImpl.rememberedValue();
         if(rememberedMessage == empty) {
            rememberedMessage = StateFactory.mutableStateOf("");
            composerImpl.updateRememberedValue(rememberedMessage);
         }

         MutableState2 submitMessage = (MutableState2)rememberedMessage;
         // A negative progress value means no submission is running
         MutableFloatHolder progressHolder = (MutableFloatHolder)submitProgress;
         // Reading the float state here makes this function recompose when progress crosses
         // between negative and non-negative, which rebuilds the bottom bar with the new
         // submitting value.
         boolean submitting = progressHolder.getFloatValue() >= 0.0F;
         // The top bar lambda captures the resolved title and onBack.
         ComposableLambda topBar = ComposableLambdaKt.rememberComposableLambda(-358500528, true, new TopBarLambda(actualTitle, actualOnBack, 1), composerImpl, 54);
         // The bottom bar lambda captures submitting as a plain boolean fixed at this composition,
         // plus the scope and the progress and message states it may update.
         BottomBarLambda bottomBarLambda = new BottomBarLambda(submitting, scope, actualOnBack, submitProgress, submitMessage, 0);
         StateHolder messageState = submitMessage;
         ComposableLambda bottomBar = ComposableLambdaKt.rememberComposableLambda(1571730321, true, bottomBarLambda, composerImpl, 54);
         ColorScheme colorScheme = MaterialThemeColors.INSTANCE.getColorScheme(composerImpl, 0);
         long background = colorScheme.background;
         Function1 photoClickAction = actualOnPhotoClick;
         // The content lambda hands every state holder and the resolved photo callback to
         // ReviewContentBody, together with the padding the scaffold passes in.
         ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(362169051, true,
               (Function3)(padding, contentComposer, contentChanged) -> access$ReviewContentBody(environmentRating, priceRating, serviceRating, venueTags, selectedTags,
               showAddTagDialog, reviewText, photoClickAction, photos, showCamera, showGallery,
               (ContentPadding)padding, (Composer)contentComposer, (Integer)contentChanged), composerImpl, 54);
         // The scaffold combines top bar, bottom bar and content over the theme background color.
         ScaffoldKt.Scaffold_TvnljyQ(null, topBar, bottomBar, null, null, 0, background, 0L, null, content, composerImpl, 805306800, 441);
         // The dialog is composed only while its flag is true; reading the flag here makes the
         // screen recompose when it flips.
         if((Boolean)showAddTagDialog.getValue()) {
            composerImpl.startReplaceableGroup(-2001811321);
            Object dismissAction = composerImpl.rememberedValue();
            if(dismissAction == empty) {
               // Dismissing the dialog from outside uses a remembered action built on the dialog
               // flag.
               dismissAction = new StateToggleAction(showAddTagDialog, 27);
               composerImpl.updateRememberedValue(dismissAction);
            }

            Function0 onDismiss = (Function0)dismissAction;
            // Confirm gets both tag lists, the draft text and the dialog flag; dismiss and the
            // text field each get just the state they need.
            ComposableLambda confirmButton = ComposableLambdaKt.rememberComposableLambda(-499593505, true, new ConfirmButtonLambda(venueTags, selectedTags, newTagText, showAddTagDialog), composerImpl, 54);
            ComposableLambda dismissButton = ComposableLambdaKt.rememberComposableLambda(-88983139, true, new StateContentLambda(showAddTagDialog, 2), composerImpl, 54);
            ComposableLambda tagField = ComposableLambdaKt.rememberComposableLambda(-1620551238, true, new StateContentLambda(newTagText, 1), composerImpl, 54);
            AlertDialogKt.AlertDialog_Oix01E0(onDismiss, confirmButton, null, dismissButton, null, ReviewScreenSingletons.dialogTitle, tagField, null, 0L, 0L, 0L, 0L, 0.0F, null, composerImpl,
                  1772598, 0, 16276);
            composerImpl.endReplaceableGroup(false);
         } else {
            composerImpl.startReplaceableGroup(-2000782090);
            composerImpl.endReplaceableGroup(false);
         }

         // The gallery needs both the flag and at least one photo, so an empty list keeps it
         // closed even when the flag is set.
         if((Boolean)showGallery.getValue() && !photos.isEmpty()) {
            composerImpl.startReplaceableGroup(-2000714758);
            // The gallery opens on the newest photo: with 3 photos it starts at index 2.
            int lastIndex = photos.size() - 1;
            Object closeGallery = composerImpl.rememberedValue();
            if(closeGallery == empty) {
               closeGallery = new StateToggleAction(showGallery, 24);
               composerImpl.updateRememberedValue(closeGallery);
            }

            Function0 onGalleryDismiss = (Function0)closeGallery;
            Object galleryCallback = composerImpl.rememberedValue();
            if(galleryCallback == empty) {
               // The gallery callback receives the photo list and the gallery flag; it is
               // remembered once, since both are stable objects.
               galleryCallback = new ListStateCallback(photos, showGallery, 2);
               composerImpl.updateRememberedValue(galleryCallback);
            }

            PhotoGalleryDialogKt.PhotoGalleryDialog(photos, lastIndex, false, onGalleryDismiss, (Function1)galleryCallback, composerImpl, 27654, 4);
            composerImpl.endReplaceableGroup(false);
         } else {
            composerImpl.startReplaceableGroup(-2000318826);
            composerImpl.endReplaceableGroup(false);
         }

         // While the camera flag is set, the camera screen is composed over the scaffold.
         if((Boolean)showCamera.getValue()) {
            composerImpl.startReplaceableGroup(-2000267645);
            photos.getClass();
            // The camera screen receives the list's current immutable snapshot of items, not the
            // mutable list itself.
            ImmutablePhotoList currentPhotos = SnapshotLists.readRecord(photos).items;
            Object photoTaken = composerImpl.rememberedValue();
            if(photoTaken == empty) {
               photoTaken = new ListStateCallback(photos, showCamera, 3);
               composerImpl.updateRememberedValue(photoTaken);
            }

            Function1 onPhotoTaken = (Function1)photoTaken;
            Object cameraDismiss = composerImpl.rememberedValue();
            if(cameraDismiss == empty) {
               cameraDismiss = new StateToggleAction(showCamera, 25);
               composerImpl.updateRememberedValue(cameraDismiss);
            }

            Function0 onCameraDismiss = (Function0)cameraDismiss;
            Object cameraDone = composerImpl.rememberedValue();
            if(cameraDone == empty) {
               cameraDone = new StateToggleAction(showCamera, 26);
               composerImpl.updateRememberedValue(cameraDone);
            }

            // dirty >> 3 & 0x380 moves the onCameraClose slot (bits 10 to 12) into bits 7 to 9,
            // the slot of CameraScreen's third parameter, where that callback is passed.
            CameraScreenKt.CameraScreen(currentPhotos, 3, actualOnCameraClose, null, false, false, onPhotoTaken, onCameraDismiss, (Function0)cameraDone, composerImpl, dirty >> 3 & 0x380 | 0x6d80030,
                  56);
            composerImpl.endReplaceableGroup(false);
         } else {
            composerImpl.startReplaceableGroup(-1999843658);
            composerImpl.endReplaceableGroup(false);
         }

         // The progress dialog appears for any non-negative progress and shows the current status
         // message.
         if(progressHolder.getFloatValue() >= 0.0F) {
            composerImpl.startReplaceableGroup(-1999808070);
            SubmitProgressDialogKt.SubmitProgressDialog(progressHolder.getFloatValue(), null, (String)messageState.getValue(), composerImpl, 0, 2);
            composerImpl.endReplaceableGroup(false);
         } else {
            composerImpl.startReplaceableGroup(-1999688906);
            composerImpl.endReplaceableGroup(false);
         }
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
      if(restartScope != null) {
         // The restart block stores the resolved values, so a recomposition started from here
         // reuses them while the defaults mask still applies.
         restartScope.block = new ScopeBlock((Object)actualTitle, (Object)actualOnBack, (Object)actualOnPhotoClick, (Object)actualOnCameraClose, changed, defaults, 7);
      }

   }

   /**
    * Top app bar body, run as a lambda; it skips only when changed has bit 1 set and bit 0 clear,
    * the no-change pattern for a lambda body.
    */
   private static final Unit TopBar(String title, Function0 onBack, Composer composer, int changed) {
      boolean shouldRun = (changed & 3) != 2;
      int skipFlag = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl)composer;
      if(composerImpl.shouldExecute(skipFlag, shouldRun)) {
         // Title and navigation icon are remembered lambdas, and the bar's container color is the
         // theme background, so it blends into the scaffold.
         TopAppBarKt.TopAppBar_GHTll3U(ComposableLambdaKt.rememberComposableLambda(1593875468, true, new TitleLambda(title, 4), composerImpl, 54), null,
               ComposableLambdaKt.rememberComposableLambda(90777162, true, new NavIconLambda(onBack, 1), composerImpl, 54), null, 0.0F, null,
               TopAppBarDefaults.INSTANCE.topAppBarColors_5tl4gsc(MaterialThemeColors.INSTANCE.getColorScheme(composerImpl, 0).background, 0L, 0L, 0L, 0L, 0L, composerImpl, 0, 62), null,
               composerImpl, 390, 186);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Title text: the title is passed through StringCase.formatTitle, then drawn bold at the app's
    * title size in the theme's onBackground color.
    */
   private static final Unit TitleText(String title, Composer composer, int changed) {
      boolean shouldRun = (changed & 3) != 2;
      int skipFlag = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl)composer;
      if(composerImpl.shouldExecute(skipFlag, shouldRun)) {
         char[] caseTable = CharTables.table;
         String formatted = StringCase.formatTitle(title);
         FontWeight bold = FontWeight.Bold;
         long titleSize = AppTypography.titleFontSize;
         TextKt.Text_Nvy7gAk(formatted, null, MaterialThemeColors.INSTANCE.getColorScheme(composerImpl, 0).onBackground, null, titleSize, null, bold, null, 0L, null, null, 0L, 0,
               false, 0, 0, null, null, composerImpl, 1572864, 0, 262058);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Navigation icon: an icon button that calls onBack and draws the shared back icon content.
    */
   private static final Unit NavigationIcon(Function0 onBack, Composer composer, int changed) {
      boolean shouldRun = (changed & 3) != 2;
      int skipFlag = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl)composer;
      if(composerImpl.shouldExecute(skipFlag, shouldRun)) {
         IconButtonKt.IconButton(onBack, null, false, null, null, null, ReviewScreenSingletons.backIcon, composerImpl, 1572864, 62);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Bottom bar container: a Surface with window insets padding, the background color and an
    * 8-unit elevation argument, whose content is the submit button lambda built from the same
    * captured values.
    */
   private static final Unit SurfaceContent(boolean submitting, CoroutineScope scope, Function0 onBack, FloatState submitProgress, MutableState2 submitMessage, Composer composer, int changed) {
      boolean shouldRun = (changed & 3) != 2;
      int skipFlag = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl)composer;
      if(composerImpl.shouldExecute(skipFlag, shouldRun)) {
         SurfaceKt.Surface_T9BRK9s(ModifierKt.insetsPadding(Modifier2.Companion), null, MaterialThemeColors.INSTANCE.getColorScheme(composerImpl, 0).background, 0L, 0.0F, 8.0F, null,
               ComposableLambdaKt.rememberComposableLambda(1764762796, true, new BottomBarLambda(submitting, scope, onBack, submitProgress, submitMessage, 1), composerImpl, 54), composerImpl, 12779520,
               90);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Submit button: a full-width, 50-unit-tall rounded button whose click action is remembered and
    * rebuilt only when its inputs change.
    */
   private static final Unit SubmitButton(boolean submitting, CoroutineScope scope, Function0 onBack, FloatState submitProgress, MutableState2 submitMessage, Composer composer, int changed) {
      boolean shouldRun = (changed & 3) != 2;
      int skipFlag = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl)composer;
      if(composerImpl.shouldExecute(skipFlag, shouldRun)) {
         // The checks are joined with non-short-circuit |, so all three changed calls run on every
         // pass; each one consumes a composer slot, and skipping one would misalign later slots.
         // Progress and message are left out because SafeStoreScreen remembers them once, so they
         // are the same objects on every pass.
         boolean inputsChanged = composerImpl.changed(submitting) | composerImpl.changedInstance(scope) | composerImpl.changed(onBack);
         Object remembered = composerImpl.rememberedValue();
         if(inputsChanged || remembered == SlotSentinels.EMPTY) {
            SubmitAction submitAction = new SubmitAction(submitting, scope, onBack, submitProgress, submitMessage);
            composerImpl.updateRememberedValue(submitAction);
            remembered = submitAction;
         }

         Function0 onSubmit = (Function0)remembered;
         // Horizontal padding 16 and vertical padding 12 surround the full-width button, which is
         // then fixed at height 50 with corner radius 26.
         Modifier buttonModifier = BorderModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(Modifier2.Companion, 1.0F), 16.0F, 12.0F);
         FontWeight buttonWeight = AppTypography.buttonFontWeight;
         ButtonKt.Button(onSubmit, SizeModifiers.height(buttonModifier, 50.0F), false, DpValues.roundedCorner(26.0F),
               ButtonDefaults.INSTANCE.buttonColors_ro_MJ88(EiColors.INSTANCE.getBlueOrder10(composerImpl, 6), 0L, 0L, 0L, composerImpl, 0, 14), null, null, null,
               null, ComposableLambdaKt.rememberComposableLambda(-1961833796, true, new SubmitLabelLambda(submitting, 0), composerImpl, 54), composerImpl, 805306368, 484);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Submit label inside the button's row scope; the 0x11 mask checks bit 0 and the no-change bit
    * of the scope slot.
    */
   private static final Unit SubmitLabel(boolean submitting, ComposerScope rowScope, Composer composer, int changed) {
      rowScope.getClass();
      boolean shouldRun = (changed & 0x11) != 16;
      int skipFlag = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl)composer;
      if(composerImpl.shouldExecute(skipFlag, shouldRun)) {
         FontWeight buttonWeight = AppTypography.buttonFontWeight;
         long buttonSize = AppTypography.buttonFontSize;
         // The label is dimmed while a submission is running
         TextKt.Text_Nvy7gAk("Submit Review", null, submitting ? ColorValue.withAlpha(ColorValue.White, 0.85F) : ColorValue.White, null, buttonSize, null, buttonWeight, null, 0L, null,
               null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262058);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Scrollable body of the screen. It receives every state holder from SafeStoreScreen and lays
    * out, in order, the ratings card, the venue style section, and the dishes section, which holds
    * the text box and the photo row.
    */
   private static final Unit ReviewContentBody(IntState environmentRating, IntState priceRating, IntState serviceRating, PhotoList venueTags, PhotoList selectedTags, MutableState2 showAddTagDialog, MutableState2 reviewText, Function1 onPhotoClick,
         PhotoList photos, MutableState2 showCamera, MutableState2 showGallery, ContentPadding padding, Composer composer, int changed) {
      padding.getClass();
      // The padding from the scaffold is the only parameter checked for changes; when the caller
      // leaves its slot clear, the composer is asked.
      if((changed & 6) == 0) {
         changed |= ((ComposerImpl)composer).changed(padding) ? 4 : 2;
      }

      // Skips only when bit 0 is clear and the padding slot reads as unchanged (18 = 16 | 2).
      boolean shouldRun = (changed & 0x13) != 18;
      int skipFlag = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl)composer;
      if(composerImpl.shouldExecute(skipFlag, shouldRun)) {
         Modifier2 base = Modifier2.Companion;
         // The scaffold padding is applied first, then full size and vertical scrolling, then a
         // further padding of 16; sections are spaced 20 apart and aligned to the start.
         Modifier bodyModifier = BorderModifiers.paddingWithDefaults(ScrollKt.verticalScroll(SizeModifiers.fillMaxSize(BorderModifiers.padding(base, padding), 1.0F), ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true), 16.0F, 0.0F, 2);
         SpacedArrangement sectionSpacing = Arrangement.spacedBy(20.0F);
         HorizontalAlignment start = Alignment2.Start;
         MeasurePolicy bodyPolicy = ColumnKt.columnMeasurePolicy(sectionSpacing, start, composerImpl, 6);
         int bodyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
         CompositionLocalMap bodyLocals = composerImpl.currentCompositionLocalMap();
         Modifier bodyMaterialized = ComposeRuntime.materializeModifier(composerImpl, bodyModifier);
         ComposeUiNode.Companion.getClass();
         NodeConstructor nodeConstructor = NodeSetters.nodeConstructor;
         composerImpl.startNode();
         if(composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
         } else {
            composerImpl.useNode();
         }

         NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
         ComposeUpdater.set(composerImpl, bodyPolicy, setMeasurePolicy);
         NodeSetter setLocalMap = NodeSetters.setLocalMap;
         ComposeUpdater.set(composerImpl, bodyLocals, setLocalMap);
         Integer hashValue = bodyHash;
         NodeSetter setKeyHash = NodeSetters.setKeyHash;
         ComposeUpdater.updateHash(composerImpl, hashValue, setKeyHash);
         NodeInitializer initNode = NodeSetters.initNode;
         ComposeUpdater.initialize(composerImpl, initNode);
         NodeSetter setModifier = NodeSetters.setModifier;
         ComposeUpdater.set(composerImpl, bodyMaterialized, setModifier);
         SpacerKt.Spacer(SizeModifiers.height(base, 4.0F), composerImpl, 6);
         FontWeight buttonWeight = AppTypography.buttonFontWeight;
         RoundedShape cardShape = DpValues.roundedCorner(26.0F);
         EiColors colors = EiColors.INSTANCE;
         long grayStructure = colors.getGrayStructure(composerImpl, 6);
         CardDefaults cardDefaults = CardDefaults.INSTANCE;
         CardColors cardColors = cardDefaults.cardColors_ro_MJ88(grayStructure, 0L, 0L, 0L, composerImpl, 0, 14);
         // All six elevation values are zero, so the card is flat against the gray structure
         // color.
         CardElevation cardElevation = cardDefaults.cardElevation_aqJV_2Y(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, composerImpl, 6, 62);
         // The card's content lambda receives the three rating states and draws the ratings inside
         // the rounded card.
         CardKt.Card(SizeModifiers.fillMaxWidth(base, 1.0F), cardShape, cardColors, cardElevation, null,
               ComposableLambdaKt.rememberComposableLambda(-726780941, true, new CapturedContentLambda(environmentRating, priceRating, serviceRating, 4), composerImpl, 54), composerImpl, 196614, 16);
         // Venue style section: a 16 sp bold header followed by a FlowRow that wraps tag chips
         // with 10-unit gaps both ways.
         MeasurePolicy stylePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(12.0F), start, composerImpl, 6);
         int styleHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
         CompositionLocalMap styleLocals = composerImpl.currentCompositionLocalMap();
         Modifier styleMaterialized = ComposeRuntime.materializeModifier(composerImpl, base);
         composerImpl.startNode();
         if(composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
         } else {
            composerImpl.useNode();
         }

         ComposeUpdater.set(composerImpl, stylePolicy, setMeasurePolicy);
         ComposeUpdater.set(composerImpl, styleLocals, setLocalMap);
         ComposeHashes.updateHashAndInitialize(styleHash, composerImpl, setKeyHash, composerImpl, initNode);
         ComposeUpdater.set(composerImpl, styleMaterialized, setModifier);
         long styleTitleSize = TextUnits.sp(16);
         FontWeight bold = FontWeight.Bold;
         MaterialThemeColors theme = MaterialThemeColors.INSTANCE;
         TextKt.Text_Nvy7gAk("Venue Style", null, theme.getColorScheme(composerImpl, 0).onBackground, null, styleTitleSize, null, bold, null, 0L, null, null,
               0L, 0, false, 0, 0, null, null, composerImpl, 1597446, 0, 262058);
         // The flow content receives both tag lists and the dialog flag, so it can draw chips and
         // the add button.
         FlowRowKt.FlowRow(null, Arrangement.spacedBy(10.0F), Arrangement.spacedBy(10.0F), null, 0, 0,
               ComposableLambdaKt.rememberComposableLambda(-800001622, true, new CapturedContentLambda(venueTags, selectedTags, showAddTagDialog, 5), composerImpl, 54), composerImpl, 1573296, 57);
         // Closes the venue style column; the dishes column opened next stays open until the photo
         // row ends.
         composerImpl.endReplaceableGroup(true);
         MeasurePolicy dishesPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(12.0F), start, composerImpl, 6);
         int dishesHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
         CompositionLocalMap dishesLocals = composerImpl.currentCompositionLocalMap();
         Modifier dishesMaterialized = ComposeRuntime.materializeModifier(composerImpl, base);
         composerImpl.startNode();
         if(composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
         } else {
            composerImpl.useNode();
         }

         ComposeUpdater.set(composerImpl, dishesPolicy, setMeasurePolicy);
         ComposeUpdater.set(composerImpl, dishesLocals, setLocalMap);
         ComposeHashes.updateHashAndInitialize(dishesHash, composerImpl, setKeyHash, composerImpl, initNode);
         ComposeUpdater.set(composerImpl, dishesMaterialized, setModifier);
         long dishesTitleSize = TextUnits.sp(16);
         TextKt.Text_Nvy7gAk("Recommended Dishes", null, theme.getColorScheme(composerImpl, 0).onBackground, null, dishesTitleSize, null, bold, null, 0L, null,
               null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597446, 0, 262058);
         // Review box: full width, clipped to radius 12, filled with the gray structure color,
         // then padded 16 on all sides inside.
         Modifier inputClip = ModifierKt.clip(SizeModifiers.fillMaxWidth(base, 1.0F), DpValues.roundedCorner(12.0F));
         long inputBackground = colors.getGrayStructure(composerImpl, 6);
         BasicShape rectangle = ShapeDefaults.Rectangle;
         Modifier inputModifier = BorderModifiers.paddingAll(ModifierFactory.background(inputClip, inputBackground, rectangle), 16.0F);
         BoxAlignment topStart = Alignment2.TopStart;
         MeasurePolicy inputPolicy = BoxKt.boxMeasurePolicy(topStart, false);
         int inputHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
         CompositionLocalMap inputLocals = composerImpl.currentCompositionLocalMap();
         Modifier inputMaterialized = ComposeRuntime.materializeModifier(composerImpl, inputModifier);
         composerImpl.startNode();
         if(composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
         } else {
            composerImpl.useNode();
         }

         ComposeUpdater.set(composerImpl, inputPolicy, setMeasurePolicy);
         ComposeUpdater.set(composerImpl, inputLocals, setLocalMap);
         ComposeHashes.updateHashAndInitialize(inputHash, composerImpl, setKeyHash, composerImpl, initNode);
         ComposeUpdater.set(composerImpl, inputMaterialized, setModifier);
         // The placeholder is composed only while the review text is empty; it is emitted before
         // the text field in the same top-start box, so the field draws over it.
         if(((String)reviewText.getValue()).length() == 0) {
            composerImpl.startReplaceableGroup(-17934524);
            long hintSize = TextUnits.sp(14);
            TextKt.Text_Nvy7gAk("Tell us what's delicious...", null, ReviewScreenKt.HintTextColor, null, hintSize, null, null, null, 0L, null, null,
                  0L, 0, false, 0, 0, null, null, composerImpl, 24966, 0, 262122);
            composerImpl.endReplaceableGroup(false);
         } else {
            composerImpl.startReplaceableGroup(-17707728);
            composerImpl.endReplaceableGroup(false);
         }

         // The change callback is remembered once; it only needs the text state, which never
         // changes identity.
         String value = (String)reviewText.getValue();
         Object textChange = composerImpl.rememberedValue();
         SlotMarker empty = SlotSentinels.EMPTY;
         if(textChange == empty) {
            textChange = new TextChangeCallback(reviewText, 18);
            composerImpl.updateRememberedValue(textChange);
         }

         // The text field is full width with a minimum height of 80; its style uses the theme's
         // onBackground color at 14 sp.
         BasicTextField_Compat(value, (Function1)textChange, SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(base, 1.0F), 80.0F, 0.0F, 2),
               new TextStyle2(theme.getColorScheme(composerImpl, 0).onBackground, TextUnits.sp(14), null, 0L, null, 0, 0, 0L, null, 16777212), composerImpl, 432,
               0);
         long optionalSize = TextUnits.sp(10);
         long optionalSpacing = TextUnits.em(0.8);
         BoxAlignment bottomEnd = Alignment2.BottomEnd;
         Alignment2Holder boxScope = Alignment2Holder.INSTANCE;
         // Box scope alignment pins this OPTIONAL marker to the bottom end of the review box, over
         // the text field.
         TextKt.Text_Nvy7gAk("OPTIONAL", boxScope.align(base, bottomEnd), ReviewScreenKt.HintTextColor, null, optionalSize, null, null, null, optionalSpacing, null, null, 0L, 0, false, 0,
               0, null, null, composerImpl, 100688262, 0, 261864);
         // Closes the review box; the photo row below is still a child of the dishes column.
         composerImpl.endReplaceableGroup(true);
         // Photo row: a 120-unit Take Photo button and an 80-unit gallery thumbnail, 8 apart and
         // centered vertically.
         MeasurePolicy photoRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8.0F), Alignment2.CenterVertically, composerImpl, 6);
         int photoRowHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
         CompositionLocalMap photoRowLocals = composerImpl.currentCompositionLocalMap();
         Modifier photoRowMaterialized = ComposeRuntime.materializeModifier(composerImpl, base);
         composerImpl.startNode();
         if(composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
         } else {
            composerImpl.useNode();
         }

         ComposeUpdater.set(composerImpl, photoRowPolicy, setMeasurePolicy);
         ComposeUpdater.set(composerImpl, photoRowLocals, setLocalMap);
         ComposeHashes.updateHashAndInitialize(photoRowHash, composerImpl, setKeyHash, composerImpl, initNode);
         ComposeUpdater.set(composerImpl, photoRowMaterialized, setModifier);
         Modifier photoButtonSize = SizeModifiers.size(base, 120.0F);
         Object semanticsBlock = composerImpl.rememberedValue();
         if(semanticsBlock == empty) {
            semanticsBlock = new DefaultCallbacks(26);
            composerImpl.updateRememberedValue(semanticsBlock);
         }

         // The button is 120 square with an extra semantics block, clipped to radius 26, and
         // filled with blueOrder2.
         Modifier photoButtonBackground = ModifierFactory.background(ModifierKt.clip(ImageModifiers.withSemantics(photoButtonSize, (Function1)semanticsBlock), DpValues.roundedCorner(26.0F)), colors.getBlueOrder2(composerImpl, 6), rectangle);
         boolean photoClickChanged = composerImpl.changed(onPhotoClick);
         Object photoAction = composerImpl.rememberedValue();
         // The click action gets both the external photo callback and the camera flag; it is
         // rebuilt when onPhotoClick changes so a new callback from the caller takes effect.
         if(photoClickChanged || photoAction == empty) {
            photoAction = new PhotoButtonAction(onPhotoClick, showCamera, 1);
            composerImpl.updateRememberedValue(photoAction);
         }

         Modifier photoButtonModifier = ClickableKt.clickable(photoButtonBackground, false, null, (Function0)photoAction, 15);
         BoxAlignment center = Alignment2.Center;
         MeasurePolicy photoButtonPolicy = BoxKt.boxMeasurePolicy(center, false);
         int photoButtonHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
         CompositionLocalMap photoButtonLocals = composerImpl.currentCompositionLocalMap();
         Modifier photoButtonMaterialized = ComposeRuntime.materializeModifier(composerImpl, photoButtonModifier);
         composerImpl.startNode();
         if(composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
         } else {
            composerImpl.useNode();
         }

         ComposeUpdater.set(composerImpl, photoButtonPolicy, setMeasurePolicy);
         ComposeUpdater.set(composerImpl, photoButtonLocals, setLocalMap);
         ComposeHashes.updateHashAndInitialize(photoButtonHash, composerImpl, setKeyHash, composerImpl, initNode);
         ComposeUpdater.set(composerImpl, photoButtonMaterialized, setModifier);
         HorizontalAlignment centerHorizontally = Alignment2.CenterHorizontally;
         // Icon and label are stacked and centered, 4 apart, inside the button.
         MeasurePolicy photoLabelPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(4.0F), centerHorizontally, composerImpl, 54);
         int photoLabelHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
         CompositionLocalMap photoLabelLocals = composerImpl.currentCompositionLocalMap();
         Modifier photoLabelMaterialized = ComposeRuntime.materializeModifier(composerImpl, base);
         composerImpl.startNode();
         if(composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
         } else {
            composerImpl.useNode();
         }

         ComposeUpdater.set(composerImpl, photoLabelPolicy, setMeasurePolicy);
         ComposeUpdater.set(composerImpl, photoLabelLocals, setLocalMap);
         ComposeHashes.updateHashAndInitialize(photoLabelHash, composerImpl, setKeyHash, composerImpl, initNode);
         ComposeUpdater.set(composerImpl, photoLabelMaterialized, setModifier);
         IconKt.Icon_ww6aTOc_3(AppIcons.cameraIcon(), "Take Photo", SizeModifiers.size(base, 30.0F), ReviewScreenKt.PhotoIconColor, composerImpl, 3504, 0);
         long labelSize = AppTypography.labelFontSize;
         FontWeight semiBold = FontWeight.SemiBold;
         long labelLineHeight = AppTypography.labelLineHeight;
         TextKt.Text_Nvy7gAk("Take Photo", null, colors.getBlueOrder10(composerImpl, 6), null, labelSize, null, semiBold, null, 0L, null, null, labelLineHeight,
               0, false, 0, 0, null, null, composerImpl, 1572870, 0, 260010);
         // Closes the label column, then the button box.
         composerImpl.endReplaceableGroup(true);
         composerImpl.endReplaceableGroup(true);
         // Gallery thumbnail slot: an 80-unit square clipped to radius 26.
         Modifier galleryClip = ModifierKt.clip(SizeModifiers.size(base, 80.0F), DpValues.roundedCorner(26.0F));
         Modifier galleryClick;
         // The thumbnail is clickable only when there is at least one photo; the click action
         // works on the gallery flag.
         if(!photos.isEmpty()) {
            composerImpl.startReplaceableGroup(136529241);
            Object openGallery = composerImpl.rememberedValue();
            if(openGallery == empty) {
               openGallery = new ShowGalleryAction(showGallery, 0);
               composerImpl.updateRememberedValue(openGallery);
            }

            galleryClick = ClickableKt.clickable(base, false, null, (Function0)openGallery, 15);
            composerImpl.endReplaceableGroup(false);
         } else {
            composerImpl.startReplaceableGroup(136530588);
            composerImpl.endReplaceableGroup(false);
            // With no photos the plain modifier is used, so tapping the empty slot does nothing.
            galleryClick = base;
         }

         Modifier galleryModifier = galleryClip.then(galleryClick);
         MeasurePolicy galleryPolicy = BoxKt.boxMeasurePolicy(center, false);
         int galleryHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
         CompositionLocalMap galleryLocals = composerImpl.currentCompositionLocalMap();
         Modifier galleryMaterialized = ComposeRuntime.materializeModifier(composerImpl, galleryModifier);
         composerImpl.startNode();
         if(composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
         } else {
            composerImpl.useNode();
         }

         ComposeUpdater.set(composerImpl, galleryPolicy, setMeasurePolicy);
         ComposeUpdater.set(composerImpl, galleryLocals, setLocalMap);
         ComposeHashes.updateHashAndInitialize(galleryHash, composerImpl, setKeyHash, composerImpl, initNode);
         ComposeUpdater.set(composerImpl, galleryMaterialized, setModifier);
         if(!photos.isEmpty()) {
            composerImpl.startReplaceableGroup(1914765242);
            // Thumbnail of the most recent photo with a photo-count badge
            Bitmap lastPhoto = ((ImageResult)CollectionChunksKt.last(photos)).bitmap;
            // The bitmap fills the slot and is cropped to it, keeping the aspect ratio.
            ImageKt.Image_5h_nEew(new BitmapImage(lastPhoto), null, SizeModifiers.fillMaxSize(base, 1.0F), null, ContentScales.crop, 0.0F, null, 0, composerImpl, 25008, 232);
            // Badge: aligned to the slot's top start, inset by 4, sized 18, clipped to a circle,
            // and filled with blueOrder10.
            Modifier badgeModifier = ModifierFactory.background(ModifierKt.clip(SizeModifiers.size(BorderModifiers.paddingAll(boxScope.align(base, topStart), 4.0F), 18.0F), DpValues.circle), colors.getBlueOrder10(composerImpl, 6), rectangle);
            MeasurePolicy badgePolicy = BoxKt.boxMeasurePolicy(center, false);
            int badgeHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap badgeLocals = composerImpl.currentCompositionLocalMap();
            Modifier badgeMaterialized = ComposeRuntime.materializeModifier(composerImpl, badgeModifier);
            composerImpl.startNode();
            if(composerImpl.inserting) {
               composerImpl.createNode(nodeConstructor);
            } else {
               composerImpl.useNode();
            }

            ComposeUpdater.set(composerImpl, badgePolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, badgeLocals, setLocalMap);
            ComposeHashes.updateHashAndInitialize(badgeHash, composerImpl, setKeyHash, composerImpl, initNode);
            ComposeUpdater.set(composerImpl, badgeMaterialized, setModifier);
            // The badge shows the photo count, so 3 photos display "3".
            TextKt.Text_Nvy7gAk(String.valueOf(photos.size()), null, colors.getWhiteGlimmer(composerImpl, 6), null, labelSize, null, bold, null,
                  0L, null, null, labelLineHeight, 0, false, 0, 0, null, null, composerImpl, 1572864, 0, 260010);
            // Closes the badge node, then the replaceable group opened for the non-empty case.
            composerImpl.endReplaceableGroup(true);
            composerImpl.endReplaceableGroup(false);
         } else {
            composerImpl.startReplaceableGroup(1916011659);
            composerImpl.endReplaceableGroup(false);
         }

         // Closes three nodes at once, innermost first: the gallery box, the photo row, and the
         // dishes column.
         RowScopeKt.endNodes(composerImpl, true, true, true);
         SpacerKt.Spacer(SizeModifiers.height(base, 2.0F), composerImpl, 6);
         // Closes the body column opened at the top, after a 2-unit spacer.
         composerImpl.endReplaceableGroup(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Ratings card content: three RatingItem rows for environment, price and service, separated by
    * dividers, inside a column padded 20 each way with 10 between children.
    */
   private static final Unit ReviewRatingsColumn(IntState environmentRating, IntState priceRating, IntState serviceRating, ColumnScope columnScope, Composer composer, int changed) {
      columnScope.getClass();
      boolean shouldRun = (changed & 0x11) != 16;
      int skipFlag = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl)composer;
      if(composerImpl.shouldExecute(skipFlag, shouldRun)) {
         Modifier columnModifier = BorderModifiers.paddingSymmetric(Modifier2.Companion, 20.0F, 20.0F);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(10.0F, new ArrangementAlignment(0)), Alignment2.Start, composerImpl, 6);
         int columnHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
         CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
         Modifier columnMaterialized = ComposeRuntime.materializeModifier(composerImpl, columnModifier);
         ComposeUiNode.Companion.getClass();
         NodeConstructor nodeConstructor = NodeSetters.nodeConstructor;
         composerImpl.startNode();
         if(composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
         } else {
            composerImpl.useNode();
         }

         ComposeUpdater.set(composerImpl, columnPolicy, NodeSetters.setMeasurePolicy);
         ComposeUpdater.set(composerImpl, columnLocals, NodeSetters.setLocalMap);
         ComposeUpdater.updateHash(composerImpl, columnHash, NodeSetters.setKeyHash);
         ComposeUpdater.initialize(composerImpl, NodeSetters.initNode);
         ComposeUpdater.set(composerImpl, columnMaterialized, NodeSetters.setModifier);
         // Reading each int state here makes this lambda recompose when that rating changes, which
         // redraws the stars.
         int environmentValue = ((MutableIntHolder)environmentRating).getIntValue();
         Object environmentChange = composerImpl.rememberedValue();
         SlotMarker empty = SlotSentinels.EMPTY;
         if(environmentChange == empty) {
            // Each change callback is remembered once and tagged 0, 1 or 2 by which state it
            // writes, so new closures are not created per pass.
            environmentChange = new RatingChangeCallback(environmentRating, 0);
            composerImpl.updateRememberedValue(environmentChange);
         }

         // Only the environment row passes optional as true; the price and service rows pass
         // defaults 8, so their optional falls back to false and no OPTIONAL marker appears.
         RatingItem("Environment Rating", environmentValue, (Function1)environmentChange, true, composerImpl, 3462, 0);
         EiColors colors = EiColors.INSTANCE;
         // Dividers use the gray-silent color with the divider's default thickness.
         DividerKt.HorizontalDivider_9IZ8Weo(null, 0.0F, colors.getGraySilent(composerImpl, 6), composerImpl, 0, 3);
         int priceValue = ((MutableIntHolder)priceRating).getIntValue();
         Object priceChange = composerImpl.rememberedValue();
         if(priceChange == empty) {
            priceChange = new RatingChangeCallback(priceRating, 1);
            composerImpl.updateRememberedValue(priceChange);
         }

         RatingItem("Price Rating", priceValue, (Function1)priceChange, false, composerImpl, 390, 8);
         DividerKt.HorizontalDivider_9IZ8Weo(null, 0.0F, colors.getGraySilent(composerImpl, 6), composerImpl, 0, 3);
         int serviceValue = ((MutableIntHolder)serviceRating).getIntValue();
         Object serviceChange = composerImpl.rememberedValue();
         if(serviceChange == empty) {
            serviceChange = new RatingChangeCallback(serviceRating, 2);
            composerImpl.updateRememberedValue(serviceChange);
         }

         RatingItem("Service Rating", serviceValue, (Function1)serviceChange, false, composerImpl, 390, 8);
         composerImpl.endReplaceableGroup(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Tag chips plus the round add button, laid out in the FlowRow scope passed in.
    */
   private static final Unit VenueTagsRow(PhotoList venueTags, PhotoList selectedTags, MutableState2 showAddTagDialog, FlowScope flowScope, Composer composer, int changed) {
      flowScope.getClass();
      boolean shouldRun = (changed & 0x11) != 16;
      int skipFlag = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl)composer;
      if(composerImpl.shouldExecute(skipFlag, shouldRun)) {
         // The loop sits inside one replaceable group, so a changing number of tags stays within
         // it and does not shift the slots of the add button after it.
         composerImpl.startReplaceableGroup(-2411374);
         ListIterator iterator = venueTags.listIterator();
         SlotMarker empty;
         while(true) {
            StateListIterator tagIterator = (StateListIterator)iterator;
            boolean hasNext = tagIterator.hasNext();
            empty = SlotSentinels.EMPTY;
            if(!hasNext) {
               break;
            }

            String tag = (String)tagIterator.next();
            // Selection is found by string membership; two equal tags in the list would show the
            // same state.
            boolean selected = selectedTags.contains(tag);
            // Remembered slots inside the loop are matched by position, so the toggle is rebuilt
            // whenever the tag at that position differs from last time, for example after a new
            // tag is inserted.
            boolean tagChanged = composerImpl.changed(tag);
            Object toggle = composerImpl.rememberedValue();
            if(tagChanged || toggle == empty) {
               toggle = new TagToggleAction(12, selectedTags, tag);
               composerImpl.updateRememberedValue(toggle);
            }

            // Every chip reports changed as 0, so VenueTag asks the composer about each of its own
            // parameters.
            VenueTag(tag, selected, (Function0)toggle, composerImpl, 0);
         }

         composerImpl.endReplaceableGroup(false);
         BoxAlignment center = Alignment2.Center;
         Modifier2 base = Modifier2.Companion;
         // Add button: a 32-unit circle in blueOrder2 that, when tapped, runs a remembered action
         // on the dialog flag.
         Modifier addBackground = ModifierFactory.background(ModifierKt.clip(SizeModifiers.size(base, 32.0F), DpValues.circle), EiColors.INSTANCE.getBlueOrder2(composerImpl, 6), ShapeDefaults.Rectangle);
         Object openDialog = composerImpl.rememberedValue();
         if(openDialog == empty) {
            openDialog = new StateToggleAction(showAddTagDialog, 28);
            composerImpl.updateRememberedValue(openDialog);
         }

         Modifier addModifier = ClickableKt.clickable(addBackground, false, null, (Function0)openDialog, 15);
         MeasurePolicy addPolicy = BoxKt.boxMeasurePolicy(center, false);
         int addHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
         CompositionLocalMap addLocals = composerImpl.currentCompositionLocalMap();
         Modifier addMaterialized = ComposeRuntime.materializeModifier(composerImpl, addModifier);
         ComposeUiNode.Companion.getClass();
         NodeConstructor nodeConstructor = NodeSetters.nodeConstructor;
         composerImpl.startNode();
         if(composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
         } else {
            composerImpl.useNode();
         }

         ComposeUpdater.set(composerImpl, addPolicy, NodeSetters.setMeasurePolicy);
         ComposeUpdater.set(composerImpl, addLocals, NodeSetters.setLocalMap);
         ComposeUpdater.updateHash(composerImpl, addHash, NodeSetters.setKeyHash);
         ComposeUpdater.initialize(composerImpl, NodeSetters.initNode);
         ComposeUpdater.set(composerImpl, addMaterialized, NodeSetters.setModifier);
         // Builds the "Filled.Add" vector once and caches it
         VectorIcon addIcon = ComposeRuntime.filledAddIcon;
         // The plus vector is built on first use and kept in a static field, so later compositions
         // reuse the same object.
         if(addIcon == null) {
            VectorBuilder builder = new VectorBuilder("Filled.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = PathDefaults.defaultFillType;
            SolidColor fill = new SolidColor(ColorValue.Black);
            PathBuilder path = new PathBuilder(1);
            // The path traces a plus in a 24 viewport: starting at (19,13) it runs left 6, down 6,
            // left 2, up 6, to x=5, up 2, right 6, up to y=5, right 2, down 6, right 6, and down
            // 2, giving arms 2 thick from 5 to 19.
            path.moveTo(19.0F, 13.0F);
            path.horizontalLineToRelative(-6.0F);
            path.verticalLineToRelative(6.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(-6.0F);
            path.horizontalLineTo(5.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(6.0F);
            path.verticalLineTo(5.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(6.0F);
            path.horizontalLineToRelative(6.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            VectorBuilder.addPath(builder, path.nodes, fill);
            addIcon = builder.build();
            ComposeRuntime.filledAddIcon = addIcon;
         }

         long iconColor = MaterialThemeColors.INSTANCE.getColorScheme(composerImpl, 0).onBackground;
         // The icon is drawn at 20 in the theme's onBackground color.
         IconKt.Icon_ww6aTOc_3(addIcon, "add", SizeModifiers.size(base, 20.0F), iconColor, composerImpl, 432, 0);
         composerImpl.endReplaceableGroup(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Confirm button of the add-tag dialog; its action is built once from both tag lists, the draft
    * text and the dialog flag, which are stable state objects.
    */
   private static final Unit ReviewActionButton(PhotoList venueTags, PhotoList selectedTags, MutableState2 newTagText, MutableState2 showAddTagDialog, Composer composer, int changed) {
      boolean shouldRun = (changed & 3) != 2;
      int skipFlag = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl)composer;
      if(composerImpl.shouldExecute(skipFlag, shouldRun)) {
         Object confirm = composerImpl.rememberedValue();
         if(confirm == SlotSentinels.EMPTY) {
            confirm = new ConfirmTagAction(venueTags, selectedTags, newTagText, showAddTagDialog);
            composerImpl.updateRememberedValue(confirm);
         }

         ButtonKt.TextButton((Function0)confirm, null, false, null, null, null, null, null, null, ReviewScreenSingletons.confirmLabel, composerImpl, 805306374, 510);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Dismiss button of the add-tag dialog, using a remembered action on the dialog flag and the
    * shared dismiss label content.
    */
   private static final Unit CancelButton(MutableState2 showAddTagDialog, Composer composer, int changed) {
      boolean shouldRun = (changed & 3) != 2;
      int skipFlag = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl)composer;
      if(composerImpl.shouldExecute(skipFlag, shouldRun)) {
         Object cancel = composerImpl.rememberedValue();
         if(cancel == SlotSentinels.EMPTY) {
            cancel = new StateToggleAction(showAddTagDialog, 29);
            composerImpl.updateRememberedValue(cancel);
         }

         ButtonKt.TextButton((Function0)cancel, null, false, null, null, null, null, null, null, ReviewScreenSingletons.dismissLabel, composerImpl, 805306374, 510);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Text field in the add-tag dialog, bound to the draft tag text through a callback remembered
    * once.
    */
   private static final Unit ReviewTextField(MutableState2 newTagText, Composer composer, int changed) {
      boolean shouldRun = (changed & 3) != 2;
      int skipFlag = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl)composer;
      if(composerImpl.shouldExecute(skipFlag, shouldRun)) {
         String value = (String)newTagText.getValue();
         Object textChange = composerImpl.rememberedValue();
         if(textChange == SlotSentinels.EMPTY) {
            textChange = new TextChangeCallback(newTagText, 16);
            composerImpl.updateRememberedValue(textChange);
         }

         OutlinedTextFieldKt.OutlinedTextField(value, (Function1)textChange, null, false, false, null, null, ReviewScreenSingletons.tagFieldLabel, null, null, null, null, null,
               false, null, null, null, true, 0, 0, null, null, null, composerImpl, 12582960, 12582912, 0, 8257404);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Five tappable stars in a row 6 apart. Stars up to rating are filled, enlarged and tinted red,
    * the rest use the inactive tint; both scale and tint animate. Bit 4 of defaults makes the
    * modifier fall back to the empty Modifier2.Companion.
    */
   public static final void StarRatingRow(int rating, Function1 onRatingChange, Modifier modifier, Composer composer, int changed, int defaults) {
      onRatingChange.getClass();
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-1605824026);
      int dirty;
      if((changed & 6) == 0) {
         dirty = (composerImpl.changed(rating) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if((changed & 0x30) == 0) {
         dirty |= composerImpl.changedInstance(onRatingChange) ? 32 : 16;
      }

      int modifierDefault = defaults & 4;
      Modifier actualModifier;
      if(modifierDefault != 0) {
         dirty |= 0x180;
         actualModifier = modifier;
      } else if((changed & 0x180) == 0) {
         actualModifier = modifier;
         dirty |= composerImpl.changed(modifier) ? 256 : 128;
      } else {
         actualModifier = modifier;
      }

      // The 0x93 mask covers bit 0 and the no-change bits of the three slots; 146 is 2|16|128, so
      // the row skips only when rating, callback and modifier all read as unchanged.
      if(composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         Modifier2 base = Modifier2.Companion;
         if(modifierDefault != 0) {
            actualModifier = base;
         }

         // The context from the composition locals is captured into each star's click action.
         Context context = (Context)composerImpl.consume(CompositionLocals.localContext);
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(6.0F, new ArrangementAlignment(0)), Alignment2.CenterVertically, composerImpl, 6);
         int rowHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
         CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
         Modifier rowMaterialized = ComposeRuntime.materializeModifier(composerImpl, actualModifier);
         ComposeUiNode.Companion.getClass();
         NodeConstructor nodeConstructor = NodeSetters.nodeConstructor;
         composerImpl.startNode();
         if(composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
         } else {
            composerImpl.useNode();
         }

         ComposeUpdater.set(composerImpl, rowPolicy, NodeSetters.setMeasurePolicy);
         ComposeUpdater.set(composerImpl, rowLocals, NodeSetters.setLocalMap);
         ComposeUpdater.updateHash(composerImpl, rowHash, NodeSetters.setKeyHash);
         ComposeUpdater.initialize(composerImpl, NodeSetters.initNode);
         ComposeUpdater.set(composerImpl, rowMaterialized, NodeSetters.setModifier);
         composerImpl.startReplaceableGroup(1171888686);
         // Stars are numbered 1 to 5. Example: rating 3 fills stars 1 to 3 and leaves 4 and 5
         // unfilled; rating 0 fills none, and any rating of 5 or more fills all five.
         for(int star = 1; star < 6; star++) {
            int filled;
            if(star <= rating) {
               filled = 1;
            } else {
               filled = 0;
            }

            // A filled star targets scale 1.15 and an empty one 1.0; the spring uses damping 0.4
            // and stiffness 300, so it overshoots a little before settling.
            float targetScale = filled != 0 ? 1.15F : 1.0F;
            // The animation label includes the star number, giving each star its own label in
            // animation tooling.
            StateHolder scale = AnimateAsStateKt.animateFloatAsState(targetScale, SpringKt.spring(0.4F, 300.0F, null, 4), 0.0F, RowScopeKt.indexedLabel(star, "star_scale_"), null,
                  composerImpl, 48, 20);
            long redAlert;
            // Each branch opens its own group key, so a star switching between filled and empty
            // replaces its group rather than reusing the other branch's slots.
            if(filled != 0) {
               composerImpl.startReplaceableGroup(1171900338);
               redAlert = EiColors.INSTANCE.getRedAlert(composerImpl, 6);
               composerImpl.endReplaceableGroup(false);
            } else {
               composerImpl.startReplaceableGroup(1171900790);
               composerImpl.endReplaceableGroup(false);
               redAlert = ReviewScreenKt.StarInactiveColor;
            }

            // The tint animates toward the color picked for the current fill state.
            StateHolder tint = ColorAnimationKt.animateColorAsState_euL9pac(redAlert, null, RowScopeKt.indexedLabel(star, "star_tint_"), null, composerImpl, 0, 10);
            // Builds the "Filled.Star" vector once and caches it
            VectorIcon starIcon = RuntimeHelpers.filledStarIcon;
            // The star vector is built on first use, stored in a static field and shared by every
            // star and every row.
            if(starIcon == null) {
               VectorBuilder builder = new VectorBuilder("Filled.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int fillType = PathDefaults.defaultFillType;
               SolidColor fill = new SolidColor(ColorValue.Black);
               PathBuilder path = new PathBuilder(1);
               path.moveTo(12.0F, 17.27F);
               path.lineTo(18.18F, 21.0F);
               path.lineToRelative(-1.64F, -7.03F);
               path.lineTo(22.0F, 9.24F);
               path.lineToRelative(-7.19F, -0.61F);
               path.lineTo(12.0F, 2.0F);
               path.lineTo(9.19F, 8.63F);
               path.lineTo(2.0F, 9.24F);
               path.lineToRelative(5.46F, 4.73F);
               path.lineTo(5.82F, 21.0F);
               path.close();
               VectorBuilder.addPath(builder, path.nodes, fill);
               starIcon = builder.build();
               RuntimeHelpers.filledStarIcon = starIcon;
            }

            // The content description is the star's number followed by a fixed suffix, such as 3
            // for the third star.
            String description = star + " \u661f";
            long tintColor = ((ColorValue)tint.getValue()).value;
            // The icon is 20 square and scaled by the animated value, so a filled star grows in
            // place without changing its layout size.
            Modifier starModifier = ModifierFactory.scale(SizeModifiers.size(base, 20.0F), ((Number)scale.getValue()).floatValue());
            Object rememberedSource = composerImpl.rememberedValue();
            SlotMarker empty = SlotSentinels.EMPTY;
            if(rememberedSource == empty) {
               rememberedSource = ComposeHashes.newInteractionSource(composerImpl);
            }

            MutableInteractionSource interactionSource = (MutableInteractionSource)rememberedSource;
            // Non-short-circuit | keeps every changed call running so slots stay aligned; the
            // action is rebuilt when the callback slot reads 32 (changed), when the star number
            // differs at this position, or when the context changes.
            boolean inputsChanged = (dirty & 0x70) == 32 | composerImpl.changed(star) | composerImpl.changedInstance(context);
            Object starClick = composerImpl.rememberedValue();
            if(inputsChanged || starClick == empty) {
               // The click action is built from the callback, this star's number and the context.
               starClick = new StarClickAction(onRatingChange, star, context, 1);
               composerImpl.updateRememberedValue(starClick);
            }

            IconKt.Icon_ww6aTOc_3(starIcon, description, ClickableKt.clickableWithSource(starModifier, interactionSource, null, false, null, (Function0)starClick, 28), tintColor, composerImpl, 0, 0);
         }

         // Closes the loop group, then the row node.
         composerImpl.endReplaceableGroup(false);
         composerImpl.endReplaceableGroup(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if(scope != null) {
         // The restart block keeps the resolved modifier together with the original flags.
         scope.block = new StarRowBlock(rating, onRatingChange, actualModifier, changed, defaults);
      }

   }

   /**
    * One tag chip: rounded background and text color animate between selected and unselected, and
    * the whole chip is clickable.
    */
   public static final void VenueTag(String text, boolean selected, Function0 onClick, Composer composer, int changed) {
      text.getClass();
      onClick.getClass();
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(445867536);
      int dirty;
      if((changed & 6) == 0) {
         dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if((changed & 0x30) == 0) {
         dirty |= composerImpl.changed(selected) ? 32 : 16;
      }

      if((changed & 0x180) == 0) {
         dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
      }

      if(composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         long blueOrder10;
         // The two branches open different group keys, and a single endReplaceableGroup after the
         // if closes whichever one was opened.
         if(selected) {
            composerImpl.startReplaceableGroup(-1018021957);
            blueOrder10 = EiColors.INSTANCE.getBlueOrder10(composerImpl, 6);
         } else {
            composerImpl.startReplaceableGroup(-1018020998);
            blueOrder10 = EiColors.INSTANCE.getBlueOrder2(composerImpl, 6);
         }

         composerImpl.endReplaceableGroup(false);
         // Background animates between blueOrder10 for selected and blueOrder2 for unselected; the
         // text color animates between the two tag text constants under a separate label.
         StateHolder background = ColorAnimationKt.animateColorAsState_euL9pac(blueOrder10, null, "tag_bg", null, composerImpl, 384, 10);
         StateHolder textColor = ColorAnimationKt.animateColorAsState_euL9pac(selected ? ReviewScreenKt.SelectedTagTextColor : TagTextColor, null, "tag_text", null, composerImpl, 384, 10);
         FontWeight buttonWeight = AppTypography.buttonFontWeight;
         RoundedShape shape = DpValues.roundedCorner(26.0F);
         Modifier tagBackground = ModifierFactory.background(ModifierKt.clip(Modifier2.Companion, shape), ((ColorValue)background.getValue()).value, ShapeDefaults.Rectangle);
         Object rememberedSource = composerImpl.rememberedValue();
         // Padding 16 horizontal and 6 vertical is applied after the clickable, so it sits inside
         // the tap area and the rounded background.
         Modifier tagModifier = BorderModifiers.paddingSymmetric(ClickableKt.clickableWithSource(tagBackground, (MutableInteractionSource)(rememberedSource == SlotSentinels.EMPTY ? ComposeHashes.newInteractionSource(composerImpl) : rememberedSource), null, false, null, onClick, 28), 16.0F, 6.0F);
         MeasurePolicy tagPolicy = BoxKt.boxMeasurePolicy(Alignment2.TopStart, false);
         int tagHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
         CompositionLocalMap tagLocals = composerImpl.currentCompositionLocalMap();
         Modifier tagMaterialized = ComposeRuntime.materializeModifier(composerImpl, tagModifier);
         ComposeUiNode.Companion.getClass();
         NodeConstructor nodeConstructor = NodeSetters.nodeConstructor;
         composerImpl.startNode();
         if(composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
         } else {
            composerImpl.useNode();
         }

         ComposeUpdater.set(composerImpl, tagPolicy, NodeSetters.setMeasurePolicy);
         ComposeUpdater.set(composerImpl, tagLocals, NodeSetters.setLocalMap);
         ComposeUpdater.updateHash(composerImpl, tagHash, NodeSetters.setKeyHash);
         ComposeUpdater.initialize(composerImpl, NodeSetters.initNode);
         ComposeUpdater.set(composerImpl, tagMaterialized, NodeSetters.setModifier);
         long tagSize = AppTypography.tagFontSize;
         FontWeight medium = FontWeight.Medium;
         long tagLineHeight = AppTypography.tagLineHeight;
         // The flags forward the text slot from dirty & 0xe as Text's first parameter.
         TextKt.Text_Nvy7gAk(text, null, ((ColorValue)textColor.getValue()).value, null, tagSize, null, medium, null, 0L, null, null, tagLineHeight, 0, false, 0, 0, null, null, composerImpl,
               dirty & 0xe | 0x180180, 0, 260010);
         composerImpl.endReplaceableGroup(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if(scope != null) {
         // The restart block replays with the same text, selection and callback plus the original
         // changed bits.
         scope.block = new VenueTagBlock(text, selected, onClick, changed, 4);
      }

   }

   /**
    * Bridge so classes outside this one can call the private navigation icon body; it forwards all
    * arguments unchanged.
    */
   public static Unit access$NavigationIcon$ReviewScreenKt(Function0 onBack, Composer composer, int changed) {
      return NavigationIcon(onBack, composer, changed);
   }

   /**
    * Bridge for the bottom bar surface body, forwarding unchanged.
    */
   public static Unit access$SurfaceContent(boolean submitting, CoroutineScope scope, Function0 onBack, FloatState submitProgress, MutableState2 submitMessage, Composer composer, int changed) {
      return SurfaceContent(submitting, scope, onBack, submitProgress, submitMessage, composer, changed);
   }

   /**
    * Bridge for the confirm button body of the add-tag dialog.
    */
   public static Unit access$ReviewActionButton$ReviewScreenKt(PhotoList venueTags, PhotoList selectedTags, MutableState2 newTagText, MutableState2 showAddTagDialog, Composer composer, int changed) {
      return ReviewActionButton(venueTags, selectedTags, newTagText, showAddTagDialog, composer, changed);
   }

   /**
    * Bridge for the add-tag text field body.
    */
   public static Unit access$ReviewTextField(MutableState2 newTagText, Composer composer, int changed) {
      return ReviewTextField(newTagText, composer, changed);
   }

   /**
    * Bridge for the top bar body.
    */
   public static Unit access$TopBar(String title, Function0 onBack, Composer composer, int changed) {
      return TopBar(title, onBack, composer, changed);
   }

   /**
    * Bridge for the submit button body.
    */
   public static Unit access$SubmitButton(boolean submitting, CoroutineScope scope, Function0 onBack, FloatState submitProgress, MutableState2 submitMessage, Composer composer, int changed) {
      return SubmitButton(submitting, scope, onBack, submitProgress, submitMessage, composer, changed);
   }

   public static void access$BasicTextField_Compat$ReviewScreenKt(String value, Function1 onValueChange, Modifier modifier, TextStyle2 textStyle, Composer composer, int changed, int defaults) {
      // Unlike the other bridges, this one sets bit 0 of changed (then adjusts the flags through
      // updateChangedFlags); bit 0 is what every body here hands to shouldExecute as its first
      // argument, so a restart through this bridge does not skip.
      BasicTextField_Compat(value, onValueChange, modifier, textStyle, composer, RuntimeHelpers.updateChangedFlags(changed | 1), defaults);
   }

   /**
    * Bridge for the dismiss button body of the add-tag dialog.
    */
   public static Unit access$CancelButton$ReviewScreenKt(MutableState2 showAddTagDialog, Composer composer, int changed) {
      return CancelButton(showAddTagDialog, composer, changed);
   }

   /**
    * Bridge for the tag chips and add button inside the FlowRow.
    */
   public static Unit access$VenueTagsRow(PhotoList venueTags, PhotoList selectedTags, MutableState2 showAddTagDialog, FlowScope flowScope, Composer composer, int changed) {
      return VenueTagsRow(venueTags, selectedTags, showAddTagDialog, flowScope, composer, changed);
   }

   /**
    * Bridge used by SafeStoreScreen's content lambda to reach the scrollable body.
    */
   public static Unit access$ReviewContentBody(IntState environmentRating, IntState priceRating, IntState serviceRating, PhotoList venueTags, PhotoList selectedTags, MutableState2 showAddTagDialog,
         MutableState2 reviewText, Function1 onPhotoClick, PhotoList photos, MutableState2 showCamera, MutableState2 showGallery, ContentPadding padding, Composer composer, int changed) {
      return ReviewContentBody(environmentRating, priceRating, serviceRating, venueTags, selectedTags, showAddTagDialog, reviewText, onPhotoClick, photos, showCamera, showGallery, padding, composer, changed);
   }

   /**
    * Bridge for the ratings card content.
    */
   public static Unit access$ReviewRatingsColumn(IntState environmentRating, IntState priceRating, IntState serviceRating, ColumnScope columnScope, Composer composer, int changed) {
      return ReviewRatingsColumn(environmentRating, priceRating, serviceRating, columnScope, composer, changed);
   }

   /**
    * Bridge for the top bar title text.
    */
   public static Unit access$TitleText(String title, Composer composer, int changed) {
      return TitleText(title, composer, changed);
   }

   /**
    * Bridge for the submit button label inside its row scope.
    */
   public static Unit access$SubmitLabel(boolean submitting, ComposerScope rowScope, Composer composer, int changed) {
      return SubmitLabel(submitting, rowScope, composer, changed);
   }
}
