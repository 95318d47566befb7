/*
 * Drives a view or an animation group from animation events, in one of two modes set by the
 * constructor. In kind 0 it makes the view visible when the animation starts and, unless it was
 * cancelled, sets the stored visibility when it ends. In kind 1 it tells the group's callback
 * about the start once, counts each end, and when every item has ended it tells the callback about
 * the end and clears its own state and the group's running flag. The counter and started fields
 * mean different things in each mode.
 */
package unnamed;

public final class AnimationStateListener extends AnimationListenerBase {
    // 0: shows a view and sets its final visibility, 1: tracks the end of a group of animations
    public final int kind;
    public final Object owner;
    /**
     * In kind 0 this holds the visibility to apply at the end. In kind 1 it holds the number of
     * animations that have ended so far.
     */
    public int counter;
    /**
     * In kind 0 this means the animation was cancelled. In kind 1 it means the callback's start
     * has already fired for this run.
     */
    public boolean started;

    public AnimationStateListener(AnimatedView animatedView, int visibility) {
        this.kind = 0;
        this.owner = animatedView;
        this.counter = visibility;
        this.started = false;
    }

    public AnimationStateListener(AnimationGroup animationSet) {
        this.kind = 1;
        this.owner = animationSet;
        this.started = false;
        this.counter = 0;
    }

    @Override
    public void onAnimationCancel() {
        switch (this.kind) {
            case 0:
                // Marking the cancel here stops onAnimationEnd from applying the final visibility
                // to a view whose animation never finished.
                this.started = true;
                break;
        }
    }

    @Override
    public final void onAnimationEnd() {
        int i = this.kind;
        Object obj = this.owner;
        switch (i) {
            case 0:
                if (!this.started) {
                    ((AnimatedView) obj).view.setVisibility(this.counter);
                    break;
                }
                break;
            default:
                int i2 = this.counter + 1;
                this.counter = i2;
                AnimationGroup animationSet = (AnimationGroup) obj;
                // For a group of 3 items, the third end brings the counter to 3, which equals
                // items.size(), so the group end fires exactly once.
                if (i2 == animationSet.items.size()) {
                    AnimationCallback animationCallback = animationSet.callback;
                    if (animationCallback != null) {
                        animationCallback.onAnimationEnd();
                    }
                    // Resetting the counter, the started flag and running lets the same group run
                    // again and report its start and end afresh.
                    this.counter = 0;
                    this.started = false;
                    animationSet.running = false;
                    break;
                }
                break;
        }
    }

    @Override
    public final void onAnimationStart() {
        int i = this.kind;
        Object obj = this.owner;
        switch (i) {
            case 0:
                ((AnimatedView) obj).view.setVisibility(0);
                break;
            default:
                // Only the first start in a run reaches the callback; later item starts are
                // ignored until onAnimationEnd resets the flag.
                if (!this.started) {
                    this.started = true;
                    AnimationCallback animationCallback = ((AnimationGroup) obj).callback;
                    if (animationCallback != null) {
                        animationCallback.onAnimationStart();
                        break;
                    }
                }
                break;
        }
    }
}
