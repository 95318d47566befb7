// Part of the stand-in Compose UI (DESIGN.md §4): the factory of a virtual layout node (ComposeUiNode.VirtualConstructor),
// a node factory like the others.
package unnamed;

public interface VirtualNodeFactory extends NodeFactory {
}
