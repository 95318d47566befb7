// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for the node factory (a Function0); NodeFactory extends it.
package unnamed;

public interface bq0 extends kotlin.jvm.functions.Function0<Object> {
}
