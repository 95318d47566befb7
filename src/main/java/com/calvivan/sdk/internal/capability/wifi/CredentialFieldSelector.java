package com.calvivan.sdk.internal.capability.wifi;

import com.calvivan.sdk.internal.protocol.model.ProtocolResponse;

import unnamed.UnaryObjectFunction;

/**
 * Response filter for Wi-Fi credential queries, one per selector index.
 *
 * @param selector stable selector implementation index.
 */
public final class CredentialFieldSelector implements UnaryObjectFunction {
  public final int selector;

  /**
   * Create one Wi-Fi credential selector implementation.
   *
   * @param selector stable selector implementation index.
   */
  public CredentialFieldSelector(int selector) {
    super(); this.selector = selector;
  }

  @Override
  public final Object invoke(Object value) {
    // Any value that is not a ProtocolResponse fails here with ClassCastException.
    ProtocolResponse response = (ProtocolResponse) value;
    // Indexes 0 to 4 each map to one matcher. Any other index, including a negative one, falls
    // through to the last matcher instead of failing.
    switch (selector) {
      case 0: return WifiService$apCredentials$2$1$macDeferred$1.matches(response);
      case 1: return WifiService$apCredentials$2$1$pwdDeferred$1.matches(response);
      case 2: return WifiService$apCredentials$2$1$ssidDeferred$1.matches(response);
      case 3: return WifiService$p2pCredentials$3$1$macDeferred$1.matches(response);
      default: return WifiService$p2pCredentials$3$1$nameDeferred$1.matches(response);
    }
  }
}
