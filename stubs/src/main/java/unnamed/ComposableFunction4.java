// Name the decompiled code uses for a Kotlin function type (DESIGN.md §3).
package unnamed;

public interface ComposableFunction4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
