// Part of the stand-in Compose material (DESIGN.md §3): the indication factory; ripple() under the name the decompiled code uses.
package unnamed;

public interface IndicationFactory {
    static RippleIndication create(float radius, int defaults) {
        return Ripples.ripple(radius, defaults);
    }

    /** IndicationNodeFactory.create: the node that shows the indication for an interaction source. */
    DelegatableNode createEffect(InteractionSource interactionSource);
}
