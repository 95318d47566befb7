// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for graphics' ColorKt: c is Color(long).
package unnamed;

public final class ka5 {
    private ka5() {
    }

    public static long c(long argb) {
        return CameraTrace.toColor(argb);
    }
}
