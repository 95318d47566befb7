package unnamed;

// Stand-in: AppCompat's ViewPropertyAnimatorListener (a group's start and end), written from AnimationStateListener's use (AppCompat is not on the class path); members as called, no logic.
public interface AnimationCallback {
    void onAnimationStart();

    void onAnimationEnd();
}
