// Stand-in for the BES SDK's service-side connection listener (vendor SDK, not served): the BES service
// that asked a connector for a link; the connectors only keep it.
package com.talvazo.bessdk.service.base;

import com.talvazo.sdk.connect.DeviceConnector;

public interface BesBaseConnectListener extends DeviceConnector.ConnectionListener {
}
