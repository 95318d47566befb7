// Part of the stand-in Compose runtime (DESIGN.md §4): a restart block of a composable lambda.
package unnamed;

final class FiveValueRestartLambda extends RestartLambda2 {
    final Object a; final Object b; final Object c; final Object d; final Object e;

    FiveValueRestartLambda(ComposableLambda lambda, Object a, Object b, Object c, Object d, Object e, int changed) {
        super(lambda, changed);
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        return lambda.invokeWithFiveValues(a, b, c, d, e, (Composer) composer, flags());
    }
}
