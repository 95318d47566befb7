package unnamed;

import com.qualerix.cxr.CXRSocketProtocol;

/** The read task of a socket protocol (kind 6): its read loop. */
public final class IndexedTask implements Runnable {
    public final int kind;
    public final Object target;

    public IndexedTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        CXRSocketProtocol.readLoop((CXRSocketProtocol) target);
    }
}
