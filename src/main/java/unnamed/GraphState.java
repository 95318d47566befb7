/*
 * Two named constants, started and starting, that identify graph states by their string names.
 */
package unnamed;

public final class GraphState extends NamedState {
    public static final GraphState STARTED;
    public static final GraphState STARTING;

    static {
        STARTED = new GraphState("GRAPH_STARTED");
        STARTING = new GraphState("GRAPH_STARTING");
    }

    public GraphState(String str) {
        super(str);
    }
}
