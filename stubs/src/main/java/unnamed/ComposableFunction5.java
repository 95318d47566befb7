// Name the decompiled code uses for a Kotlin function type (DESIGN.md §3).
package unnamed;

public interface ComposableFunction5 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
}
