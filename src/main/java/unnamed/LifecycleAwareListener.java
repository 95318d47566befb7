/*
 * Marker interface that adds no members to BaseScope.
 */
package unnamed;

public interface LifecycleAwareListener extends BaseScope {
}
