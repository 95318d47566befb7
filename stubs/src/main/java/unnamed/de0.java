// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for CardDefaults: a is the defaults object (CardStyles).
package unnamed;

public interface de0 {
    CardStyles a = CardStyles.INSTANCE;

    CardColors cardColors_ro_MJ88(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            Composer composer, int changed, int defaults);

    Float cardElevation_aqJV_2Y(float defaultElevation, float pressedElevation, float focusedElevation, float hoveredElevation,
            float draggedElevation, float disabledElevation, Composer composer, int changed, int defaults);
}
