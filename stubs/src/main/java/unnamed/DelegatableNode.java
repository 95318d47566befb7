package unnamed;

// Stand-in: compose-ui's DelegatableNode, written from BorderStrokeFactory's use; no members are called, no logic.
public interface DelegatableNode {
}
