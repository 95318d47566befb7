package unnamed;

// Stand-in: the scope of an unknown library's animation lambda, written from AnimatedTargetCoroutine's use; fields as read, no logic.
public abstract class CoroutineScope2 {
    public DelayScheduler scheduler;
}
