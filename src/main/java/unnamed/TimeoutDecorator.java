/*
 * Wraps a RetryPolicy and replaces its decision with STOP when following it would end at or past
 * the timeout. The constructor rejects negative timeouts through require.
 */
package unnamed;

public final class TimeoutDecorator implements RetryPolicy {
   public final long timeoutMillis;
   public final RetryPolicy delegate;

   public TimeoutDecorator(long timeoutMillis, RetryPolicy delegate) {
      super();
      boolean nonNegative;
      if (timeoutMillis >= 0L) {
         nonNegative = true;
      } else {
         nonNegative = false;
      }

      ModifierUtils.require("Timeout must be non-negative.", nonNegative);
      this.timeoutMillis = timeoutMillis;
      this.delegate = delegate;
   }

   @Override
   public final long getTimeoutMillis() {
      return this.timeoutMillis;
   }

   @Override
   public final RetryDecision decide(RetryState state) {
      // Example: timeout 1000 and delay 200; elapsed 700 keeps the decision because 700 < 800,
      // while elapsed 800 or more gives STOP.
      RetryDecision decision = this.delegate.decide(state);
      RetryDecision result;
      // A timeout of zero disables the limit
      if (this.timeoutMillis <= 0L || state.elapsedMillis < this.timeoutMillis - decision.delayMillis) {
         result = decision;
      } else {
         result = RetryDecision.STOP;
      }

      return result;
   }
}
