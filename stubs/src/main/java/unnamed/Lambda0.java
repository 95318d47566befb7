// Name the decompiled code uses for Kotlin's function type kotlin.jvm.functions.Function0 (DESIGN.md §3).
package unnamed;

public interface Lambda0 extends ao1 {
}
