/*
 * The star number is fixed at construction, so every click on one instance reports the same value.
 * For example, an instance built with star 4 sets the rating to 4 each time.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A star's click (kind 1): a haptic tick, then the rating becomes the star's number. */
public final class StarClickAction implements kotlin.jvm.functions.Function0<Object> {
    private final Function1 onRatingChange;
    private final int star;
    private final Context context;
    public final int kind;

    public StarClickAction(Function1 onRatingChange, int star, Context context, int kind) {
        this.onRatingChange = onRatingChange;
        this.star = star;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The tick runs before the callback, so the haptic feedback happens even if onRatingChange
        // throws.
        HapticsKt.vibrateTick(context);
        onRatingChange.invoke(star);
        return Unit.INSTANCE;
    }
}
