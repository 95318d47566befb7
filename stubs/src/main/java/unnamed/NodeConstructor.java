// Part of the stand-in Compose (DESIGN.md §3/§4): a name the decompiled code uses for the node factory; NodeFactory extends it.
package unnamed;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
