// Part of the stand-in Compose UI (DESIGN.md §4): a name the decompiled code uses for a node action
// (a Function2 of node and Unit).
package unnamed;

public interface NodeAction extends t8, ComposeReconciler {
}
