/*
 * Executor with two modes, set by mode. In mode 0 the target is a Choreographer and each command
 * is posted as a frame callback. In any other mode the target is a DelegatingExecutor, and the
 * command is wrapped in a RunnableLambda together with that executor and handed to its delegate. A
 * target of the wrong type throws ClassCastException on the first execute.
 */
package unnamed;

import android.view.Choreographer;

import java.util.concurrent.Executor;

public final class FrameExecutor implements Executor {
    public final int mode;
    public final Object target;

    public FrameExecutor(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void execute(Runnable command) {
        switch (this.mode) {
            case 0:
                ((Choreographer) this.target).postFrameCallback(new FrameCallbackLambda(1, command));
                return;
            default:
                DelegatingExecutor delegatingExecutor = (DelegatingExecutor) this.target;
                delegatingExecutor.delegate.execute(new RunnableLambda(16, delegatingExecutor, command));
                return;
        }
    }
}
