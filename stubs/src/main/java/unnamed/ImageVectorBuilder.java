// Part of the stand-in Compose UI (DESIGN.md §4): ImageVector.Builder; keeps the paths it is given.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ImageVectorBuilder {
    final String name;
    final List<Object> paths = new ArrayList<>();

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    /** Adds a filled path (the outlined ImageVector.Builder.path call). */
    public static void addPath(ImageVectorBuilder builder, List nodes, SolidColor fill) {
        builder.paths.add(new ArrayList<Object>(nodes));
    }

    public ImageVector build() {
        ImageVector vector = new ImageVector(name);
        vector.paths.addAll(paths);
        return vector;
    }
}
