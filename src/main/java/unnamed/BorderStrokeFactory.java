/*
 * Indication factory holding an enabled flag, a width and a packed long color. createEffect builds
 * a RippleNode for the given interaction source and passes it the flag, the width and a color
 * lambda bound to this factory. Equality checks the flag first, then the width, then the color,
 * and stops at the first mismatch.
 */
package unnamed;

public final class BorderStrokeFactory implements IndicationFactory {
    public final boolean enabled;
    public final float width;
    public final long color;

    public BorderStrokeFactory(boolean enabled, float width, long color) {
        this.enabled = enabled;
        this.width = width;
        this.color = color;
    }

    @Override
    public final DelegatableNode createEffect(InteractionSource shapeProvider) {
        // Selector 1 with this factory captured; the node receives this lambda rather than the raw
        // color field.
        ColorProducerLambda borderPainter = new ColorProducerLambda(1, this);
        return new RippleNode(shapeProvider, this.enabled, this.width, borderPainter);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean result = false;
        if (obj instanceof BorderStrokeFactory) {
            BorderStrokeFactory other = (BorderStrokeFactory) obj;
            if (this.enabled == other.enabled) {
                result = DpUtils.equalsValue(this.width, other.width);
            }
            if (result) {
                result = Color.equalsValue(this.color, other.color);
            }
        }
        return result;
    }

    public final int hashCode() {
        int hash = Boolean.hashCode(this.enabled);
        int width = StringFormat.addFloatHash(this.width, hash * 31, 961);
        int stableFlag = Color.stable;
        return Long.hashCode(this.color) + width;
    }
}
