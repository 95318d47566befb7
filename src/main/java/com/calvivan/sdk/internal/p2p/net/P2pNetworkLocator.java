package com.calvivan.sdk.internal.p2p.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import unnamed.EnumerationIterator;
import unnamed.IteratorSequenceSource;
import kotlin.Pair;
import unnamed.SingleUseSequence;

/**
 * Platform-specific P2P network discovery.
 */
public final class P2pNetworkLocator {
  public static final P2pNetworkLocator INSTANCE = new P2pNetworkLocator();

  private P2pNetworkLocator() {
  }

  /**
   * Find an Android network that can serve P2P traffic.
   *
   * @param context Android context.
   * @return matching network, or null when unavailable.
   */
  public Network findP2pNetwork(Context context) {
    // Returns null when the connectivity service is missing or is not a ConnectivityManager.
    Object service = context.getSystemService(Context.CONNECTIVITY_SERVICE);
    ConnectivityManager cm = service instanceof ConnectivityManager ? (ConnectivityManager) service : null;
    if (cm == null) {
      return null;
    }
    // Three passes run in priority order and the first match in a pass wins, so ties follow
    // getAllNetworks order. Networks without capabilities are skipped.
    Network[] allNetworks = cm.getAllNetworks();
    // Preferred: Wi-Fi that has neither the Internet nor the validated capability.
    for (Network network : allNetworks) {
      NetworkCapabilities nc = cm.getNetworkCapabilities(network);
      NetworkCandidate candidate = nc != null ? toCandidate(nc) : null;
      if (candidate != null && isPreferredP2pCandidate(candidate)) {
        return network;
      }
    }
    // Fallback also accepts Wi-Fi that claims Internet but has not been validated.
    for (Network network : allNetworks) {
      NetworkCapabilities nc = cm.getNetworkCapabilities(network);
      NetworkCandidate candidate = nc != null ? toCandidate(nc) : null;
      if (candidate != null && isFallbackP2pCandidate(candidate)) {
        return network;
      }
    }
    // Wi-Fi Aware transport exists only from API 26, so below that the last pass could never
    // match.
    if (Build.VERSION.SDK_INT < 26) {
      return null;
    }
    for (Network network : allNetworks) {
      NetworkCapabilities nc = cm.getNetworkCapabilities(network);
      NetworkCandidate candidate = nc != null ? toCandidate(nc) : null;
      if (candidate != null && candidate.getHasWifiAware()) {
        return network;
      }
    }
    return null;
  }

  private NetworkCandidate toCandidate(NetworkCapabilities networkCapabilities) {
    // Transport 1 is TRANSPORT_WIFI and 5 is TRANSPORT_WIFI_AWARE. Capability 12 is
    // NET_CAPABILITY_INTERNET and 16 is NET_CAPABILITY_VALIDATED. Aware is checked only on API 26
    // and above.
    return new NetworkCandidate(
        networkCapabilities.hasTransport(1),
        networkCapabilities.hasCapability(12),
        networkCapabilities.hasCapability(16),
        Build.VERSION.SDK_INT >= 26 && networkCapabilities.hasTransport(5));
  }

  /**
   * Return whether a candidate is an ideal P2P network.
   *
   * @param candidate network candidate.
   * @return `true` when the candidate has Wi-Fi, is not Internet-bound, and has not validated access.
   */
  public boolean isPreferredP2pCandidate(NetworkCandidate candidate) {
    return candidate.getHasWifi() && !candidate.getHasInternet() && !candidate.getHasValidated();
  }

  /**
   * Return whether a candidate can be used as a fallback P2P network.
   *
   * @param candidate network candidate.
   * @return `true` when the candidate has Wi-Fi without validated Internet access.
   */
  public boolean isFallbackP2pCandidate(NetworkCandidate candidate) {
    return candidate.getHasWifi() && !candidate.getHasValidated();
  }

  /**
   * Build the HTTP base URL.
   *
   * @param cameraIp camera IP address.
   * @param port camera HTTP port.
   * @return HTTP base URL.
   */
  public String buildBaseUrl(String cameraIp, int port) {
    return "http://" + cameraIp + ":" + port;
  }

  /**
   * Find a local interface on the same subnet as the camera.
   *
   * @param cameraIp camera IP address.
   * @return local interface address, or null when none matches.
   */
  public InetAddress findP2pInterface(String cameraIp) {
    return findP2pInterfaceFromAddresses$hsc_glasses_sdk_release(cameraIp,
        collectInterfaceAddresses$hsc_glasses_sdk_release());
  }

