// Part of the stand-in Compose UI (DESIGN.md §4): a name the decompiled code uses for ImageVector.Builder.
package unnamed;

public class VectorIconBuilder extends ImageVectorBuilder {
    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    @Override
    public VectorIcon build() {
        VectorIcon vector = new VectorIcon(name);
        vector.paths.addAll(paths);
        return vector;
    }
}
