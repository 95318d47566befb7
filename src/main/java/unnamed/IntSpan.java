/*
 * An int range from first to last with a step, empty when first is greater than last; EMPTY is
 * 1..0. equals and hashCode ignore step. All empty spans are equal to each other and hash to -1.
 */
package unnamed;

public final class IntSpan extends SteppedRange {
    public static final IntSpan EMPTY = new IntSpan(1, 0, 1);

    @Override
    public boolean equals(Object obj) {
        boolean z11;
        if (!(obj instanceof IntSpan)) {
            return false;
        }
        // Both spans must be empty to skip the bounds comparison. For example, 3..1 equals 5..2,
        // but 3..1 does not equal 3..3.
        if (!isEmpty() || !((IntSpan) obj).isEmpty()) {
            IntSpan intSpan = (IntSpan) obj;
            if (this.first != intSpan.first || this.last != intSpan.last) {
                z11 = false;
                return z11;
            }
        }
        z11 = true;
        return z11;
    }

    @Override
    public int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // For example, 2..5 hashes to 2*31+5 = 67.
        return (this.first * 31) + this.last;
    }

    @Override
    public boolean isEmpty() {
        if (this.first > this.last) {
            return true;
        }
        return false;
    }

    @Override
    public String toString() {
        return this.first + ".." + this.last;
    }

    public IntSpan(int first, int last, int step) {
        super(first, last, step);
    }
}
