// Name the decompiled code uses for a Kotlin function type (DESIGN.md §3).
package unnamed;

public interface ComposableFunction8 extends kotlin.jvm.functions.Function8<Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
