// Name the decompiled code uses for Kotlin's function type kotlin.jvm.functions.Function0 (DESIGN.md §3); the obfuscated
// dialect's name ao1 is the one it extends.
package unnamed;

public interface Block extends ao1 {
}
