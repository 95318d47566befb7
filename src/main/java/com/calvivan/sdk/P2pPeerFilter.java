/*
 * Wraps one of three P2P peer-matching checks in a single function object. The stored kind picks
 * the check, and invoke applies it to the stored credentials and the given peer, returning a boxed
 * Boolean.
 */
package com.calvivan.sdk;

import com.calvivan.sdk.api.model.WifiCredentials;
import com.calvivan.sdk.internal.p2p.model.P2pPeer;

import unnamed.UnaryObjectFunction;

public final class P2pPeerFilter implements UnaryObjectFunction {
    // Selects which service's peer check is applied
    public final int kind;
    public final WifiCredentials.P2p credentials;

    public P2pPeerFilter(WifiCredentials.P2p credentials, int kind) {
        this.kind = kind;
        this.credentials = credentials;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2;
        // A non-P2pPeer argument fails here with ClassCastException.
        P2pPeer peer = (P2pPeer) obj;
        switch (this.kind) {
            case 0:
                obj2 = Boolean.valueOf(HscManager$mediaDownloadService$3.isPeerMatch(credentials, peer));
                break;
            case 1:
                obj2 = Boolean.valueOf(HscManager$videoPreviewService$3.matchesPeer(credentials, peer));
                break;
            // Any kind other than 0 or 1 uses the Wi-Fi OTA check.
            default:
                obj2 = Boolean.valueOf(HscManager$wifiOtaService$3.matchesP2pPeer(credentials, peer));
                break;
        }
        return obj2;
    }
}
