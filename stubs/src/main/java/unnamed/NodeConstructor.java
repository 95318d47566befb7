// Part of the stand-in Compose runtime (DESIGN.md §3): a name the decompiled code uses for the node factory (NodeFactory).
package unnamed;

public interface NodeConstructor extends NodeFactory {
}
