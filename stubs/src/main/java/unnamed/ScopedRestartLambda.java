// Part of the stand-in Compose runtime (DESIGN.md §4): a restart block of a composable lambda.
package unnamed;

final class ScopedRestartLambda extends RestartLambda2 {
    final Composition composition; final Object a; final Object b;

    ScopedRestartLambda(int changed, int kind, ComposableLambda lambda, Composition composition, Object a, Object b) {
        super(lambda, changed);
        this.composition = composition; this.a = a; this.b = b;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        return lambda.invokeScoped(composition, a, b, (Composer) composer, flags());
    }
}
