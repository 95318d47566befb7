// Part of the stand-in Compose UI (DESIGN.md §4): a name the decompiled code uses for the node factory
// (a Function0 that makes a LayoutNode).
package unnamed;

public interface NodeFactory extends bq0, NodeConstructor, ComposeBlock {
}
