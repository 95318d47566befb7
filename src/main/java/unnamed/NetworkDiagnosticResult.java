/*
 * Holds one network diagnostic run as strings plus a list of ping times, and turns it into a text
 * report. formatReport averages the non-negative ping times and counts negative ones as failures
 * to get a loss percentage. It picks a status mark from both figures, then prints each field on a
 * labelled line. Equality, hashing and toString cover the sixteen named fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class NetworkDiagnosticResult {
    public final String connectResult;
    public final String deviceInfo;
    public final String diskInfo;
    /**
     * May be null, and then the report leaves out the Resolved line.
     */
    public final String dnsResolvedIp;
    public final String dnsResult;
    /**
     * May be null, shown as N/A in the report.
     */
    public final String externalIp;
    public final String httpResult;
    /**
     * May be null, shown as N/A in the report.
     */
    public final String localIp;
    public final String memoryInfo;
    public final String networkType;
    /**
     * Printed as given; the report works out its own loss figure from pingResults and uses it only
     * to choose the mark.
     */
    public final String pingLossRate;
    /**
     * Each element is read as a Number of milliseconds, and a negative value marks a failed ping.
     */
    public final List pingResults;
    public final String serverHost;
    public final String timestamp;
    public final String tokenStatus;
    public final String uploadSpeed;
    // The same values under the short names the diagnostic sheet reads (the data class's compiled field names).
    public final String a, b, c, d, e, g, h, i, j, k, l, m, n, o, p;
    public final List f;

    public NetworkDiagnosticResult(String str, String str2, String str3, String str4, String str5, List list, String str6, String str7, String str8, String str9, String str10, String str11, String str12, String str13, String str14, String str15) {
        // dnsResult, connectResult, httpResult, uploadSpeed and tokenStatus must be non-null;
        // getClass throws NullPointerException otherwise.
        str3.getClass();
        str5.getClass();
        str7.getClass();
        str8.getClass();
        str9.getClass();
        this.timestamp = str;
        this.serverHost = str2;
        this.dnsResult = str3;
        this.dnsResolvedIp = str4;
        this.connectResult = str5;
        this.pingResults = list;
        this.pingLossRate = str6;
        this.httpResult = str7;
        this.uploadSpeed = str8;
        this.tokenStatus = str9;
        this.networkType = str10;
        this.externalIp = str11;
        this.localIp = str12;
        this.deviceInfo = str13;
        this.memoryInfo = str14;
        this.diskInfo = str15;
        a = str;
        b = str2;
        c = str3;
        d = str4;
        e = str5;
        f = list;
        g = str6;
        h = str7;
        i = str8;
        j = str9;
        k = str10;
        l = str11;
        m = str12;
        n = str13;
        o = str14;
        p = str15;
    }

    public final String formatReport() {
        long averagePing;
        ArrayList arrayList = new ArrayList();
        for (Object obj : this.pingResults) {
            // Negative entries are failures and stay out of the average.
            if (((Number) obj).longValue() >= 0) {
                arrayList.add(obj);
            }
        }
        if (!arrayList.isEmpty()) {
            // Truncated toward zero: pings 40, 45 and -1 average 42.5 and give 42.
            averagePing = (long) CollectionChunksKt.average(arrayList);
        } else {
            // -1 means no ping succeeded, which the mark and text below show as no data.
            averagePing = -1L;
        }
        List list = this.pingResults;
        int i = 0;
        // An empty list keeps the loss at 0 and avoids dividing by zero. Otherwise, 1 failure out
        // of 3 gives 100 / 3 = 33 by integer division.
        if (!list.isEmpty()) {
            if (!list.isEmpty()) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    if (((Number) it.next()).longValue() < 0) {
                        i++;
                        // Guards the failure count against wrapping past Integer.MAX_VALUE.
                        if (i < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
            }
            // percentage of failed pings
            i = (i * 100) / this.pingResults.size();
        }
        // The failure mark stays unless some ping succeeded and loss is under 40%.
        String str = "❌";
        if (averagePing >= 0 && i < 40) {
            // Warning for 20–39% loss or an average above 500 ms, otherwise the check mark; 42 ms
            // with 33% loss gives the warning.
            str = (i >= 20 || averagePing > 500) ? "⚠️" : "✅";
        }
        // Prints, for example, 42ms, or N/A when no ping succeeded.
        String str2 = averagePing >= 0 ? averagePing + "ms" : "N/A";
        StringBuilder sb = new StringBuilder("──── Network Diagnostic ────\n");
        // String.concat throws on null, so the fields joined with concat here must be non-null.
        // The + joins print null as the text null.
        sb.append("Time:      ".concat(this.timestamp));
        sb.append('\n');
        sb.append("Server:    ".concat(this.serverHost));
        sb.append('\n');
        sb.append("DNS:       " + this.dnsResult);
        sb.append('\n');
        String str3 = this.dnsResolvedIp;
        if (str3 != null) {
            sb.append("Resolved:  ".concat(str3));
            sb.append('\n');
        }
        sb.append("Connect:   " + this.connectResult);
        sb.append('\n');
        // The loss in brackets is the stored pingLossRate string, not the percentage worked out
        // above.
        sb.append(MiscUtils.builderOf("Ping(avg): ", str, " ", str2, " (").append(this.pingLossRate).append(" loss)").toString());
        sb.append('\n');
        sb.append("HTTP:      " + this.httpResult);
        sb.append('\n');
        sb.append("Upload:    " + this.uploadSpeed);
        sb.append('\n');
        sb.append("Token:     " + this.tokenStatus);
        sb.append('\n');
        sb.append("Network:   ".concat(this.networkType));
        sb.append('\n');
        String str4 = this.externalIp;
        if (str4 == null) {
            str4 = "N/A";
        }
        sb.append("Exit IP:   ".concat(str4));
        sb.append('\n');
        String str5 = this.localIp;
        sb.append("Local IP:  ".concat(str5 != null ? str5 : "N/A"));
        sb.append('\n');
        sb.append("Device:    ".concat(this.deviceInfo));
        sb.append('\n');
        sb.append("Memory:    ".concat(this.memoryInfo));
        sb.append('\n');
        sb.append("Disk:      ".concat(this.diskInfo));
        sb.append("\n────────────────────────────\n");
        return sb.toString();
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof NetworkDiagnosticResult)) {
                return false;
            }
            NetworkDiagnosticResult networkDiagnosticResult = (NetworkDiagnosticResult) obj;
            // Nullable and checked fields go through areEqual; the rest call equals directly on
            // this object's value.
            if (!this.timestamp.equals(networkDiagnosticResult.timestamp) || !this.serverHost.equals(networkDiagnosticResult.serverHost) || !CompareUtils.areEqual(this.dnsResult, networkDiagnosticResult.dnsResult) || !CompareUtils.areEqual(this.dnsResolvedIp, networkDiagnosticResult.dnsResolvedIp) || !CompareUtils.areEqual(this.connectResult, networkDiagnosticResult.connectResult) || !this.pingResults.equals(networkDiagnosticResult.pingResults) || !this.pingLossRate.equals(networkDiagnosticResult.pingLossRate) || !CompareUtils.areEqual(this.httpResult, networkDiagnosticResult.httpResult) || !CompareUtils.areEqual(this.uploadSpeed, networkDiagnosticResult.uploadSpeed) || !CompareUtils.areEqual(this.tokenStatus, networkDiagnosticResult.tokenStatus) || !this.networkType.equals(networkDiagnosticResult.networkType) || !CompareUtils.areEqual(this.externalIp, networkDiagnosticResult.externalIp) || !CompareUtils.areEqual(this.localIp, networkDiagnosticResult.localIp) || !this.deviceInfo.equals(networkDiagnosticResult.deviceInfo) || !this.memoryInfo.equals(networkDiagnosticResult.memoryInfo) || !this.diskInfo.equals(networkDiagnosticResult.diskInfo)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public final int hashCode() {
        // Folds each field in with a multiplier of 31, in field order; a null dnsResolvedIp,
        // externalIp or localIp adds 0.
        int h = QueryBuilder.hashWithString(QueryBuilder.hashWithString(this.timestamp.hashCode() * 31, 31, this.serverHost), 31, this.dnsResult);
        String str = this.dnsResolvedIp;
        int h2 = QueryBuilder.hashWithString(QueryBuilder.hashWithString(QueryBuilder.hashWithString(QueryBuilder.hashWithString(QueryBuilder.hashWithString(MiscUtils.hashWithObject(QueryBuilder.hashWithString((h + (str == null ? 0 : str.hashCode())) * 31, 31, this.connectResult), 31, this.pingResults), 31, this.pingLossRate), 31, this.httpResult), 31, this.uploadSpeed), 31, this.tokenStatus), 31, this.networkType);
        String str2 = this.externalIp;
        int hashCode = (h2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.localIp;
        return this.diskInfo.hashCode() + QueryBuilder.hashWithString(QueryBuilder.hashWithString((hashCode + (str3 != null ? str3.hashCode() : 0)) * 31, 31, this.deviceInfo), 31, this.memoryInfo);
    }

    public final String toString() {
        // Labels the text DiagnosticResult and lists only the named fields, not the short-named
        // copies.
        StringBuilder builder = MiscUtils.builderOf("DiagnosticResult(timestamp=", this.timestamp, ", serverHost=", this.serverHost, ", dnsResult=");
        builder.append(this.dnsResult);
        builder.append(", dnsResolvedIp=");
        builder.append(this.dnsResolvedIp);
        builder.append(", connectResult=");
        builder.append(this.connectResult);
        builder.append(", pingResults=");
        builder.append(this.pingResults);
        builder.append(", pingLossRate=");
        builder.append(this.pingLossRate);
        builder.append(", httpResult=");
        builder.append(this.httpResult);
        builder.append(", uploadSpeed=");
        builder.append(this.uploadSpeed);
        builder.append(", tokenStatus=");
        builder.append(this.tokenStatus);
        builder.append(", networkType=");
        builder.append(this.networkType);
        builder.append(", externalIp=");
        builder.append(this.externalIp);
        builder.append(", localIp=");
        builder.append(this.localIp);
        builder.append(", deviceInfo=");
        builder.append(this.deviceInfo);
        builder.append(", memoryInfo=");
        builder.append(this.memoryInfo);
        builder.append(", diskInfo=");
        builder.append(this.diskInfo);
        builder.append(")");
        return builder.toString();
    }
}
