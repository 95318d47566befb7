package unnamed;

// Stand-in: compose-ui's LayoutCoordinates, written from ScrollCaptureCandidate's use; no members are called, no logic.
public interface LayoutCoordinates {
}
