package unnamed;

/** A SurfaceCard's content in the card (kind 2). */
public final class pz3 implements go1 {
    private final go1 content;

    public pz3(go1 content, int kind) {
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changedArg) {
        TicketScreenKt.invokeSurfaceCardContent(content, (ui0) scope, (ep0) composer, (Integer) changedArg);
        return kv4.a;
    }
}
