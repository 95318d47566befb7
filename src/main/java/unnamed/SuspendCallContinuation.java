/*
 * Keeps the saved state of a suspended invokeSuspendCall between resumptions, with label tracking
 * where to resume.
 */
package unnamed;

public final class SuspendCallContinuation extends Continuation2 {

  public final SuspendCallDelegate delegate;
  public Session session;
  public Request target;
  public UnaryObjectFunction request;
  public AutoCloseable closeable;
  public TimeoutTracker callback;
  public String resource;
  public long tag;
  public Object response;
  public int label;

  public SuspendCallContinuation(final SuspendCallDelegate delegate, final Continuation2 continuation) {
    super(continuation);
    this.delegate = delegate;
  }

  @Override
  public final Object invokeSuspend(final Object response) {
    this.response = response;
    // Setting the sign bit flags the label as a resumption, so the delegate can tell this re-entry
    // from a first call; the three null arguments are replaced by this continuation's saved
    // fields.
    this.label |= Integer.MIN_VALUE;
    return this.delegate.invokeSuspendCall(null, null, null, this);
  }
}
