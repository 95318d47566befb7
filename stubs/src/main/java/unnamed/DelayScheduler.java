package unnamed;

// Stand-in: the scheduler of an unknown library's animation, written from AnimatedTargetCoroutine's use; members as called, no logic.
public abstract class DelayScheduler {
    public long position;

    public abstract void schedule(long from, long to, int mode);
}
