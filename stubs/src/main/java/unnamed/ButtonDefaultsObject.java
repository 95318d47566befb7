// Part of the stand-in Compose material (DESIGN.md §4): another holder of ButtonDefaults.
package unnamed;

public final class ButtonDefaultsObject {
    public static final ButtonStyles INSTANCE = ButtonStyles.INSTANCE;

    private ButtonDefaultsObject() {
    }
}
