// Part of the stand-in Compose UI (DESIGN.md §4): Arrangement under a renamed name, arrangements as names.
package unnamed;

public final class Arrangements {
    public static final Object Top = "Top";
    public static final Object Start = "Start";
    public static final Object SpaceEvenly = "SpaceEvenly";
    public static final Object SpaceBetween = "SpaceBetween";

    private Arrangements() {
    }
}
