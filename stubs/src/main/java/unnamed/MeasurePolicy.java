// Part of the stand-in Compose UI (DESIGN.md §4): a layout's measure policy as a plain value that says
// how the layout places its children (the stand-in measures nothing).
package unnamed;

public class MeasurePolicy implements LayoutPolicy, MeasurePolicyRef, tp2 {
    public final String description;

    public MeasurePolicy(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        return description;
    }
}
