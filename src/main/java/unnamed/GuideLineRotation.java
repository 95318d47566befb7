package unnamed;

/** R8-merged graphics-layer bodies; kind 3 turns the video dialog's guide line against the screen's rotation (the stand-in Compose draws nothing). */
public final class GuideLineRotation implements bo1 {
    private final float rotationDegrees;
    private final int kind;

    public GuideLineRotation(float rotationDegrees, int kind) {
        this.rotationDegrees = rotationDegrees;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object graphicsLayerScope) {
        return kv4.a;
    }
}
