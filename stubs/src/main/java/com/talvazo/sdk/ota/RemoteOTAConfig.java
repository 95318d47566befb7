// Stand-in for the BES SDK's OTA configuration (vendor SDK, not served): the image's local path.
package com.talvazo.sdk.ota;

public class RemoteOTAConfig {
    private String localPath;

    public String getLocalPath() { return localPath; }
    public void setLocalPath(String localPath) { this.localPath = localPath; }
}
