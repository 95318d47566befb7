package unnamed;

// Stand-in: the app's state helper, written from AlignmentChangeHandler's use; a one-line setter, no logic of its own.
public final class StateUtils {
    private StateUtils() {
    }

    public static void setBoolean(MutableValue state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
