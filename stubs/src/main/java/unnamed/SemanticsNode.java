package unnamed;

// Stand-in: compose-ui's SemanticsNode, written from ScrollCaptureCandidate's use; no members are called, no logic.
public interface SemanticsNode {
}
