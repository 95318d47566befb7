// Part of the stand-in Compose runtime (DESIGN.md §4): a restart block of a composable lambda.
package unnamed;

final class PairRestartLambda extends RestartLambda2 {
    final Object a; final Object b;

    PairRestartLambda(ComposableLambda lambda, Object a, Object b, int changed, int arity) {
        super(lambda, changed);
        this.a = a; this.b = b;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        return lambda.invokeWithPair(a, b, (Composer) composer, flags());
    }
}
