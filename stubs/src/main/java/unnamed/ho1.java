// Name the decompiled code uses for Kotlin's function type kotlin.jvm.functions.Function4 (DESIGN.md §3).
package unnamed;

public interface ho1 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
