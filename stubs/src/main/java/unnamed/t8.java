// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for a node action (a Function2 of node and Unit); NodeAction extends it.
package unnamed;

public interface t8 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
