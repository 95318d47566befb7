package unnamed;

/** The ticket id's copy button (kind 14): the id goes to the clipboard and the highlight (the "ID Copied." toast) starts. */
public final class TicketIdCopyClick implements ao1 {
    private final rg0 clipboard;
    private final String ticketId;
    private final vv2 isPlayingHighlight;

    public TicketIdCopyClick(rg0 clipboard, String ticketId, vv2 isPlayingHighlight, int kind) {
        this.clipboard = clipboard;
        this.ticketId = ticketId;
        this.isPlayingHighlight = isPlayingHighlight;
    }

    @Override
    public Object invoke() {
        clipboard.setText(ticketId);
        isPlayingHighlight.setValue(Boolean.TRUE);
        return kv4.a;
    }
}
