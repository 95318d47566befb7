// Part of the stand-in Compose material (DESIGN.md §4): ButtonDefaults.
package unnamed;

public final class ButtonStyles implements ButtonStyleDefaults, ButtonDefaults {
    public static final ButtonStyles INSTANCE = new ButtonStyles();

    private ButtonStyles() {
    }

    public ButtonColors buttonColors_ro_MJ88(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            Composer composer, int changed, int defaults) {
        return new ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }

    /**
     * Only the default elevation is kept and the other four are dropped, unlike Compose, whose
     * ButtonElevation keeps all five.
     */
    public ButtonElevation buttonElevation_R_JCAzs(float defaultElevation, float pressedElevation, float focusedElevation,
            float hoveredElevation, float disabledElevation, Composer composer, int changed, int defaults) {
        return new ButtonElevation(defaultElevation);
    }

    public ButtonColors outlinedButtonColors_ro_MJ88(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, Composer composer, int changed, int defaults) {
        return new ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
