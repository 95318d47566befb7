package unnamed;

// Stand-in: AppCompat's AbsActionBarView (its view), written from AnimationStateListener's use (AppCompat is not on the class path); members as called, no logic.
public class AnimatedView {
    public android.view.View view;
}
