/*
 * Three-argument function on Objects that is also a Kotlin Function3.
 */
package unnamed;

public interface TriFunction extends FunctionMarker, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
   Object invoke(Object first, Object second, Object third);
}
