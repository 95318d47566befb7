// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for ImageVector.Builder; it extends ImageVectorBuilder: a adds a path, b builds.
package unnamed;

import java.util.List;

public final class uz1 extends ImageVectorBuilder {
    public uz1(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    public static void a(uz1 builder, List nodes, t34 fill) {
        addPath(builder, nodes, fill);
    }

    public wz1 b() {
        return build();
    }
}
