package unnamed;

/** A batch the map can be filtered by ("-1" is all batches). */
public final class FilterOption {
    public final String id;
    public final String label;

    public FilterOption(String id, String label) {
        this.id = id;
        this.label = label;
    }
}
