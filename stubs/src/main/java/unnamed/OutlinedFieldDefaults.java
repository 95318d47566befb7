// Part of the stand-in Compose material (DESIGN.md §4): another holder of OutlinedTextFieldDefaults.
package unnamed;

public final class OutlinedFieldDefaults {
    public static final FieldDefaults INSTANCE = FieldDefaults.INSTANCE;

    private OutlinedFieldDefaults() {
    }
}
