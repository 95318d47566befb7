// Part of the stand-in Compose UI (DESIGN.md §4): a name the decompiled code uses for a node property
// setter (a Function2 of node and value).
package unnamed;

public interface NodeSetter extends NodeUpdate, ComposeSetter {
}
