// Stand-in for the BES SDK's advertisement parser (vendor SDK, not served); BesScanManager takes it and
// calls none of it.
package com.talvazo.sdk.scan;

public interface BleBroadCastParser {
}
