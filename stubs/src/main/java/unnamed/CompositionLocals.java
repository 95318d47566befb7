// Part of the stand-in Compose UI (DESIGN.md §3): LocalContext under the name the decompiled code reads (the same local).
package unnamed;

public final class CompositionLocals {
    public static final CompositionLocal LOCAL_CONTEXT = AndroidCompositionLocals.LocalContext;

    private CompositionLocals() {
    }
}
