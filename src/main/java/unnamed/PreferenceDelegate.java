package unnamed;

/**
 * The delegate behind each AppConfig setting: holds its value in memory (AppSettingsKt writes the
 * saved copy to "user_prefs"). Reading one that was never set throws, as a lateinit setting does.
 */
public final class PreferenceDelegate {
    private Object value;

    public Object getValue(PropertyKey key) {
        if (value == null) {
            throw new IllegalStateException("Property " + key.getName() + " should be initialized before get.");
        }
        return value;
    }

    public void setValue(PropertyKey key, Object newValue) {
        value = newValue;
    }

    public Object get(PropertyKey key) {
        return getValue(key);
    }

    public void set(PropertyKey key, Object newValue) {
        setValue(key, newValue);
    }
}