  /**
   * Find a matching local interface address from already-collected interface addresses.
   *
   * @param cameraIp camera IP address.
   * @param addresses local interface addresses paired with prefix lengths.
   * @return matching local interface address, or null when none matches.
   */
  public InetAddress findP2pInterfaceFromAddresses$hsc_glasses_sdk_release(
      String cameraIp,
      List<? extends Pair> addresses) {
    Inet4Address cameraAddress;
    try {
      // A hostname may trigger a DNS lookup. Any lookup failure, or a non-IPv4 result, makes the
      // method return null.
      InetAddress address = InetAddress.getByName(cameraIp);
      cameraAddress = address instanceof Inet4Address ? (Inet4Address) address : null;
    } catch (Exception unused) {
      cameraAddress = null;
    }
    if (cameraAddress == null) {
      return null;
    }
    byte[] cameraBytes = cameraAddress.getAddress();
    // The first address in list order that shares the camera's subnet wins.
    for (Pair pair : addresses) {
      InetAddress localAddress = (InetAddress) pair.getFirst();
      int prefixLength = ((Number) pair.getSecond()).intValue();
      byte[] localBytes = localAddress.getAddress();
      if (sameSubnet$hsc_glasses_sdk_release(localBytes, cameraBytes, prefixLength)) {
        return localAddress;
      }
    }
    return null;
  }

  /**
   * Collect active non-loopback IPv4 interface addresses for P2P discovery.
   *
   * @return local interface addresses paired with prefix lengths.
   */
  public List<Pair> collectInterfaceAddresses$hsc_glasses_sdk_release() {
    try {
      ArrayList<Pair> arrayList = new ArrayList<>();
      // Returns null when the device has no interfaces, which leaves the list empty.
      Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
      if (interfaces != null) {
        Iterator it = new SingleUseSequence(
            new IteratorSequenceSource(1, new EnumerationIterator(interfaces))).iterator();
        while (it.hasNext()) {
          NetworkInterface networkInterface = (NetworkInterface) it.next();
          if (networkInterface.isUp() && !networkInterface.isLoopback()) {
            for (InterfaceAddress interfaceAddress : networkInterface.getInterfaceAddresses()) {
              InetAddress address = interfaceAddress.getAddress();
              Inet4Address inet4Address = address instanceof Inet4Address ? (Inet4Address) address : null;
              if (inet4Address != null) {
                arrayList.add(new Pair(inet4Address, Integer.valueOf(interfaceAddress.getNetworkPrefixLength())));
              }
            }
          }
        }
      }
      return arrayList;
    } catch (Throwable thrown) {
      // A SocketException from the interface queries is rethrown unchanged, even though this
      // method declares no checked exceptions.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Return whether two IPv4 addresses are in the same subnet.
   *
   * @param localAddress local IPv4 address bytes.
   * @param cameraAddress camera IPv4 address bytes.
   * @param prefixLength IPv4 prefix length.
   * @return `true` when the address bytes match within the prefix length.
   */
  public boolean sameSubnet$hsc_glasses_sdk_release(byte[] localAddress, byte[] cameraAddress, int prefixLength) {
    // Out-of-range prefixes never match. A prefix of 0 matches every address.
    if (prefixLength < 0 || prefixLength > 32) {
      return false;
    }
    // Example: prefix 20 compares 2 whole bytes, then the top 4 bits of the third byte.
    int wholeBytes = prefixLength / 8;
    int remainingBits = prefixLength % 8;
    for (int index = 0; index < wholeBytes; index++) {
      if (localAddress[index] != cameraAddress[index]) {
        return false;
      }
    }
    // wholeBytes reaches 4 only at prefix 32, where all four bytes already matched. Returning here
    // keeps index 4 from being read.
    if (remainingBits <= 0 || wholeBytes >= 4) {
      return true;
    }
    // The & 255 drops bits shifted above the byte. For 4 remaining bits the mask is 240. The
    // sign-extended byte operands are harmless because the mask keeps only the low 8 bits.
    int mask = (255 << (8 - remainingBits)) & 255;
    return (localAddress[wholeBytes] & mask) == (cameraAddress[wholeBytes] & mask);
  }

  // Rethrows checked exceptions unchanged without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
