package unnamed;

/** A DNS lookup of the diagnostic: what it shows, how long it took (-1 when it failed) and the address found (null then). */
public final class DnsLookupResult {
    public final String text;
    public final long elapsedMs;
    public final String address;

    public DnsLookupResult(String text, long elapsedMs, String address) {
        this.text = text;
        this.elapsedMs = elapsedMs;
        this.address = address;
    }
}
