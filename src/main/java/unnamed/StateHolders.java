/*
 * Creates two StateRef holders, each starting at 0, once when the class is initialized.
 */
package unnamed;

public abstract class StateHolders {
    public static final StateRef first;
    public static final StateRef second;

    static {
        Integer val = 0;
        first = StateRefs.create(val);
        second = StateRefs.create(val);
    }
}
