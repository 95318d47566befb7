// Part of the stand-in Compose material (DESIGN.md §3): CardDefaults under the name the review screen uses: its colours (CardStyles') and elevation.
package unnamed;

public final class CardDefaults {
    public static final CardDefaults INSTANCE = new CardDefaults();

    private CardDefaults() {
    }

    public CardColors cardColors_ro_MJ88(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            Composer composer, int changed, int defaults) {
        return CardStyles.INSTANCE.cardColors_ro_MJ88(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, changed,
                defaults);
    }

    public CardElevation cardElevation_aqJV_2Y(float defaultElevation, float pressedElevation, float focusedElevation, float hoveredElevation,
            float draggedElevation, float disabledElevation, Composer composer, int changed, int defaults) {
        return new CardElevation(defaultElevation);
    }

    /** Box, under the name a preview's sheet handle reads */
    public static void Box(UiModifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
