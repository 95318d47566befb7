// Part of the stand-in Compose runtime (DESIGN.md §4): the blocks a composable lambda leaves in its
// restart scope; each calls the lambda again with the values it had, a fresh composer and changed | 1.
package unnamed;

abstract class RestartLambda2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final ComposableLambda lambda;
    final int changed;

    RestartLambda2(ComposableLambda lambda, int changed) {
        this.lambda = lambda;
        this.changed = changed;
    }

    int flags() {
        return ComposeUtils.updateChangedFlags(changed | 1);
    }
}
