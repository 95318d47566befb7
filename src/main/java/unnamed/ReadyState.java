/*
 * A UI state that carries one TicketInfo. Equality, hashing and the Ready(ticketInfo=...) text all
 * delegate to that field. A null ticketInfo makes equals and hashCode throw NullPointerException.
 */
package unnamed;

public final class ReadyState implements UiState {
    public final TicketInfo ticketInfo;

    public ReadyState(TicketInfo ticketInfo) {
        this.ticketInfo = ticketInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyState)) {
            return false;
        }
        return this.ticketInfo.equals(((ReadyState) obj).ticketInfo);
    }

    @Override
    public final int hashCode() {
        return this.ticketInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "Ready(ticketInfo=" + this.ticketInfo + ")";
    }
}
