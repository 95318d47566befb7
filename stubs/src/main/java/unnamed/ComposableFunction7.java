// Part of the stand-in Compose runtime (DESIGN.md §4): a composable lambda with five values; ComposableLambda
// is the one that the code calls through it.
package unnamed;

public interface ComposableFunction7 {
    Object invoke(Object a, Object b, Object c, Object d, Object e, ComposerImpl composer, Integer changed);
}
