// Name the decompiled code uses for Kotlin's function type kotlin.jvm.functions.Function1 (DESIGN.md §3).
package unnamed;

public interface Block1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
