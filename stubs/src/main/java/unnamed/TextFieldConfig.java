// Part of the stand-in Compose foundation (DESIGN.md §4): KeyboardOptions (keyboard type and IME action).
package unnamed;

public final class TextFieldConfig {
    /** KeyboardType.Password */
    public static final int PASSWORD = 7;
    /** ImeAction.Next and ImeAction.Done */
    public static final int IME_NEXT = 6;
    public static final int IME_DONE = 7;

    public final int keyboardType;
    public final int imeAction;

    public TextFieldConfig(int keyboardType, int imeAction, int defaults) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
