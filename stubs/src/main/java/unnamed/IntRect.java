package unnamed;

// Stand-in: compose-ui's IntRect, written from ScrollCaptureCandidate's use; no members are called, no logic.
public interface IntRect {
}
