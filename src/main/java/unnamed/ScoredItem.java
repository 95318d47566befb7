package unnamed;

import java.util.Comparator;

/** A pair of glasses a search found: address, name and signal strength (score, also read as rssi). */
public final class ScoredItem {
    /** Strongest signal first. */
    public static final Comparator<ScoredItem> BY_SCORE = (a, b) -> Integer.compare(b.score, a.score);
    public final String address;
    public final String name;
    public final int score;
    public final int rssi;

    public ScoredItem(String address, String name, int score) {
        this.address = address;
        this.name = name;
        this.score = score;
        this.rssi = score;
    }

    @Override
    public String toString() {
        return "ScoredItem(address=" + address + ", name=" + name + ", rssi=" + rssi + ")";
    }
}
