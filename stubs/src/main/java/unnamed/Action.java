// Part of the stand-in Compose names (DESIGN.md §3): a name the decompiled code uses for kotlin.jvm.functions.Function0 (ao1 extends it).
package unnamed;

public interface Action extends kotlin.jvm.functions.Function0<Object> {
}
