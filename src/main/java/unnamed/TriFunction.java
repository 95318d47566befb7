package unnamed;

/**
 * Three-argument function with untyped arguments and result, so callers cast.
 */
public interface TriFunction extends FunctionMarker {
   Object invoke(Object first, Object second, Object third);
}
