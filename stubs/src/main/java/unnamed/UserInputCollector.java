package unnamed;

// Stand-in: the drag scope of Compose foundation's anchored-draggable state (not in the stand-in Compose), written from
// DraggableAnchorsState's and RequestEmitter's uses: the state it is made with; no logic.
public class UserInputCollector {
    public final Object state;

    public UserInputCollector(Object state) {
        this.state = state;
    }
}
