package unnamed;

import java.util.Comparator;

/** Kind 21 of FocusComparator (out of the build), the one the shop Wi-Fi dialog reaches: strongest signal first. */
public final class WifiRssiComparator implements Comparator {
    @Override
    public int compare(Object obj, Object obj2) {
        // Descending by value.
        return Integer.compare(((ChartEntry) obj2).rssi, ((ChartEntry) obj).rssi);
    }
}
