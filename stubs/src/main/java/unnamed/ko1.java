// Name the decompiled code uses for Kotlin's function type kotlin.jvm.functions.Function8 (DESIGN.md §3; ComposableFunction8).
package unnamed;

public interface ko1 extends ComposableFunction8 {
}
