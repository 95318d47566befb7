/*
 * Forwards writes and flushes to the sink held at owner.c.d until it is closed. close runs once:
 * it swaps the forwarding timeout's delegate for bo4.d, calls a() and b() on the old delegate, and
 * sets owner.d to 3. After that, write goes to CoroutineErrors.h("closed") and flush does nothing.
 */
package unnamed;

public final class CheckedSink implements c04 {
    public boolean closed;
    public final rw1 owner;
    public final gm1 forwardingTimeout;

    public CheckedSink(rw1 owner) {
        this.owner = owner;
        forwardingTimeout = new gm1(((zh3) owner.c.d).a.timeout());
    }

    @Override
    public void write(vz source, long byteCount) {
	    // A null source throws NullPointerException here, before the closed check.
	    source.getClass();
		if (!closed) {
			t75.a(source.b_3, 0L, byteCount);
			((zh3) this.owner.c.d).write(source, byteCount);
		} else {
			CoroutineErrors.h("closed");
		}
	}

    @Override
    public void flush() {
        if (!closed) {
            ((zh3) owner.c.d).flush();
        }
    }

    @Override
    public void close() {
        if (!closed) {
            // The flag is set first, so a second close skips the delegate swap and the reset.
            closed = true;
            gm1 timeout = forwardingTimeout;
            // swap in bo4.d, then reset the previous delegate
            bo4 previous = timeout.e;
            timeout.e = bo4.d;
            previous.a();
            previous.b();
            owner.d = 3;
        }
    }

    @Override
    public bo4 timeout() {
        return forwardingTimeout;
    }
}
