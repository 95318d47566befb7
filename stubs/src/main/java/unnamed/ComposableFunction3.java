// Name the decompiled code uses for Kotlin's function type kotlin.jvm.functions.Function3 (DESIGN.md §3).
package unnamed;

public interface ComposableFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
