package unnamed;

/** A date range chosen for the history (start and end; null while open). */
public final class RangeSelection {
    public final Object start;
    public final Object end;

    public RangeSelection(Object start, Object end) {
        this.start = start;
        this.end = end;
    }
}
