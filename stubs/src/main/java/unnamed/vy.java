// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for BoxWithConstraintsKt.
package unnamed;

public final class vy {
    private vy() {
    }

    public static void BoxWithConstraints(UiModifier modifier, Object contentAlignment, boolean propagateMinConstraints, Object content,
            Composer composer, int changed, int defaults) {
        BoxWithConstraintsKt.BoxWithConstraints(modifier, (BoxAlignment) contentAlignment, propagateMinConstraints, content, composer, changed,
                defaults);
    }
}
