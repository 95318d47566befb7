package unnamed;

/** The task types the map can be filtered by, each with the server's task_type; All (the summary's) is every type. */
public enum PoiFilterType {
    All("0"),
    Common("1"),
    StoreFront("3"),
    Leads("4");

    public final String id;

    PoiFilterType(String id) {
        this.id = id;
    }
}
