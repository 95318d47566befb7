package unnamed;

/** The work orders' API (list and detail) the history screen reads: the app's StatusValidator. */
public final class OrderApiClient {
    public final StatusValidator api;

    public OrderApiClient(StatusValidator api) {
        this.api = api;
    }
}
