// Part of the stand-in Compose runtime (DESIGN.md §4): a restart block of a composable lambda.
package unnamed;

final class SixValueRestartLambda extends RestartLambda2 {
    final Object a; final Object b; final Boolean c; final Object d; final Object e; final Object f;

    SixValueRestartLambda(ComposableLambda lambda, Object a, Object b, Boolean c, Object d, Object e, Object f, int changed) {
        super(lambda, changed);
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        return lambda.invokeWithSixValues(a, b, c, d, e, f, (Composer) composer, flags());
    }
}
