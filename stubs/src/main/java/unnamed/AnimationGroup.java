package unnamed;

// Stand-in: AppCompat's ViewPropertyAnimatorCompatSet (its animators, listener and running flag), written from AnimationStateListener's use (AppCompat is not on the class path); members as called, no logic.
public class AnimationGroup {
    public final java.util.ArrayList items = new java.util.ArrayList();
    public AnimationCallback callback;
    public boolean running;
}
