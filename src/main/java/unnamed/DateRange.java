/*
 * A value type whose equality, hash and text depend only on start and end, so two ranges built
 * separately with the same days compare equal.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Objects;

/** A chosen date range: start and end days, either of them not chosen yet (null). */
public final class DateRange {
    public final LocalDate start;
    public final LocalDate end;

    public DateRange(LocalDate start, LocalDate end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        // The instanceof check also rejects null, so equals(null) is false.
        if (!(other instanceof DateRange)) {
            return false;
        }
        DateRange range = (DateRange) other;
        return Objects.equals(start, range.start) && Objects.equals(end, range.end);
    }

    @Override
    public int hashCode() {
        return Objects.hash(start, end);
    }

    @Override
    public String toString() {
        return "DateRange(start=" + start + ", end=" + end + ")";
    }
}
