// Name the decompiled CameraX code uses for a state known by its name (camera-pipe's GraphState; CameraX is not
// served, DESIGN.md §5): the name, which toString gives.
package unnamed;

public abstract class NamedState {
    public final String name;

    public NamedState(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
