// Part of the stand-in Compose UI (DESIGN.md §4): the scope of a FlowRow's content.
package unnamed;

public final class FlowScope implements ej1 {
    public static final FlowScope INSTANCE = new FlowScope();

    private FlowScope() {
    }
}
