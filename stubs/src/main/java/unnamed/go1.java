// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for kotlin.jvm.functions.Function3.
package unnamed;

public interface go1 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
