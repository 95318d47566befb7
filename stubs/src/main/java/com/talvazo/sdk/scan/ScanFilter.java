// Stand-in for the BES SDK's scan filter (vendor SDK, not served); BesScanManager takes it and applies none.
package com.talvazo.sdk.scan;

public class ScanFilter {
}
