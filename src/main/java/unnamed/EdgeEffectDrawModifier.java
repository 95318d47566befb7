/*
 * Draw modifier node that draws its content and then overlays up to four Android EdgeEffects, for
 * the left, top, right and bottom sides, on the native canvas. Each effect is drawn by drawEdge
 * under its own rotation and translation, and insets padding shifts each one inward. The
 * overscroll state receives the current size on every draw. It is invalidated once at the end if
 * any effect reported that it needs another frame.
 */
package unnamed;

import android.graphics.Canvas;
import android.widget.EdgeEffect;

public final class EdgeEffectDrawModifier extends DelegatingNode implements DrawModifierNode {
    public final OverscrollState state;
    public final EdgeEffectSet edgeEffects;
    public final PaddingInsets insets;

    public EdgeEffectDrawModifier(DelegatedNode lookaheadDelegate, OverscrollState state, EdgeEffectSet edgeEffects, PaddingInsets insets) {
        this.state = state;
        this.edgeEffects = edgeEffects;
        this.insets = insets;
        this.delegate(lookaheadDelegate);
    }

    /**
     * Saves the canvas, rotates by the given degrees, then translates by the packed offset (x from
     * the high 32 bits, y from the low 32 bits, both float bits). It draws the effect and restores
     * to the saved count, so each edge starts from an untransformed canvas. The result of
     * EdgeEffect.draw is true when the effect is still animating.
     */
    public static boolean drawEdge(float rotation, long translation, EdgeEffect effect, Canvas canvas) {
        int count = canvas.save();
        canvas.rotate(rotation);
        canvas.translate(Float.intBitsToFloat((int) (translation >> 32)), Float.intBitsToFloat((int) (translation & 4294967295L)));
        boolean needsInvalidation = effect.draw(canvas);
        canvas.restoreToCount(count);
        return needsInvalidation;
    }

    @Override
    public final void draw(ContentDrawScope contentDrawScope) {
        CanvasDrawScope cachedDrawScope = contentDrawScope.drawScope;
        long size = cachedDrawScope.size();
        // The size is pushed to the state before the empty check, so the state also sees a zero
        // size.
        this.state.updateSize(size);
        // An empty area gets its content drawn and no edge effects.
        if (SizeUtils.isEmpty(cachedDrawScope.size())) {
            contentDrawScope.drawContent();
            return;
        }
        contentDrawScope.drawContent();
        // Only the read matters here; its value is discarded.
        this.state.redrawSignal.getValue();
        Canvas canvas = CanvasConversions.nativeCanvas(cachedDrawScope.drawContext.getCanvas());
        boolean leftNeedsDraw = EdgeEffectSet.needsDraw(this.edgeEffects.left);
        PaddingInsets insets = this.insets;
        boolean needsInvalidation;
        // Offsets are packed as two float bits: x in the high half, y in the low half.
        if (leftNeedsDraw) {
            EdgeEffect edgeEffect = this.edgeEffects.getOrCreateLeft();
            // The left edge is rotated 270 degrees and translated by (-height, left padding). For
            // a 200 by 100 area with 8 px of left padding, the offset packs -100f into the high
            // half and 8f into the low half.
            float x = -Float.intBitsToFloat((int) (cachedDrawScope.size() & 4294967295L));
            float y = contentDrawScope.toPx(insets.leftPadding(contentDrawScope.getLayoutDirection()));
            needsInvalidation = drawEdge(270.0f, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L, edgeEffect, canvas);
        } else {
            needsInvalidation = false;
        }
        if (EdgeEffectSet.needsDraw(this.edgeEffects.top)) {
            EdgeEffect edgeEffect2 = this.edgeEffects.getOrCreateTop();
            float y = contentDrawScope.toPx(insets.topPadding());
            // The top edge needs no rotation and moves only by the top padding. The ternary keeps
            // needsInvalidation true once any earlier edge has set it.
            needsInvalidation = drawEdge(0.0f, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(y) & 4294967295L, edgeEffect2, canvas) ? true : needsInvalidation;
        }
        if (EdgeEffectSet.needsDraw(this.edgeEffects.right)) {
            EdgeEffect edgeEffect3 = this.edgeEffects.getOrCreateRight();
            // The width is rounded up before it is negated. For example, a width of 199.5 with no
            // right padding gives y = -200.
            int width = MathHelpers.ceilToInt(Float.intBitsToFloat((int) (cachedDrawScope.size() >> 32)));
            float y = contentDrawScope.toPx(insets.rightPadding(contentDrawScope.getLayoutDirection())) + -(float) width;
            needsInvalidation = drawEdge(90.0f, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(y) & 4294967295L, edgeEffect3, canvas) ? true : needsInvalidation;
        }
        if (EdgeEffectSet.needsDraw(this.edgeEffects.bottom)) {
            EdgeEffect edgeEffect4 = this.edgeEffects.getOrCreateBottom();
            float padding = contentDrawScope.toPx(insets.bottomPadding());
            float x = -Float.intBitsToFloat((int) (cachedDrawScope.size() >> 32));
            // The bottom edge is rotated 180 degrees and translated by (-width, -height + bottom
            // padding). For a 200 by 100 area with 8 px of padding, the offset is (-200, -92).
            float y = (-Float.intBitsToFloat((int) (cachedDrawScope.size() & 4294967295L))) + padding;
            needsInvalidation = drawEdge(180.0f, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L, edgeEffect4, canvas) ? true : needsInvalidation;
        }
        if (needsInvalidation) {
            // A single invalidation covers all four edges.
            this.state.invalidateOverscroll();
        }
    }
}
