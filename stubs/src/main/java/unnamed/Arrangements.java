// Part of the stand-in Compose UI (DESIGN.md §4): Arrangement under a renamed name, arrangements as names.
package unnamed;

public final class Arrangements {
    public static final Object Top = new NamedArrangement("Top");
    public static final Object Start = new NamedArrangement("Start");
    public static final Object SpaceEvenly = new NamedArrangement("SpaceEvenly");
    public static final Object SpaceBetween = new NamedArrangement("SpaceBetween");
    /** The same arrangements under the names and types another dialect reads. */
    public static final VerticalArrangementRef columnTop = (VerticalArrangementRef) Top;
    public static final HorizontalArrangementRef rowStart = (HorizontalArrangementRef) Start;
    public static final HorizontalArrangementRef spaceEvenly = (HorizontalArrangementRef) SpaceEvenly;
    public static final HorizontalArrangementRef spaceBetween = (HorizontalArrangementRef) SpaceBetween;

    private Arrangements() {
    }

    /** Arrangement.Center, which the obfuscated dialect (p9) reads. */
    public static final Object Center = new NamedArrangement("Center");

    public static final NamedArrangement start = (NamedArrangement) Start;

    public static final Object rowDefault = Start;

    public static final VerticalArrangementRef TOP = columnTop;
    public static final Object START = Start;

    /** Arrangement.Top and Arrangement.Center under the names and types the store's video dialog reads. */
    public static final VerticalArrangement top = (VerticalArrangement) Top;
    public static final HorizontalArrangement center = (HorizontalArrangement) Center;
}
