package com.calvivan.sdk.internal.p2p.net;

import android.net.Network;

import com.calvivan.sdk.internal.p2p.model.P2pClientConfig;
import com.calvivan.sdk.log.SLog;

import java.util.concurrent.TimeUnit;

import unnamed.BranchGuard;
import unnamed.DefaultArgsMarker;
import unnamed.HttpClient;
import unnamed.HttpClientBuilder;
import unnamed.TimeoutUtil;

/**
 * HTTP client factory that binds traffic to a selected P2P network.
 *
 * @param config P2P client configuration.
 */
public final class P2pHttpClientFactory {
  public static final Companion Companion = new Companion(null);

  private static final String TAG = "P2pHttpClientFactory";

  private final P2pClientConfig config;

  /**
   * @param config P2P 客户端配置。
   */
  public P2pHttpClientFactory(P2pClientConfig config) {
    super(); this.config = config;
  }

  /**
   * 创建绑定到指定 Network 的 HttpClient.
   *
   * @param network P2P 网络。
   * @return 绑定到网络的 HttpClient。
   */
  public HttpClient createClient(Network network) {
    SLog.d(TAG, "HTTP 客户端已绑定到 P2P 网络: " + network);
    HttpClientBuilder builder = new HttpClientBuilder();
    // The Network's own socket factory sends every connection over that network instead of the
    // default route.
    builder.socketFactory(network.getSocketFactory());
    builder.connectTimeout(config.getHttpConnectTimeoutMs(), TimeUnit.MILLISECONDS);
    // Read and write timeouts go through checkDuration and are stored in milliseconds directly on
    // the builder. The connect timeout goes through the builder method.
    builder.readTimeoutMillis = TimeoutUtil.checkDuration(config.getHttpReadTimeoutMs(), TimeUnit.MILLISECONDS);
    builder.writeTimeoutMillis = TimeoutUtil.checkDuration(config.getHttpWriteTimeoutMs(), TimeUnit.MILLISECONDS);
    builder.retryOnConnectionFailure = true;
    return new HttpClient(builder);
  }

  /**
   * Create one P2P-bound HTTP client.
   *
   * @param handle platform-bound P2P network handle.
   * @return HTTP client bound to the handle's network or local interface.
   */
  public HttpClient createClient(P2pNetworkHandle handle) {
    // Both handle kinds build clients with the same timeouts and retry setting and differ only in
    // socket factory, so changes must be made to both.
    if (handle instanceof P2pNetworkHandle.AndroidNetwork) {
      return createClient(((P2pNetworkHandle.AndroidNetwork) handle).getNetwork());
    }
    if (handle instanceof P2pNetworkHandle.LocalInterface) {
      P2pNetworkHandle.LocalInterface localInterface = (P2pNetworkHandle.LocalInterface) handle;
      SLog.d(TAG, "HTTP 客户端已绑定到本地接口: " + localInterface.getLocalAddress());
      HttpClientBuilder builder = new HttpClientBuilder();
      builder.socketFactory(new BoundSocketFactory(localInterface.getLocalAddress()));
      builder.connectTimeout(config.getHttpConnectTimeoutMs(), TimeUnit.MILLISECONDS);
      builder.readTimeoutMillis = TimeoutUtil.checkDuration(config.getHttpReadTimeoutMs(), TimeUnit.MILLISECONDS);
      builder.writeTimeoutMillis = TimeoutUtil.checkDuration(config.getHttpWriteTimeoutMs(), TimeUnit.MILLISECONDS);
      builder.retryOnConnectionFailure = true;
      return new HttpClient(builder);
    }
    // Any other handle type reaches noBranchMatched. The null return is reached only if that call
    // returns normally.
    BranchGuard.noBranchMatched();
    return null;
  }

  /**
   * P2P HTTP client factory companion.
   */
  public static final class Companion {
    private Companion() {
    }

    public /* synthetic */ Companion(DefaultArgsMarker marker) {
      this();
    }
  }
}
