// Part of the stand-in Compose (DESIGN.md §3/§4): Arrangement under its readable name.
package unnamed;

public final class Arrangement {
    public static final Object spaceBetween = Arrangements.SpaceBetween;

    private Arrangement() {
    }
}
