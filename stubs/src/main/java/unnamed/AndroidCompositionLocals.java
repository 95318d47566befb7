// Part of the stand-in Compose UI (DESIGN.md §4): the Android composition locals (AndroidCompositionLocals_androidKt).
package unnamed;

public final class AndroidCompositionLocals {
    public static final CompositionLocal LocalContext = new CompositionLocal("LocalContext", null);
    public static final CompositionLocal LocalConfiguration = new CompositionLocal("LocalConfiguration", null);
    public static final CompositionLocal LocalLifecycleOwner = new CompositionLocal("LocalLifecycleOwner", null);
    public static final CompositionLocal LocalView = new CompositionLocal("LocalView", null);

    private AndroidCompositionLocals() {
    }
}
