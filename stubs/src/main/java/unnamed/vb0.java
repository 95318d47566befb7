// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for foundation's CanvasKt.
package unnamed;

public final class vb0 {
    private vb0() {
    }

    public static void Canvas(UiModifier modifier, kotlin.jvm.functions.Function1 onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }
}
