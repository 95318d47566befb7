// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for BoxWithConstraints' scope
// (ConstraintsScopeImpl): b the max height, c the max width (dp).
package unnamed;

public final class xy extends ConstraintsScopeImpl implements wy {
    public xy(float maxWidth, float maxHeight) {
        super(maxWidth, maxHeight);
    }

    @Override
    public Modifier align(UiModifier modifier, BoxAlignment alignment) {
        return BoxScopeImpl.INSTANCE.align(modifier, alignment);
    }

    public float b() {
        return getMaxHeight();
    }

    public float c() {
        return getMaxWidth();
    }
}
