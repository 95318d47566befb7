// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for Coil's AsyncImage: an Image node whose
// value is the model it loads (a file path or URL).
package unnamed;

public final class b04 {
    private b04() {
    }

    public static void AsyncImage_gl8XCv8(Object model, String contentDescription, UiModifier modifier, Object placeholder, Object error,
            Object fallback, Object contentScale, float alpha, Object colorFilter, int filterQuality, boolean clipToBounds, Object listener,
            Composer composer, int changed, int changed1, int defaults) {
        Images.Image(new Painter(String.valueOf(model)), contentDescription, modifier, null, contentScale, alpha, colorFilter, composer, 0, 0);
    }
}
