/*
 * Feeds a ValueAnimator's float value into the interpolation of the bottom sheet behavior's shaped
 * drawable and redraws it on each change.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final BottomSheetBehavior behavior;

    public BottomSheetAnimatorListener(BottomSheetBehavior bottomSheetBehavior) {
        this.behavior = bottomSheetBehavior;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        ShapedDrawable shapedDrawable = this.behavior.q;
        // With no shaped drawable on the behavior, updates are ignored.
        if (shapedDrawable != null) {
            ShapedDrawableState state = shapedDrawable.state;
            // Skipping an unchanged value avoids marking the path and stroke dirty and
            // invalidating for nothing.
            if (state.interpolation != floatValue) {
                state.interpolation = floatValue;
                shapedDrawable.pathDirty = true;
                shapedDrawable.strokeDirty = true;
                shapedDrawable.invalidateSelf();
                return;
            }
            return;
        }
    }
}
