// Part of the stand-in Compose runtime (DESIGN.md §4): a restart block of a composable lambda.
package unnamed;

final class ValueRestartLambda extends RestartLambda2 {
    final Object a;

    ValueRestartLambda(ComposableLambda lambda, Object a, int changed, int arity) {
        super(lambda, changed);
        this.a = a;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        return lambda.invokeWithValue(a, (Composer) composer, flags());
    }
}
