package unnamed;

// Stand-in: compose-ui's SemanticsNode under an obfuscated name (d: its configuration), written from MergeOperation's use; no logic.
public abstract class lv3 implements SemanticsNode {
    public fv3 d;
}
