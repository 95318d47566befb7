/*
 * Lets a job interrupt the thread that constructed it, guarded by an integer state changed through
 * a field updater. cancel moves running to interrupting with compare-and-set, interrupts the owner
 * thread, then stores interrupted. dispose moves running to disposed and releases
 * disposableHandle. If an interrupt is under way, it spins until the interrupt completes and then
 * clears the interrupt flag. Any state outside 0 to 3 raises IllegalStateException.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlinx.coroutines.DisposableHandle;

public final class InterruptibleBlockingJob extends JobHandle {

  public static final AtomicIntegerFieldUpdater stateUpdater;
  // 0: running, 1: disposed, 2: interrupting, 3: interrupted
  private volatile int _state$volatile;
  public final Thread ownerThread;
  public DisposableHandle disposableHandle;

  static {
    stateUpdater = AtomicIntegerFieldUpdater.newUpdater(InterruptibleBlockingJob.class, "_state$volatile");
  }

  public InterruptibleBlockingJob() {
    super();
    this.ownerThread = Thread.currentThread();
  }

  public static void invalidState(int state) {
    throw new IllegalStateException(("Illegal state " + state).toString());
  }

  @Override
  public final boolean isInterruptible() {
    return true;
  }

  @Override
  public final void cancel(final Throwable cause) {
    AtomicIntegerFieldUpdater stateUpdater;
    int value;
    do {
      stateUpdater = InterruptibleBlockingJob.stateUpdater;
      value = stateUpdater.get((Object)this);
      // Only one caller can win the move from 0; any other known state means the job is already
      // disposed or being cancelled, so cancel does nothing.
      if (value != 0) {
        if (value != 1 && value != 2 && value != 3) {
          invalidState(value);
          throw null;
        }
        return;
      }
    } while (!stateUpdater.compareAndSet(this, value, 2));
    this.ownerThread.interrupt();
    InterruptibleBlockingJob.stateUpdater.set((Object)this, 3);
  }

  public final void dispose() {
    while (true) {
      final AtomicIntegerFieldUpdater stateUpdater = InterruptibleBlockingJob.stateUpdater;
      final int value = stateUpdater.get((Object)this);
      if (value != 0) {
        if (value != 2) {
          if (value != 3) {
            invalidState(value);
            throw null;
          }
          // Thread.interrupted clears the flag on the calling thread, so the interrupt sent by
          // cancel does not outlive dispose on that thread.
          Thread.interrupted();
          return;
        }
        // State 2 means cancel has not yet stored 3; looping waits for that.
        continue;
      }
      if (stateUpdater.compareAndSet(this, value, 1)) {
        DisposableHandle handle = this.disposableHandle;
        if (handle != null) {
          handle.dispose();
        }
        return;
      }
    }
  }
}
