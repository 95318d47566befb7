package unnamed;

// Stand-in: compose-ui's LayoutNode under another name (the survey guessed FocusTargetNode; its users read a semantics id and
// build it with the defaults mask 3), written from RectUpdateAction's and LocalDefaultFactory's use; members as used, no logic.
public class FocusNode {
    public int key;

    public FocusNode(int defaultsMask) {
    }
}
