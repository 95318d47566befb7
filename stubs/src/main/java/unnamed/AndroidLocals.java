// Part of the stand-in Compose UI (DESIGN.md §3): the Android composition locals (AndroidCompositionLocals) under the names the
// decompiled code uses; each is the same local.
package unnamed;

public final class AndroidLocals {
    public static final CompositionLocal localContext = AndroidCompositionLocals.LocalContext;

    private AndroidLocals() {
    }

    public static final CompositionLocal b = localContext;
}
