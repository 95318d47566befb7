package unnamed;

/** A work order's review status (order/detail's state: 6 approved, 7 rejected, any other still under review). */
public enum ItemStatus {
    Pending,
    Approved,
    Rejected;

    public static ItemStatus ofState(int state) {
        return state == 6 ? Approved : state == 7 ? Rejected : Pending;
    }
}
