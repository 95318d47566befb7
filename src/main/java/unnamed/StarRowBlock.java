/*
 * Stores the rating, its change callback, the modifier and both flag ints from one
 * ReviewScreenKt.StarRatingRow call. invoke can then repeat that call with the composer it
 * receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The restart block of ReviewScreenKt.StarRatingRow. */
public final class StarRowBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int rating;
    private final Function1 onRatingChange;
    private final Modifier modifier;
    private final int changed;
    private final int defaults;

    public StarRowBlock(int rating, Function1 onRatingChange, Modifier modifier, int changed, int defaults) {
        this.rating = rating;
        this.onRatingChange = onRatingChange;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed gets its lowest bit set before ComposeUtils.updateChangedFlags, and defaults is
        // passed as captured. The ignored second argument has no effect.
        ReviewScreenKt.StarRatingRow(rating, onRatingChange, modifier, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
