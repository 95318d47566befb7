package unnamed;

// Stand-in: the app's ticket data, written from ReadyState's use; no members are called, no logic.
public interface TicketInfo {
}
