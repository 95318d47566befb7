// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for the holder of LocalLifecycleOwner (a).
package unnamed;

public final class wh2 {
    public static final CompositionLocal a = AndroidCompositionLocals.LocalLifecycleOwner;
}
