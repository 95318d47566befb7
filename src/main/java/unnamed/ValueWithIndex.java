package unnamed;

/**
 * Pairs an item with its position; both are fixed at construction.
 */
public final class ValueWithIndex {
    public final ItemValue value;
    public final int index;

    public ValueWithIndex(ItemValue value, int index) {
        this.value = value;
        this.index = index;
    }
}
