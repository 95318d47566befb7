/*
 * Wraps a Throwable as a serializable failure value that is compared and hashed by the exception
 * it holds.
 */
package unnamed;

import java.io.Serializable;

public final class FailureResult
        implements Serializable {

    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof FailureResult) {
            Throwable otherException = ((FailureResult) other).exception;
            // Two wrappers are equal when their exceptions compare equal.
            if (CompareUtils.areEqual(this.exception, otherException)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if the wrapped exception is null.
        return exception.hashCode();
    }

    @Override
    public final String toString() {
        return (new StringBuilder()).append("Failure(").append(exception).append(')').toString();
    }
}
