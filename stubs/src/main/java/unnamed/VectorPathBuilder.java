// Part of the stand-in Compose UI (DESIGN.md §4): a name the decompiled code uses for PathBuilder.
package unnamed;

public class VectorPathBuilder extends PathBuilder {
    public VectorPathBuilder(int defaults) {
        super(defaults);
    }
}
