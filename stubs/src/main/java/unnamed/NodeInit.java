// Part of the stand-in Compose UI (DESIGN.md §4): a name the decompiled code uses for the node action that a layout runs once its
// composite key hash is set (a Function2 of node and Unit).
package unnamed;

public interface NodeInit extends NodeAction {
}
