// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for the holder of LocalContext (b).
package unnamed;

public final class x9 {
    public static final CompositionLocal b = AndroidCompositionLocals.LocalContext;
}
