// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for foundation's ImageKt.
package unnamed;

public final class bz1 {
    private bz1() {
    }

    public static void Image(u53 painter, String contentDescription, UiModifier modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, Composer composer, int changed, int defaults) {
        Images.Image((Painter) painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    /** Image(ImageBitmap, ...): the bitmap shown through its painter. */
    public static void Image_5h_nEew(rb bitmap, String contentDescription, UiModifier modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, int filterQuality, Composer composer, int changed, int defaults) {
        Images.Image(bitmap, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }
}
