// Part of the stand-in Compose runtime (DESIGN.md §4): the composable lambda type, callable with the
// arities the decompiled code uses (values, then composer and changed bits).
package unnamed;

public interface ComposableFunction extends qk0, kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>,
        kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>, ComposableFunction7, ComposableLambdaRef, RememberedLambda, SuspendFunction2, go1 {
    Object invoke(Object a, Object b, Boolean c, Object d, Object e, Object f, Object composer, Integer changed);

    /** rememberComposableLambda under this name. */
    static ComposableLambda rememberComposableLambda(int key, boolean tracked, Object block, Composer composer, int changed) {
        return ComposableLambdas.rememberComposableLambda(key, tracked, block, composer, changed);
    }
}
