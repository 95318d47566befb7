// Part of the stand-in Compose (DESIGN.md §3/§4): a name the decompiled code uses for a node setter; NodeSetter extends it.
package unnamed;

public interface NodeUpdate extends zf {
}
