// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for kotlin.jvm.functions.Function2.
package unnamed;

public interface fo1 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
