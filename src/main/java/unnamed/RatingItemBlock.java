/*
 * Captures every argument of one RatingItem call so the item can be composed again with a new
 * composer: the label, current rating, change callback, optional flag, changed flags and defaults.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The restart block of ReviewScreenKt.RatingItem. */
public final class RatingItemBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String label;
    private final int rating;
    private final Function1 onRatingChange;
    private final boolean optional;
    private final int changed;
    private final int defaults;

    public RatingItemBlock(String label, int rating, Function1 onRatingChange, boolean optional, int changed, int defaults) {
        this.label = label;
        this.rating = rating;
        this.onRatingChange = onRatingChange;
        this.optional = optional;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only changed is altered, with bit 0 set before ComposeUtils.updateChangedFlags, e.g. 4
        // becomes 5; defaults goes back unchanged.
        ReviewScreenKt.RatingItem(label, rating, onRatingChange, optional, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
