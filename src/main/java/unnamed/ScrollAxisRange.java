/*
 * Holds suppliers for a scroll axis's current and maximum values, plus a reverse-scrolling flag.
 * The values are read from the suppliers rather than stored, so each call sees the current state.
 */
package unnamed;

public final class ScrollAxisRange {
    public final Block maxValueProvider;
    public final boolean reverseScrolling;
    public final Block valueProvider;

    public ScrollAxisRange(Block valueProvider, Block maxValueProvider, boolean reverseScrolling) {
        this.valueProvider = valueProvider;
        this.maxValueProvider = maxValueProvider;
        this.reverseScrolling = reverseScrolling;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("ScrollAxisRange(value=");
        // Both suppliers are invoked at print time, so the string shows the live values, and each
        // supplier must return a Number.
        sb.append(((Number) this.valueProvider.invoke()).floatValue());
        sb.append(", maxValue=");
        sb.append(((Number) this.maxValueProvider.invoke()).floatValue());
        sb.append(", reverseScrolling=");
        return QueryBuilder.appendBooleanAndClose(sb, this.reverseScrolling, ')');
    }
}
