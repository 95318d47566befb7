/*
 * Single-argument function type over Object that joins BaseFunction with Kotlin's Function1.
 */
package unnamed;

public interface UnaryObjectFunction extends BaseFunction, kotlin.jvm.functions.Function1<Object, Object> {
    Object invoke(Object arg);
}
