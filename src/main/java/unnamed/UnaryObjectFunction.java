package unnamed;

/**
 * Single-argument function over Object; callers cast both the argument and the result.
 */
public interface UnaryObjectFunction extends BaseFunction {
    Object invoke(Object arg);
}
