/*
 * Exposes one shared default parameter map, fixed to CompositionLocalMap.EMPTY.
 */
package unnamed;

public abstract class DefaultSpecHolder {
    public static final CompositionLocalMap DefaultParams = CompositionLocalMap.EMPTY;
}
