package unnamed;

// Stand-in: AppCompat's ViewPropertyAnimatorListenerAdapter, written from AnimationStateListener's use (AppCompat is not on the class path); members as called, no logic.
public abstract class AnimationListenerBase implements AnimationCallback {
    public abstract void onAnimationCancel();
}
