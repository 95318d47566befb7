// Name the decompiled kotlinx.coroutines code uses for its internal JobNode (DESIGN.md §3): a node that a
// job's cancellation reaches.
package unnamed;

public abstract class JobHandle {
    public abstract boolean isInterruptible();

    /** JobNode.invoke(Throwable): the job is cancelled with this cause */
    public abstract void cancel(Throwable cause);
}
