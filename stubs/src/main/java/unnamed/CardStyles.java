// Part of the stand-in Compose (DESIGN.md §3/§4): material3's CardDefaults: the colours and the elevation of a card.
package unnamed;

public final class CardStyles implements de0 {
    public static final CardStyles INSTANCE = new CardStyles();

    private CardStyles() {
    }

    public CardColors cardColors_ro_MJ88(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            Composer composer, int changed, int defaults) {
        return new CardColors(containerColor, contentColor);
    }

    public Float cardElevation_aqJV_2Y(float defaultElevation, float pressedElevation, float focusedElevation, float hoveredElevation,
            float draggedElevation, float disabledElevation, Composer composer, int changed, int defaults) {
        return defaultElevation;
    }
}
