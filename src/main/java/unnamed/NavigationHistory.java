/*
 * Immutable pair of a merged history list and a current index into it, checked on construction;
 * the no-argument form is the empty history with index -1.
 */
package unnamed;

import java.util.List;

public final class NavigationHistory {
    public final List mergedHistory;
    public final int currentIndex;

    public NavigationHistory(List list, int i) {
        this.mergedHistory = list;
        this.currentIndex = i;
        // An empty list is allowed only with index -1, and a non-empty list needs 0 <= index <
        // size. For example, three entries accept 0 to 2, while -1 or 3 throws.
        if (!list.isEmpty() || i != -1) {
            int size = list.size();
            boolean z = false;
            if (list.isEmpty() ? false : i >= 0 && i < size) {
                z = true;
            }
            if (!z) {
                StringBuilder builder = MiscUtils.builderWithInt(i, "Invalid 'NavigationEventHistory' state:  'currentIndex' must be within the bounds of 'mergedHistory' (or -1 if empty). Received: currentIndex = '", "', bounds = '");
                // Appends the valid range 0 to size minus 1, which for an empty list reads 0 to
                // -1.
                builder.append(new IntSpan(0, list.size() - 1, 1));
                builder.append("'.");
                throw new IllegalArgumentException(builder.toString().toString());
            }
            return;
        }
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Needs an exact class match rather than instanceof, so subclasses never compare
            // equal.
            if (obj != null && NavigationHistory.class == obj.getClass()) {
                NavigationHistory navigationHistory = (NavigationHistory) obj;
                return this.currentIndex == navigationHistory.currentIndex && CompareUtils.areEqual(this.mergedHistory, navigationHistory.mergedHistory);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.mergedHistory.hashCode() + (this.currentIndex * 31);
    }

    public final String toString() {
        return "NavigationEventHistory(currentIndex=" + this.currentIndex + ", mergedHistory=" + this.mergedHistory + ")";
    }

    public NavigationHistory() {
        this(EmptyValues.EMPTY, -1);
    }
}
