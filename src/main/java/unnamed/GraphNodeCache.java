/*
 * Lazily creates one AnimationEntry for an AnimationTransition and caches it in a snapshot
 * MutableState. The first resolve builds a ChildAnimation from the transition's current state,
 * registers it with the transition, and stores the entry. Every call, first or later, then
 * refreshes the entry's two functions and updates it against the transition's current segment.
 */
package unnamed;

public final class GraphNodeCache {
    public final MutableState cachedState;
    public final AnimationTransition scope;
    public final ValueConverter registry;

    /**
     * The label argument is not stored.
     */
    public GraphNodeCache(AnimationTransition transition, ValueConverter converter, String label) {
        this.scope = transition;
        this.registry = converter;
        this.cachedState = SnapshotStates.mutableStateOf(null);
    }

    public final AnimationEntry resolve(Function1 unaryObjectFunction, Function1 unaryObjectFunction2) {
        MutableState mutableState = this.cachedState;
        AnimationEntry value = (AnimationEntry) mutableState.getValue();
        if (value == null) {
            // The second function maps a transition state to a value; it is applied twice to the
            // current state, once for the initial value and once for the vector.
            Object objInvoke = unaryObjectFunction2.invoke(this.scope.getCurrentState());
            AnimationTransition transition = this.scope;
            Object objInvoke2 = unaryObjectFunction2.invoke(transition.getCurrentState());
            ValueConverter converter = this.registry;
            AnimVector objectRequest = (AnimVector) ((ValueConverterImpl) converter).toVector.invoke(objInvoke2);
            // The converted vector is reset before it goes into the child animation.
            objectRequest.reset();
            ChildAnimation childAnimation = new ChildAnimation(transition, objInvoke, objectRequest, converter);
            value = new AnimationEntry(this, childAnimation, unaryObjectFunction, unaryObjectFunction2);
            mutableState.setValue(value);
            // The child is added to transition.animations only on the creating call, so it is
            // registered once per cache.
            transition.animations.add(childAnimation);
        }
        // Reassigned on every call so the entry follows the functions passed most recently.
        value.valueByState = unaryObjectFunction2;
        value.spec = unaryObjectFunction;
        value.update(this.scope.getSegment());
        return value;
    }
}
