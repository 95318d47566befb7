// Name the decompiled code uses for a state it reads and writes (Compose's MutableState, and the app's
// state flows, whose updateState/update are StateFlowImpl's internal compare-and-set under that name).
package unnamed;

public interface MutableState {
    Object getValue();

    void setValue(Object value);

    default void updateState(Object expected, Object value) {
        setValue(value);
    }

    default void update(Object expected, Object value) {
        setValue(value);
    }
}
