// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for the BoxWithConstraints scope: b the max height, c the max width (dp); the stand-in lays nothing out, so they are a phone screen's.
package unnamed;

public final class xy implements wy {
    public static final xy a = new xy();

    @Override
    public Modifier align(UiModifier modifier, BoxAlignment alignment) {
        return BoxScopeImpl.INSTANCE.align(modifier, alignment);
    }

    public float b() {
        return 780.0F;
    }

    public float c() {
        return 360.0F;
    }
}
