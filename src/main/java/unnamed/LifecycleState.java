/*
 * Three states whose ordinals follow the declaration order: Uninitialized, Detached, then
 * Attached.
 */
package unnamed;

public enum LifecycleState {
    Uninitialized,
    Detached,
    Attached;

    LifecycleState() {
    }
}
