package unnamed;

/** One scanned Wi-Fi network of the shop Wi-Fi dialog: its name, MAC, signal in dBm, scan time and frequency in MHz. */
public final class ChartEntry extends WifiItem {
    public final String name;
    public final String mac;
    public final int rssi;
    public final String ts;
    public final String freq;

    public ChartEntry(String name, String mac, int rssi, String ts, String freq) {
        super(name);
        this.name = name;
        this.mac = mac;
        this.rssi = rssi;
        this.ts = ts;
        this.freq = freq;
    }
}
