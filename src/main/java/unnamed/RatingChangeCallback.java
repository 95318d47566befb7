package unnamed;

import kotlin.Unit;

/** A rating's change (kinds 0-2: environment, price, service): the stars chosen become its value. */
public final class RatingChangeCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    private final IntState rating;
    public final int kind;

    public RatingChangeCallback(IntState rating, int kind) {
        this.rating = rating;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ((MutableIntHolder) rating).setIntValue(((Number) value).intValue());
        return Unit.INSTANCE;
    }
}
