/*
 * Shows a full-screen dialog that pages through a list of photo bitmaps. PhotoGalleryDialog
 * resolves which arguments changed, dismisses at once when the list is empty, and otherwise
 * remembers an index state, a progress float, an animatable drag offset and a coroutine scope
 * across recompositions. It starts two launched effects, one keyed on the photo count and one on
 * the current index, then hands all of that shared state to dialogContent. dialogContent builds a
 * swipe area, a top counter, page dots and Delete/Confirm buttons, and the swipe area's image is
 * fitted and decorated by the code in photoImageContent. The index state is the one piece of state
 * that the swipe handler, the dot clicks and the delete action all receive.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.bs.spoton.R;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds only static functions and no fields, so every piece of dialog state lives in the
 * composer's remembered slots rather than in this class.
 */
public abstract class PhotoGalleryDialogKt
{
    /**
     * Composable entry point; initialIndex falls back to 0 when bit 0x2 of defaults is set and
     * canDelete falls back to true when bit 0x4 is set, while changed and defaults carry the
     * caller's per-argument change bits.
     */
    public static final void PhotoGalleryDialog(PhotoList photoList, int initialIndex, boolean canDelete, Function0 onDismiss, Function1 onDeletePhoto, Composer composer, int changed, int defaults) {
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        // Every path through this method, including the early return for an empty list, must reach
        // endRestartGroup so the group opened here is balanced.
        composerImpl.startRestartGroup(862888988);
        // bit flags telling which parameters changed since the last composition
        int dirty;
        // Each argument owns a 3-bit slot in changed; when the caller supplied no information for
        // photoList (bits 0x6 clear), the composer compares it and records 0x4 for changed or 0x2
        // for same.
        if ((changed & 0x6) == 0x0) {
            dirty = (composerImpl.changed(photoList) ? 0x4 : 0x2) | changed;
        }
        else {
            dirty = changed;
        }
        // A defaulted argument gets both low bits of its slot (0x30) instead of a comparison,
        // because the value used will be the default, not whatever was passed.
        final int indexDefaulted = defaults & 0x2;
        if (indexDefaulted != 0x0) {
            dirty |= 0x30;
        }
        else if ((changed & 0x30) == 0x0) {
            dirty |= (composerImpl.changedInt(initialIndex) ? 0x20 : 0x10);
        }
        final int canDeleteDefaulted = defaults & 0x4;
        if (canDeleteDefaulted != 0x0) {
            dirty |= 0x180;
        }
        else if ((changed & 0x180) == 0x0) {
            dirty |= (composerImpl.changedBoolean(canDelete) ? 0x100 : 0x80);
        }
        // onDismiss occupies the slot at 0xC00: 2048 (0x800) marks it changed and 1024 (0x400)
        // marks it unchanged.
        if ((changed & 0xC00) == 0x0) {
            dirty |= (composerImpl.changedInstance(onDismiss) ? 2048 : 1024);
        }
        // onDeletePhoto occupies the slot at 0x6000 with 0x4000 for changed and 0x2000 for
        // unchanged.
        final int flags = (changed & 0x6000) == 0x0 ? dirty | (composerImpl.changedInstance(onDeletePhoto) ? 16384 : 8192) : dirty;
        // The mask 0x2493 keeps bit 0 plus the low bit of each of the five slots; with all five
        // unchanged those bits are 0x2|0x10|0x80|0x400|0x2000 = 0x2492, so skipping is allowed,
        // and a defaulted slot (0x30) also counts as unchanged because only its 0x10 bit is in the
        // mask.
        if (composerImpl.shouldExecute(flags & 0x1, (flags & 0x2493) != 0x2492)) {
            // Defaults are applied only when the body actually runs, so the substituted values
            // reach the remember calls below.
            if (indexDefaulted != 0x0) {
                initialIndex = 0;
            }
            if (canDeleteDefaulted != 0x0) {
                canDelete = true;
            }
            // Label style shared with the capture guides: base text colour at 60% alpha, plus a
            // shadow with blur 4 and 90% alpha whose offset packs x = 1f into the high 32 bits and
            // y = 1f into the low 32 bits of a long.
            final TextStyle textStyle = new TextStyle(ColorValues.withAlpha(ColorValues.textBaseColor, 0.6f), TextDefaults.fontSize, TextDefaults.fontWeight, 0L, new Shadow(4.0f, ColorValues.withAlpha(ColorValues.shadowBaseColor, 0.9f), ((long)Float.floatToRawIntBits(1.0f) & 0xFFFFFFFFL) | (long)Float.floatToRawIntBits(1.0f) << 32), 0, 0, TextDefaults.lineHeight, null, 16637944);
            // With no photos there is nothing to index, so onDismiss is called during composition
            // and the function returns before any remembered slot is read; the updater still
            // registers so a later recomposition reruns this method.
            if (photoList.isEmpty()) {
                onDismiss.invoke();
                final ScopeUpdateScope w = composerImpl.endRestartGroup();
                if (w != null) {
                    w.block = new PhotoGalleryDialogUpdater(photoList, initialIndex, canDelete, onDismiss, onDeletePhoto, changed, defaults, 0);
                }
                return;
            }
            // The index state is created once and has no key, so later changes to initialIndex do
            // not move it; the start value is clamped, e.g. initialIndex 7 with 3 photos becomes 2
            // and -1 becomes 0.
            Object indexValue = composerImpl.rememberedValue();
            final EmptyMarkerToken emptyMarkerToken = ComposerDefaults.EMPTY;
            if (indexValue == emptyMarkerToken) {
                final int startIndex = LayoutUtils.coerceIn(initialIndex, 0, photoList.size() - 1);
                final MutableIntStateImpl newIndexState = new MutableIntStateImpl(startIndex);
                composerImpl.updateRememberedValue(newIndexState);
                indexValue = newIndexState;
            }
            final IntState intState = (IntState)indexValue;
            final MutableIntStateImpl indexState = (MutableIntStateImpl)intState;
            // Clamping again on each read keeps the lookup in range when the list shrinks while
            // the state still holds an old index, e.g. index 2 after the list drops to 2 photos
            // reads photo 1.
            final Bitmap bitmap = ((Photo)photoList.get(LayoutUtils.coerceIn(indexState.getIntValue(), 0, photoList.size() - 1))).bitmap;
            final Integer value = photoList.size();
            // effectChanged is 1 when the photoList slot reports changed (0x4) or the onDismiss
            // slot reports changed (0x800), forcing a fresh effect lambda so it captures the
            // current list and callback.
            final int effectChanged = ((flags & 0xE) == 0x4 ? 1 : 0) | ((flags & 0x1C00) == 0x800 ? 1 : 0);
            Object countEffect = composerImpl.rememberedValue();
            if (effectChanged != 0 || countEffect == emptyMarkerToken) {
                countEffect = new ListEffectLambda(photoList, onDismiss, intState, null, 4);
                composerImpl.updateRememberedValue(countEffect);
            }
            // Keyed on the photo count, so this effect is cancelled and relaunched whenever the
            // list grows or shrinks, for example after a delete.
            LaunchedEffectHost.LaunchedEffect(value, (Function2)countEffect, composerImpl, 0);
            Object scopeValue = composerImpl.rememberedValue();
            if (scopeValue == emptyMarkerToken) {
                // The scope is remembered once and tied to this composition; the swipe handler,
                // the dot clicks and the index-keyed effect all launch work on it against
                // dragOffset.
                scopeValue = LaunchedEffectHost.createScope(CoroutineContexts.EMPTY, composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            final CoroutineScope scope = (CoroutineScope)scopeValue;
            Object progressValue = composerImpl.rememberedValue();
            if (progressValue == emptyMarkerToken) {
                // Progress holder starting at 0f, passed only to the swipe handler.
                progressValue = new FloatState(0.0f);
                composerImpl.updateRememberedValue(progressValue);
            }
            final ProgressHolder progressHolder = (ProgressHolder)progressValue;
            Object offsetValue = composerImpl.rememberedValue();
            if (offsetValue == emptyMarkerToken) {
                // Animatable offset starting at 0f; it is shared by the swipe handler, the dot
                // clicks, the reset effect and the image offset block.
                offsetValue = CompareUtils.animatableOf(0.0f);
                composerImpl.updateRememberedValue(offsetValue);
            }
            final AnimatedFloat dragOffset = (AnimatedFloat)offsetValue;
            final Integer value2 = indexState.getIntValue();
            // Scope and dragOffset are both remembered once, so this lambda is in practice rebuilt
            // only on first composition.
            final boolean resetChanged = composerImpl.changedInstance(scope) | composerImpl.changedInstance(dragOffset);
            Object resetEffect = composerImpl.rememberedValue();
            if (resetChanged || resetEffect == emptyMarkerToken) {
                resetEffect = new DragOffsetReset(scope, dragOffset, null);
                composerImpl.updateRememberedValue(resetEffect);
            }
            // Keyed on the current index, so this effect relaunches on every page change, whether
            // caused by a swipe, a dot click or a clamp.
            LaunchedEffectHost.LaunchedEffect(value2, (Function2)resetEffect, composerImpl, 0);
            final DialogProperties dialogProperties = new DialogProperties(3);
            // canDelete is reassigned above, so Java cannot capture it in a lambda; this final
            // copy is what the content lambda captures.
            final boolean showDelete = canDelete;
            // onDismiss doubles as the dialog's dismiss request; flags >> 9 & 0xE moves the
            // onDismiss slot from bits 10-12 down to bits 1-3, the dialog's first-argument slot,
            // e.g. 0x800 becomes 0x4.
            DialogHost.Dialog(onDismiss, dialogProperties, ComposerKt.rememberComposableLambda(1622656421, true, (Function2)(content, contentChanged) -> dialogContent(scope, photoList, dragOffset, intState, progressHolder, bitmap, textStyle, showDelete, onDeletePhoto, onDismiss, (Composer)content, (Integer)contentChanged), composerImpl, 54), composerImpl, flags >> 9 & 0xE | 0x1B0, 0);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        // The updater passes the original change and default bits so a recomposition of this scope
        // re-enters the method with the same arguments.
        final ScopeUpdateScope w2 = composerImpl.endRestartGroup();
        if (w2 != null) {
            w2.block = new PhotoGalleryDialogUpdater(photoList, initialIndex, canDelete, onDismiss, onDeletePhoto, changed, defaults, 1);
        }
    }
    
    /**
     * Builds the dialog body as nested layout nodes: a full-size black root box holding a swipe
     * box with the sized image area, a top bar with the page counter, and a bottom column with
     * page dots and the button row. Each node is opened with startReusableNode and closed with
     * end(true) in reverse order, so the nesting of those calls must stay matched.
     */
    private static final Unit PhotoGalleryDialog$lambda$10(final CoroutineScope scope, final PhotoList photoList, final AnimatedFloat dragOffset, final IntState intState, final float swipeThreshold, final ProgressHolder progressHolder, final Bitmap bitmap, final TextStyle textStyle, final boolean canDelete, final Function1 onDeletePhoto, final Function0 onDismiss, final Composer composer, final int changed) {
        final EdgeShape rectangleShape = CoroutineBuilders.rectangleShape;
        final Alignment center = Alignment2.center;
        // The body runs unless the low two bits are exactly 0x2, meaning the caller reported
        // nothing changed and the force bit is clear.
        final boolean changedFlag = (changed & 0x3) != 0x2;
        final int forceFlag = changed & 0x1;
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        if (composerImpl.shouldExecute(forceFlag, changedFlag)) {
            final Modifier2 modifier = Modifier2.INSTANCE;
            final Modifier fullSize = SizeModifiers.fillMaxSize(modifier, 1.0f);
            final AppColors colors = AppColors.INSTANCE;
            final Modifier rootModifier = ModifierFactory.background(fullSize, colors.getBlackOrigin(composerImpl, 6), rectangleShape);
            final Alignment topStart = Alignment2.topStart;
            final MeasurePolicy rootPolicy = ComposableBoxes.boxMeasurePolicy(topStart, false);
            final int rootHash = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            final CompositionLocalMap rootLocals = composerImpl.getCurrentCompositionLocalMap();
            final Modifier rootMaterialized = CoroutinesKt.materialize(composerImpl, rootModifier);
            final NodeConstructor constructor = ComposeUiNode.constructor;
            composerImpl.startReusableNode();
            // inserting is true on first composition, so a new node is constructed; otherwise the
            // node from the last pass is reused, and in both cases the measure policy, locals, key
            // hash and modifier are set before any child is emitted.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            }
            else {
                composerImpl.useNode();
            }
            final NodeSetter setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
            ComposeUpdater.set(composerImpl, rootPolicy, setMeasurePolicy);
            final NodeSetter setLocals = ComposeUiNode.setResolvedCompositionLocals;
            ComposeUpdater.set(composerImpl, rootLocals, setLocals);
            final Integer rootHashValue = rootHash;
            final NodeSetter setKeyHash = ComposeUiNode.setCompositeKeyHash;
            ComposeUpdater.update(composerImpl, rootHashValue, setKeyHash);
            final NodeAction onDeactivated = ComposeUiNode.applyOnDeactivatedNodeAssertion;
            ComposeUpdater.apply(composerImpl, onDeactivated);
            final NodeSetter setModifier = ComposeUiNode.setModifier;
            ComposeUpdater.set(composerImpl, rootMaterialized, setModifier);
            // The swipe area fills the root but is shifted 30 up, the same lift that the bottom
            // column gets.
            final Modifier swipeArea = PositionModifiers.offsetWithDefaults(SizeModifiers.fillMaxSize(modifier, 1.0f), 0.0f, -30.0f, 1);
            final MutableIntStateImpl indexState = (MutableIntStateImpl)intState;
            final Integer value = indexState.getIntValue();
            // The gesture handler is rebuilt when the scope, list or animatable changes;
            // swipeThreshold arrives as 80 from dialogContent.
            final boolean handlerChanged = composerImpl.changedInstance(scope) | composerImpl.changed(photoList) | composerImpl.changedInstance(dragOffset);
            Object handler = composerImpl.rememberedValue();
            final EmptyMarkerToken emptyMarkerToken = ComposerDefaults.EMPTY;
            if (handlerChanged || handler == emptyMarkerToken) {
                handler = new SwipeInputHandler(swipeThreshold, scope, photoList, progressHolder, intState, dragOffset);
                composerImpl.updateRememberedValue(handler);
            }
            // Keying pointerInput on the current index restarts the gesture handling each time the
            // page changes.
            final Modifier swipeModifier = PointerInputModifiers.pointerInput(swipeArea, value, (PointerInputEventHandler)handler);
            final MeasurePolicy swipePolicy = ComposableBoxes.boxMeasurePolicy(center, false);
            final int swipeHash = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            final CompositionLocalMap swipeLocals = composerImpl.getCurrentCompositionLocalMap();
            final Modifier swipeMaterialized = CoroutinesKt.materialize(composerImpl, swipeModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            }
            else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, swipePolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, swipeLocals, setLocals);
            LayoutHelpers.updateKeyHash(swipeHash, composerImpl, setKeyHash, composerImpl, onDeactivated);
            ComposeUpdater.set(composerImpl, swipeMaterialized, setModifier);
            // Image area fills the full width and 75% of the height, centred; its content lambda
            // receives the same bitmap, offset, style and index state that photoImageContent
            // takes.
            BoxWithConstraintsKt.BoxWithConstraints(SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(modifier, 1.0f), 0.75f), center, false, ComposerKt.rememberComposableLambda(428438659, true, new IndexedComposableLambda(bitmap, dragOffset, textStyle, intState, 6), composerImpl, 54), composerImpl, 3126, 4);
            // Closes the swipe box; the image area is its only child.
            composerImpl.end(true);
            final Modifier topBar = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            final Alignment topCenter = Alignment2.topCenter;
            final BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // Top bar is aligned to the top centre of the root box, pushed below the status bar
            // and padded by 16 and 12.
            final Modifier topBarModifier = LayoutUtils.padding(ModifierExtensions.statusBarsPadding(boxScope.align(topBar, topCenter)), 16.0f, 12.0f);
            final MeasurePolicy topBarPolicy = ComposableBoxes.boxMeasurePolicy(center, false);
            final int topBarHash = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            final CompositionLocalMap topBarLocals = composerImpl.getCurrentCompositionLocalMap();
            final Modifier topBarMaterialized = CoroutinesKt.materialize(composerImpl, topBarModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            }
            else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, topBarPolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, topBarLocals, setLocals);
            LayoutHelpers.updateKeyHash(topBarHash, composerImpl, setKeyHash, composerImpl, onDeactivated);
            ComposeUpdater.set(composerImpl, topBarMaterialized, setModifier);
            // Counter pill: rounded clip, black background, then padding of 14 and 5 around the
            // text.
            final Modifier counterModifier = LayoutUtils.padding(ModifierFactory.background(ModifierExtensions.clip(modifier, Shapes.rounded()), colors.getBlackOrigin(composerImpl, 6), rectangleShape), 14.0f, 5.0f);
            final MeasurePolicy counterPolicy = ComposableBoxes.boxMeasurePolicy(topStart, false);
            final int counterHash = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            final CompositionLocalMap counterLocals = composerImpl.getCurrentCompositionLocalMap();
            final Modifier counterMaterialized = CoroutinesKt.materialize(composerImpl, counterModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            }
            else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, counterPolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, counterLocals, setLocals);
            LayoutHelpers.updateKeyHash(counterHash, composerImpl, setKeyHash, composerImpl, onDeactivated);
            ComposeUpdater.set(composerImpl, counterMaterialized, setModifier);
            // Shows the 1-based position, e.g. index 0 of 5 photos reads "1 / 5".
            Layout.Text_Nvy7gAk(indexState.getIntValue() + 1 + " / " + photoList.size(), null, colors.getWhiteGlimmer(composerImpl, 6), null, MathUtils.sp(14), null, FontWeight.counterWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597440, 0, 262058);
            // Two ends close the counter pill and then the top bar.
            composerImpl.end(true);
            composerImpl.end(true);
            // Bottom column sits at the bottom centre with a black background, the same 30 lift as
            // the swipe area, navigation bar padding and padding of 24 and 20.
            final Modifier bottomModifier = LayoutUtils.padding(ModifierExtensions.navigationBarsPadding(PositionModifiers.offsetWithDefaults(ModifierFactory.background(SizeModifiers.fillMaxWidth(boxScope.align(modifier, Alignment2.bottomCenter), 1.0f), colors.getBlackOrigin(composerImpl, 6), rectangleShape), 0.0f, -30.0f, 1)), 24.0f, 20.0f);
            final HorizontalAlignment centerHorizontally = Alignment2.centerHorizontally;
            // Children of the column are spaced 12 apart and centred horizontally.
            final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(12.0f, new AlignmentLambda(0)), centerHorizontally, composerImpl, 54);
            final int columnHash = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            final CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            final Modifier columnMaterialized = CoroutinesKt.materialize(composerImpl, bottomModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            }
            else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, columnLocals, setLocals);
            LayoutHelpers.updateKeyHash(columnHash, composerImpl, setKeyHash, composerImpl, onDeactivated);
            ComposeUpdater.set(composerImpl, columnMaterialized, setModifier);
            // Dots appear only for two or more photos; the two branches use different
            // replace-group keys so switching between them replaces the group instead of reusing
            // mismatched slots.
            if (photoList.size() > 1) {
                composerImpl.startReplaceGroup(-1814404369);
                final MeasurePolicy dotsPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(6.0f, new AlignmentLambda(0)), Alignment2.centerVertically, composerImpl, 54);
                final int dotsHash = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
                final CompositionLocalMap dotsLocals = composerImpl.getCurrentCompositionLocalMap();
                final Modifier dotsMaterialized = CoroutinesKt.materialize(composerImpl, modifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                }
                else {
                    composerImpl.useNode();
                }
                ComposeUpdater.set(composerImpl, dotsPolicy, setMeasurePolicy);
                ComposeUpdater.set(composerImpl, dotsLocals, setLocals);
                LayoutHelpers.updateKeyHash(dotsHash, composerImpl, setKeyHash, composerImpl, onDeactivated);
                ComposeUpdater.set(composerImpl, dotsMaterialized, setModifier);
                composerImpl.startReplaceGroup(484252223);
                // The progression runs from 0 to size - 1 inclusive, giving one dot per photo.
                final Iterator iterator = new IntProgression(0, photoList.size() - 1, 1).iterator();
                while (true) {
                    final IntProgressionIterator progressionIterator = (IntProgressionIterator)iterator;
                    if (!progressionIterator.hasNext) {
                        break;
                    }
                    final int page = progressionIterator.nextInt();
                    // The current page's dot is 10 across, the others 6, all clipped to a circle.
                    final Modifier dotModifier = ModifierExtensions.clip(SizeModifiers.size(modifier, page == indexState.getIntValue() ? 10.0f : 6.0f), Shapes.circle);
                    long dotColor;
                    // Each colour branch opens its own replace group because reading the colour is
                    // itself a composable call.
                    if (page == indexState.getIntValue()) {
                        composerImpl.startReplaceGroup(1289388798);
                        dotColor = AppColors.INSTANCE.getWhiteGlimmer(composerImpl, 6);
                    }
                    else {
                        composerImpl.startReplaceGroup(1289389788);
                        dotColor = AppColors.INSTANCE.getGrayMedium(composerImpl, 6);
                    }
                    composerImpl.end(false);
                    final Modifier dotBackground = ModifierFactory.background(dotModifier, dotColor, rectangleShape);
                    // Each dot remembers its own click lambda, rebuilt when the page number in
                    // that slot changes, so every dot captures its own page.
                    final boolean clickChanged = composerImpl.changedInstance(scope) | composerImpl.changedInt(page) | composerImpl.changedInstance(dragOffset);
                    Object onDotClick = composerImpl.rememberedValue();
                    if (clickChanged || onDotClick == emptyMarkerToken) {
                        // The lambda gets the index state object rather than its value, together
                        // with the scope and animatable it may animate.
                        onDotClick = new PageSelectAction(scope, page, dragOffset, intState);
                        composerImpl.updateRememberedValue(onDotClick);
                    }
                    ComposableBoxes.Box(ClickableKt.clickable(dotBackground, false, null, (Function0)onDotClick, 15), composerImpl, 0);
                }
                // Closes, in order, the per-dot loop group, the dots row node and the outer
                // replace group.
                ComposeHelpers.endGroups(composerImpl, false, true, false);
            }
            else {
                composerImpl.startReplaceGroup(-1813072423);
                composerImpl.end(false);
            }
            // Button row fills the width with a 4 top padding and spaces its buttons 16 apart.
            final Modifier buttonRowModifier = LayoutUtils.paddingWithDefaults(SizeModifiers.fillMaxWidth(modifier, 1.0f), 0.0f, 4.0f, 0.0f, 0.0f, 13);
            final MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(16.0f, new AlignmentLambda(0)), Alignment2.top, composerImpl, 6);
            final int buttonRowHash = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            final CompositionLocalMap buttonRowLocals = composerImpl.getCurrentCompositionLocalMap();
            final Modifier buttonRowMaterialized = CoroutinesKt.materialize(composerImpl, buttonRowModifier);
            final NodeConstructor rowConstructor = ComposeUiNode.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(rowConstructor);
            }
            else {
                composerImpl.useNode();
            }
            final NodeSetter rowSetMeasurePolicy = ComposeUiNode.setMeasurePolicy;
            ComposeUpdater.set(composerImpl, buttonRowPolicy, rowSetMeasurePolicy);
            final NodeSetter rowSetLocals = ComposeUiNode.setResolvedCompositionLocals;
            ComposeUpdater.set(composerImpl, buttonRowLocals, rowSetLocals);
            final Integer buttonRowHashValue = buttonRowHash;
            final NodeSetter rowSetKeyHash = ComposeUiNode.setCompositeKeyHash;
            ComposeUpdater.update(composerImpl, buttonRowHashValue, rowSetKeyHash);
            final NodeAction rowOnDeactivated = ComposeUiNode.applyOnDeactivatedNodeAssertion;
            ComposeUpdater.apply(composerImpl, rowOnDeactivated);
            final NodeSetter rowSetModifier = ComposeUiNode.setModifier;
            ComposeUpdater.set(composerImpl, buttonRowMaterialized, rowSetModifier);
            // The Delete button is emitted only when deletion is allowed; Confirm is emitted
            // either way.
            if (canDelete) {
                composerImpl.startReplaceGroup(-1658430494);
                if (!(1.0f > 0.0)) {
                    Preconditions.fail("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill true lets Delete and Confirm split the row evenly when both
                // appear; both are 52 tall with a rounded clip.
                final Modifier deleteShape = ModifierExtensions.clip(SizeModifiers.height(new LayoutWeight(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 52.0f), Shapes.rounded());
                final AppColors buttonColors = AppColors.INSTANCE;
                // Delete gets a black background with a 1-wide gray border on the same rounded
                // shape.
                final Modifier deleteModifier = CoroutinesKt.border(ModifierFactory.background(deleteShape, buttonColors.getBlackOrigin(composerImpl, 6), rectangleShape), 1.0f, buttonColors.getGrayMedium(composerImpl, 6), Shapes.rounded());
                final Object sourceValue = composerImpl.rememberedValue();
                // The slot's existing value is reused unless it is empty, in which case
                // rememberInteractionSource supplies one.
                final InteractionSource interactionSource = (InteractionSource)(sourceValue == emptyMarkerToken ? LayoutHelpers.rememberInteractionSource(composerImpl) : sourceValue);
                final boolean deleteChanged = composerImpl.changed(onDeletePhoto);
                Object onDeleteClick = composerImpl.rememberedValue();
                if (deleteChanged || onDeleteClick == emptyMarkerToken) {
                    // Rebuilt only when onDeletePhoto changes; it holds the index state object
                    // rather than the index itself.
                    onDeleteClick = new ActionLambda(10, onDeletePhoto, intState);
                    composerImpl.updateRememberedValue(onDeleteClick);
                }
                final Modifier deleteClickable = ClickableKt.clickableWithSource(deleteModifier, interactionSource, null, false, null, (Function0)onDeleteClick, 28);
                final MeasurePolicy deletePolicy = ComposableBoxes.boxMeasurePolicy(center, false);
                final int deleteHash = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
                final CompositionLocalMap deleteLocals = composerImpl.getCurrentCompositionLocalMap();
                final Modifier deleteMaterialized = CoroutinesKt.materialize(composerImpl, deleteClickable);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(rowConstructor);
                }
                else {
                    composerImpl.useNode();
                }
                ComposeUpdater.set(composerImpl, deletePolicy, rowSetMeasurePolicy);
                ComposeUpdater.set(composerImpl, deleteLocals, rowSetLocals);
                LayoutHelpers.updateKeyHash(deleteHash, composerImpl, rowSetKeyHash, composerImpl, rowOnDeactivated);
                ComposeUpdater.set(composerImpl, deleteMaterialized, rowSetModifier);
                Layout.Text_Nvy7gAk("Delete", null, buttonColors.getRedAlert(composerImpl, 6), null, MathUtils.sp(16), null, FontWeight.buttonWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597446, 0, 262058);
                // Closes the Delete box node and then its replace group.
                composerImpl.end(true);
                composerImpl.end(false);
            }
            else {
                composerImpl.startReplaceGroup(-1657235971);
                composerImpl.end(false);
            }
            final float weight = 1.0f;
            if (!(1.0f > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // Confirm also takes weight 1, so without Delete it takes the whole row.
            final Modifier confirmShape = ModifierExtensions.clip(SizeModifiers.height(new LayoutWeight(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 52.0f), Shapes.rounded());
            final AppColors confirmColors = AppColors.INSTANCE;
            final Modifier confirmModifier = ModifierFactory.background(confirmShape, confirmColors.getBlueOrder10(composerImpl, 6), rectangleShape);
            final Object sourceValue = composerImpl.rememberedValue();
            final InteractionSource interactionSource = (InteractionSource)(sourceValue == emptyMarkerToken ? LayoutHelpers.rememberInteractionSource(composerImpl) : sourceValue);
            final boolean confirmChanged = composerImpl.changed(onDismiss);
            Object onConfirmClick = composerImpl.rememberedValue();
            if (confirmChanged || onConfirmClick == emptyMarkerToken) {
                // The Confirm action is built around onDismiss and is rebuilt only when that
                // callback changes.
                onConfirmClick = new CallbackLambda(onDismiss, 4);
                composerImpl.updateRememberedValue(onConfirmClick);
            }
            final Modifier confirmClickable = ClickableKt.clickableWithSource(confirmModifier, interactionSource, null, false, null, (Function0)onConfirmClick, 28);
            final MeasurePolicy confirmPolicy = ComposableBoxes.boxMeasurePolicy(center, false);
            final int confirmHash = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            final CompositionLocalMap confirmLocals = composerImpl.getCurrentCompositionLocalMap();
            final Modifier confirmMaterialized = CoroutinesKt.materialize(composerImpl, confirmClickable);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(rowConstructor);
            }
            else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, confirmPolicy, rowSetMeasurePolicy);
            ComposeUpdater.set(composerImpl, confirmLocals, rowSetLocals);
            LayoutHelpers.updateKeyHash(confirmHash, composerImpl, rowSetKeyHash, composerImpl, rowOnDeactivated);
            ComposeUpdater.set(composerImpl, confirmMaterialized, rowSetModifier);
            Layout.Text_Nvy7gAk("Confirm", null, confirmColors.getWhiteGlimmer(composerImpl, 6), null, MathUtils.sp(16), null, FontWeight.buttonWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597446, 0, 262058);
            // Four ends close the Confirm box, the button row, the bottom column and the root box.
            composerImpl.end(true);
            composerImpl.end(true);
            composerImpl.end(true);
            composerImpl.end(true);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    
    /**
     * Content of the image area: fits the bitmap inside the measured constraints keeping its
     * aspect ratio, draws it shifted by a block built from dragOffset, and when the capture mode
     * setting is 1 overlays two dashed vertical guides and a label positioned relative to the
     * fitted image.
     */
    private static final Unit PhotoGalleryDialog$lambda$10$0$1$0(final Bitmap bitmap, final AnimatedFloat dragOffset, final TextStyle textStyle, final IntState intState, final ConstraintsScope constraintsScope, final Composer composer, int changed) {
        // The constraints scope is the one argument of this lambda with its own change slot (0x6),
        // so it is compared here when the caller gave no information.
        if ((changed & 0x6) == 0x0) {
            changed |= (((ComposerImpl)composer).changed(constraintsScope) ? 0x4 : 0x2);
        }
        final boolean changedFlag = (changed & 0x13) != 0x12;
        final int forceFlag = changed & 0x1;
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        if (composerImpl.shouldExecute(forceFlag, changedFlag)) {
            final ConstraintsScopeImpl scopeImpl = (ConstraintsScopeImpl)constraintsScope;
            final float maxWidth = scopeImpl.getMaxWidth();
            final float maxHeight = scopeImpl.getMaxHeight();
            final Matrix matrix = new Matrix();
            matrix.postRotate(0.0f);
            // The matrix rotates by 0 degrees, so the new bitmap has the same width and height as
            // the source and the aspect ratio below matches it.
            final Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            // Width over height, e.g. a 4000 x 3000 bitmap gives 1.333.
            final float aspectRatio = (float)rotated.getWidth() / rotated.getHeight();
            // Dashes of 15 on and 20 off with no phase; a new wrapper is made on every run, so the
            // drawers below that compare it by instance are rebuilt each time.
            final DashPathEffect effect = new DashPathEffect(new float[] { 15.0f, 20.0f }, 0.0f);
            final PathEffectWrapper dashEffect = new PathEffectWrapper(effect);
            // fit the image inside the available area, keeping its aspect ratio
            PairValue imageSize;
            // An image wider in ratio than the area is limited by width: with a 360 x 600 area
            // (ratio 0.6) a 1.333 image becomes 360 x 270, while a 0.5 image becomes 300 x 600.
            if (aspectRatio > maxWidth / maxHeight) {
                final DpValue width = new DpValue(maxWidth);
                final DpValue height = new DpValue(maxWidth / aspectRatio);
                imageSize = new PairValue(width, height);
            }
            else {
                final DpValue width = new DpValue(aspectRatio * maxHeight);
                final DpValue height = new DpValue(maxHeight);
                imageSize = new PairValue(width, height);
            }
            final float imageWidth = ((DpValue)imageSize.first).value;
            final float imageHeight = ((DpValue)imageSize.second).value;
            // Insets centre the fitted image: for 360 x 270 in 360 x 600 the top inset is 165 and
            // the left inset 0; for 300 x 600 the left inset is 30.
            final float topInset = (maxHeight - imageHeight) / 2.0f;
            final float leftInset = (maxWidth - imageWidth) / 2.0f;
            final AndroidImage image = new AndroidImage(rotated);
            // Accessibility description built from "Photo " and the 1-based index.
            final String description = ComposeHelpers.prefixed(((MutableIntStateImpl)intState).getIntValue() + 1, "Photo ");
            final Modifier2 modifier = Modifier2.INSTANCE;
            // The image itself fills the whole box and relies on its content scale; the fitted
            // size and insets above are used only to place the guides and label.
            final Modifier imageModifier = SizeModifiers.fillMaxSize(modifier, 1.0f);
            final boolean offsetChanged = composerImpl.changedInstance(dragOffset);
            Object offsetBlock = composerImpl.rememberedValue();
            final EmptyMarkerToken emptyMarkerToken = ComposerDefaults.EMPTY;
            if (offsetChanged || offsetBlock == emptyMarkerToken) {
                // The offset block is rebuilt only when a different animatable instance arrives.
                offsetBlock = new OffsetLambda(dragOffset, 1);
                composerImpl.updateRememberedValue(offsetBlock);
            }
            ImageKt.Image_5h_nEew(image, description, PositionModifiers.offsetBy(imageModifier, (Function1)offsetBlock), null, ContentScales.imageScale, 0.0f, null, 0, composerImpl, 24576, 232);
            // The capture mode is read from SettingsStore on each run of this lambda; each branch
            // has its own replace-group key.
            if (SettingsStore.getCaptureMode() == 1) {
                composerImpl.startReplaceGroup(-1024883976);
                // Left guide is 1 wide and as tall as the image, placed at 1/8 of the image width
                // from its left edge; with width 360 and inset 0 that is x = 45, y = 165.
                final Modifier leftLine = PositionModifiers.offset(SizeModifiers.height(SizeModifiers.width(modifier, 1.0f), imageHeight), 0.125f * imageWidth + leftInset, topInset);
                final Alignment topStart = Alignment2.topStart;
                final BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                final Modifier leftLineAligned = boxScope.align(leftLine, topStart);
                final boolean leftChanged = composerImpl.changedInstance(dashEffect);
                Object leftDraw = composerImpl.rememberedValue();
                if (leftChanged || leftDraw == emptyMarkerToken) {
                    leftDraw = new DashedLineDrawer(dashEffect, 0);
                    composerImpl.updateRememberedValue(leftDraw);
                }
                CanvasKt.Canvas(leftLineAligned, (Function1)leftDraw, composerImpl, 0);
                // Right guide sits at 7/8 of the image width, e.g. x = 315 for a 360-wide image.
                final Modifier rightLineAligned = boxScope.align(PositionModifiers.offset(SizeModifiers.height(SizeModifiers.width(modifier, 1.0f), imageHeight), 0.875f * imageWidth + leftInset, topInset), topStart);
                final boolean rightChanged = composerImpl.changedInstance(dashEffect);
                Object rightDraw = composerImpl.rememberedValue();
                if (rightChanged || rightDraw == emptyMarkerToken) {
                    rightDraw = new DashedLineDrawer(dashEffect, 1);
                    composerImpl.updateRememberedValue(rightDraw);
                }
                CanvasKt.Canvas(rightLineAligned, (Function1)rightDraw, composerImpl, 0);
                // Label is 200 wide and centred over the image, at x = (imageWidth - 200) / 2 +
                // leftInset and 80% down it, e.g. x = 80 and y = 270 * 0.8 + 165 = 381.
                Layout.Text_Nvy7gAk(StringResources.stringResource(R.string.capture_full_store_sign, composerImpl, 0), SizeModifiers.width(PositionModifiers.offset(boxScope.align(modifier, topStart), (imageWidth - 200.0f) / 2.0f + leftInset, imageHeight * 0.8f + topInset), 200.0f), 0L, null, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 130044);
                composerImpl.end(false);
            }
            else {
                composerImpl.startReplaceGroup(-1022232577);
                composerImpl.end(false);
            }
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    
    /**
     * Preview entry that wraps PreviewContent.lambda in MaterialTheme and re-registers itself for
     * recomposition.
     */
    public static final void PhotoGalleryDialogPreview(final Composer composer, final int changed) {
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-452501663);
        // There are no real arguments, so any nonzero changed value means run rather than skip.
        if (composerImpl.shouldExecute(0x1 & changed, changed != 0)) {
            MaterialThemeKt.MaterialTheme(null, null, null, PreviewContent.lambda, composerImpl, 3072, 7);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope w = composerImpl.endRestartGroup();
        if (w != null) {
            w.block = new PreviewRestarter(changed, 15);
        }
    }
    
    /**
     * Public forwarder to PhotoGalleryDialog$lambda$10$0$1$0 with the arguments unchanged.
     */
    public static Unit photoImageContent(final Bitmap bitmap, final AnimatedFloat dragOffset, final TextStyle textStyle, final IntState intState, final ConstraintsScope constraintsScope, final Composer composer, final int changed) {
        return PhotoGalleryDialog$lambda$10$0$1$0(bitmap, dragOffset, textStyle, intState, constraintsScope, composer, changed);
    }
    
    /**
     * Public forwarder to PhotoGalleryDialog$lambda$10 that fixes the swipe threshold at 80 and
     * passes everything else through unchanged.
     */
    public static Unit dialogContent(final CoroutineScope scope, final PhotoList photoList, final AnimatedFloat dragOffset, final IntState intState, final ProgressHolder progressHolder, final Bitmap bitmap, final TextStyle textStyle, final boolean canDelete, final Function1 onDeletePhoto, final Function0 onDismiss, final Composer composer, final int changed) {
        return PhotoGalleryDialog$lambda$10(scope, photoList, dragOffset, intState, 80.0f, progressHolder, bitmap, textStyle, canDelete, onDeletePhoto, onDismiss, composer, changed);
    }
    
}
