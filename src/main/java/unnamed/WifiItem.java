package unnamed;

/** A shop Wi-Fi network as the store collection's Wi-Fi chips show it (its SSID); a scanned network, ChartEntry, is one. */
public class WifiItem {
    public final String ssid;

    public WifiItem(String ssid) {
        this.ssid = ssid;
    }
}
