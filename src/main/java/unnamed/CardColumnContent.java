/*
 * Wraps a column-scoped content lambda and, by kind, forwards it with the scope, composer and
 * flags to a StoreCollectScreenKt, SimpleScreensKt or TicketScreenKt wrapper.
 */
package unnamed;

/** R8-merged composable content bodies with a column scope: kind 0 SimpleCard's card content, 1 SectionCard's, 2 a SurfaceCard's content. */
public final class CardColumnContent implements go1 {
    private final go1 content;
    private final int kind;

    public CardColumnContent(go1 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        // Kinds 1 and 0 return what their wrapper returns. Every other kind falls through to the
        // TicketScreenKt call, whose result is replaced by kv4.a.
        if (kind == 1) {
            return StoreCollectScreenKt.sectionCardContent(content, (ui0) columnScope, (ep0) composer, (Integer) changed);
        }
        if (kind == 0) {
            return SimpleScreensKt.callSimpleCardContent(content, (ui0) columnScope, (ep0) composer, (Integer) changed);
        }
        TicketScreenKt.invokeSurfaceCardContent(content, (ui0) columnScope, (ep0) composer, (Integer) changed);
        return kv4.a;
    }
}
