/*
 * Calls FilterPopupDialogs.restartFilterSectionHeader with the stored header text on the composer
 * it is handed, then returns UnitValue.INSTANCE.
 */
package unnamed;

/** Composes the filter sheet's section header again (kind 0). */
public final class SectionHeaderRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String text;
    private final int changed;
    private final int kind;

    public SectionHeaderRestart(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The flags go on exactly as stored, without bit 0 being set here.
        FilterPopupDialogs.restartFilterSectionHeader(text, (Composer) composer, changed);
        return UnitValue.INSTANCE;
    }
}
