// Part of the stand-in Compose (DESIGN.md §4): Animatable of a float: its value is a state; the stand-in draws no frames, so an animation ends at its target at once.
package unnamed;

public final class AnimatedFloat {
    private final SnapshotMutableState value;

    public AnimatedFloat(float initialValue) {
        this.value = new SnapshotMutableState(initialValue);
    }

    public float getValue() {
        return (Float) value.getValue();
    }

    /** snapTo, and animateTo's end. */
    public void snapTo(float target) {
        value.setValue(target);
    }
}
