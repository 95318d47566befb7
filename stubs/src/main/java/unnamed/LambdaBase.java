// Name the decompiled code uses for kotlin.jvm.internal.Lambda, the base of compiled Kotlin lambdas
// (DESIGN.md §3).
package unnamed;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    protected LambdaBase(int arity) {
        super(arity);
    }
}
