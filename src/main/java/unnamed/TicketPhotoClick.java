package unnamed;

import java.util.List;

/**
 * A tap on one of the ticket's photos opens the viewer on it: kind 0 the outdoor photos, 1 indoor, 2 operating status,
 * 3 surroundings, 4 supplementary.
 */
public final class TicketPhotoClick implements bo1 {
    private final Ticket ticket;
    private final vv2 viewerIndex;
    private final int kind;

    public TicketPhotoClick(Ticket ticket, vv2 viewerIndex, int kind) {
        this.ticket = ticket;
        this.viewerIndex = viewerIndex;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        List[] lists = {ticket.outdoorPhotos, ticket.indoorPhotos, ticket.operatingPhotos, ticket.surroundingsPhotos, ticket.supplementaryPhotos};
        viewerIndex.setValue(new y53(lists[kind], index));
        return kv4.a;
    }
}
