// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for ImageVector.Builder: a adds a filled path, b builds.
package unnamed;

public final class uz1 extends ImageVectorBuilder {
    public uz1(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    public static void a(uz1 builder, java.util.List nodes, SolidColor fill) {
        ImageVectorBuilder.addPath(builder, nodes, fill);
    }

    public ImageVector b() {
        return build();
    }
}
