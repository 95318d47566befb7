// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for a node setter (a Function2 of node and value); NodeSetter extends it.
package unnamed;

public interface zf extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
