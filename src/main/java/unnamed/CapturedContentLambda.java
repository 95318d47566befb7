/*
 * Carries three captured values and a kind. When invoked with a scope, a composer and flags, it
 * passes them to one of two ReviewScreenKt composables, chosen by kind.
 */
package unnamed;

/** Scoped content over three captured holders: kind 4 the ratings card's column, kind 5 the venue tags' flow row. */
public final class CapturedContentLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * The types of first, second and third depend on kind: all IntState for kind 4, otherwise two
     * PhotoList values and then a MutableState2. A mismatch throws ClassCastException at
     * invocation.
     */
    private final Object first;
    private final Object second;
    private final Object third;
    public final int kind;

    public CapturedContentLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        int flags = ((Number) changed).intValue();
        if (kind == 4) {
            return ReviewScreenKt.access$ReviewRatingsColumn((IntState) first, (IntState) second, (IntState) third, (ColumnScope) scope, (Composer) composer, flags);
        }
        // Every kind other than 4 reaches this branch, with the scope cast to FlowScope.
        return ReviewScreenKt.access$VenueTagsRow((PhotoList) first, (PhotoList) second, (MutableState2) third, (FlowScope) scope, (Composer) composer, flags);
    }
}
