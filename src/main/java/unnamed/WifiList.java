package unnamed;

/** The shop Wi-Fi dialog's chosen networks: a snapshot list, so the count it shows follows each change. */
public final class WifiList extends PhotoList<ChartEntry> {
}
