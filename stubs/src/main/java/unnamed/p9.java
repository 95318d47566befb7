// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for Arrangement: c Start, d Top, f Center, h SpaceBetween.
package unnamed;

public final class p9 {
    public static final NamedArrangement c = (NamedArrangement) Arrangements.Start;
    public static final NamedArrangement d = (NamedArrangement) Arrangements.Top;
    public static final NamedArrangement f = (NamedArrangement) Arrangements.Center;
    public static final NamedArrangement h = (NamedArrangement) Arrangements.SpaceBetween;

    /** Arrangement.Start under the field name the ticket screen reads. */
    public static final NamedArrangement b = (NamedArrangement) Arrangements.Start;
}
