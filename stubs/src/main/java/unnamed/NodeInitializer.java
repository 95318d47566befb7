// Part of the stand-in Compose runtime (DESIGN.md §3): a name the decompiled code uses for the node init action (NodeInit).
package unnamed;

public interface NodeInitializer extends NodeInit {
}
