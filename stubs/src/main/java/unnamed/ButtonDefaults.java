// Part of the stand-in Compose material (DESIGN.md §3): ButtonDefaults under the name the decompiled code uses (ButtonStyles).
package unnamed;

public final class ButtonDefaults {
    public static final ButtonStyles INSTANCE = ButtonStyles.INSTANCE;

    private ButtonDefaults() {
    }
}
