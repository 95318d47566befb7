package unnamed;

// Stand-in: compose material's ripple node, written from BorderStrokeFactory's use (the stand-in Compose draws no ripple); a
// holder of what it is built with, no logic.
public class RippleNode implements DelegatableNode {
    public final InteractionSource interactionSource;
    public final boolean bounded;
    public final float radius;
    public final ColorProducerLambda color;

    public RippleNode(InteractionSource interactionSource, boolean bounded, float radius, ColorProducerLambda color) {
        this.interactionSource = interactionSource;
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }
}
