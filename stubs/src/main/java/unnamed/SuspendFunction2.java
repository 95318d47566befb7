// Name the decompiled code uses for a Kotlin function type (DESIGN.md §3).
package unnamed;

public interface SuspendFunction2 extends fo1 {
}
