/*
 * Finds the Android network that leads to the device's access point and the gateway address on it.
 * findApNetwork scans every network twice: first for a Wi-Fi network flagged as having neither
 * internet nor validation, then, failing that, for any unvalidated Wi-Fi network. It returns the
 * first match in getAllNetworks order. resolveGateway prefers the gateway of the network's default
 * route and falls back to the Wi-Fi DHCP gateway, returning null when neither yields an address or
 * when any exception occurs.
 */
package com.calvivan.sdk.internal.ap.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.RouteInfo;
import android.net.wifi.WifiManager;

import com.calvivan.sdk.log.SLog;

import java.net.InetAddress;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;

import unnamed.TextUtils2;

public final class ApNetworkLocator {
    public static final ApNetworkLocator INSTANCE = new ApNetworkLocator();
    private static final String TAG = "ApNetworkLocator";

    private ApNetworkLocator() {
    }

    /**
     * Packs one transport check and two capability checks into a candidate, which isApCandidate
     * and isFallbackCandidate read through its getters.
     */
    private final ApNetworkCandidate toCandidate(NetworkCapabilities caps) {
        return new ApNetworkCandidate(caps.hasTransport(1), caps.hasCapability(12), caps.hasCapability(16));
    }

    public final Network findApNetwork(Context context) {
        ConnectivityManager connectivityManager = null;
        // A missing or unexpected service yields null rather than an exception.
        Object systemService = context.getSystemService("connectivity");
        if (systemService instanceof ConnectivityManager) {
            connectivityManager = (ConnectivityManager) systemService;
        }
        if (connectivityManager == null) {
            return null;
        }
        Network[] allNetworks = connectivityManager.getAllNetworks();
        for (Network network : allNetworks) {
            // Networks whose capabilities are unavailable are skipped in both passes.
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
            if (networkCapabilities != null) {
                ApNetworkCandidate candidate = toCandidate(networkCapabilities);
                if (candidate != null && isApCandidate(candidate)) {
                    return network;
                }
            }
        }
        // No isolated AP network; accept any Wi-Fi network that is not validated
        for (Network network : allNetworks) {
            NetworkCapabilities networkCapabilities2 = connectivityManager.getNetworkCapabilities(network);
            if (networkCapabilities2 != null) {
                ApNetworkCandidate candidate2 = toCandidate(networkCapabilities2);
                if (candidate2 != null && isFallbackCandidate(candidate2)) {
                    return network;
                }
            }
        }
        // Reached when no network passes either test, including when the list is empty.
        SLog.w(TAG, "No AP network found");
        return null;
    }

    public final boolean isApCandidate(ApNetworkCandidate candidate) {
        // Example: an unvalidated Wi-Fi network that reports internet fails this test but still
        // passes isFallbackCandidate.
        return candidate.getHasWifi() && !candidate.getHasInternet() && !candidate.getHasValidated();
    }

    public final boolean isFallbackCandidate(ApNetworkCandidate candidate) {
        return candidate.getHasWifi() && !candidate.getHasValidated();
    }

    public final String resolveGateway(Context context, Network network) {
        Integer num;
        try {
            Object systemService = context.getSystemService("connectivity");
            if (!(systemService instanceof ConnectivityManager)) {
                systemService = null;
            }
            ConnectivityManager connectivityManager2 = (ConnectivityManager) systemService;
            if (connectivityManager2 == null) {
                return null;
            }
            // Only the first default route is used; its gateway may be null, which leads to the
            // DHCP fallback.
            LinkProperties linkProperties = connectivityManager2.getLinkProperties(network);
            InetAddress inetAddress = null;
            if (linkProperties != null) {
                Iterable routes = linkProperties.getRoutes();
                if (routes != null) {
                    RouteInfo routeInfo = null;
                    Iterator it = routes.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (((RouteInfo) next).isDefaultRoute()) {
                            routeInfo = (RouteInfo) next;
                            break;
                        }
                    }
                    if (routeInfo != null) {
                        inetAddress = routeInfo.getGateway();
                    }
                }
            }
            if (inetAddress != null) {
                String hostAddress = inetAddress.getHostAddress();
                // A null or blank address string also falls through to DHCP.
                if (!(hostAddress == null || TextUtils2.isBlank(hostAddress))) {
                    return hostAddress;
                }
            }
            // Fall back to the DHCP gateway of the Wi-Fi connection
            Object systemService2 = context.getApplicationContext().getSystemService("wifi");
            if (!(systemService2 instanceof WifiManager)) {
                systemService2 = null;
            }
            WifiManager wifiManager = (WifiManager) systemService2;
            if (wifiManager == null) {
                return null;
            }
            // getDhcpInfo may return null; that case and a gateway of 0 both end in null.
            DhcpInfo dhcpInfo = wifiManager.getDhcpInfo();
            if (dhcpInfo != null) {
                num = Integer.valueOf(dhcpInfo.gateway);
            } else {
                num = null;
            }
            if (num != null && num.intValue() != 0) {
                int intValue = num.intValue();
                String format = String.format(Locale.US, "%d.%d.%d.%d", Arrays.copyOf(new Object[]{Integer.valueOf(intValue & 255), Integer.valueOf((intValue >> 8) & 255), Integer.valueOf((intValue >> 16) & 255), Integer.valueOf((intValue >> 24) & 255)}, 4));
                return format;
            }
            return null;
        } catch (Exception e) {
            SLog.e(TAG, "Failed to resolve gateway: " + e.getMessage());
            return null;
        }
    }
}
