// Stand-in: animation's Transition under a renamed name, written from ComposeBlockInvoker's use (its composable
// animateTo restarts there); members as called, no logic.
package unnamed;

public interface AnimatableValue {
    void animateTo$animation_core(Object targetState, ComposerHandle composer, int changed);
}
