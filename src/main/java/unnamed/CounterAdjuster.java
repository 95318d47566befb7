/*
 * Raises or lowers a counter field on the held target, and the kind picks which field that is.
 */
package unnamed;

public final class CounterAdjuster {
    /**
     * 0 means the target is a kp0 whose A field is adjusted; any other value means an
     * ObservableCounter whose count is adjusted.
     */
    public final int kind;
    public final Object target;

    public CounterAdjuster(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void decrement() {
        switch (kind) {
            // A target whose type does not match its kind throws ClassCastException on this cast.
            // No bounds are checked, so the int can wrap past its limits.
            case 0: ((kp0) target).A--; break;
            default: ((ObservableCounter) target).count--; break;
        }
    }

    public final void increment() {
        switch (kind) {
            case 0: ((kp0) target).A++; break;
            default: ((ObservableCounter) target).count++; break;
        }
    }
}
