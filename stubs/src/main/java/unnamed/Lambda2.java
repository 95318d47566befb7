// Name the decompiled code uses for Kotlin's function type kotlin.jvm.functions.Function2 (DESIGN.md §3).
package unnamed;

public interface Lambda2 extends SuspendFunction2 {
}
