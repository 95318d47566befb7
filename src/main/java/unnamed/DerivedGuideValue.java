package unnamed;

/** The video dialog's guide value (kind 1), derived from the screen's rotation: the rotation in degrees (quarter turns x 90). */
public final class DerivedGuideValue implements Block {
    private final IntState rotationState;

    public DerivedGuideValue(IntState rotationState, int kind) {
        this.rotationState = rotationState;
    }

    @Override
    public Object invoke() {
        return ((EventChannel) rotationState).getIntValue() * 90.0F;
    }
}
