/*
 * Re-runs VenueTag with a tag's captured text, selection and click callback when its restart scope
 * fires.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The restart block of ReviewScreenKt.VenueTag (kind 4). */
public final class VenueTagBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String text;
    private final boolean selected;
    private final Function0 onClick;
    private final int changed;
    private final int kind;

    public VenueTagBlock(String text, boolean selected, Function0 onClick, int changed, int kind) {
        this.text = text;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The captured flags get their lowest bit set before updateChangedFlags, so 4 goes in as
        // 5; the second invoke argument is not used.
        ReviewScreenKt.VenueTag(text, selected, onClick, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
