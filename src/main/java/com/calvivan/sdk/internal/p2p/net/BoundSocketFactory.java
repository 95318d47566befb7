/*
 * Creates client sockets whose source address is one fixed local address with a system-chosen
 * port, so outgoing connections use that address. Every connecting overload builds its socket
 * through the no-argument createSocket and then connects it to the given host and port.
 */
package com.calvivan.sdk.internal.p2p.net;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;

import javax.net.SocketFactory;

/**
 * Socket factory that binds P2P client sockets to a resolved local interface.
 *
 * @param localAddress source address used by sockets.
 */
public final class BoundSocketFactory extends SocketFactory {
  private final InetAddress localAddress;

  /**
   * @param localAddress 绑定到的本地地址。
   */
  public BoundSocketFactory(InetAddress localAddress) {
    super(); this.localAddress = localAddress;
  }

  @Override
  public Socket createSocket(String host, int port) throws IOException {
    final Socket socket = createSocket();
    socket.connect(new InetSocketAddress(host, port));
    return socket;
  }

  /**
   * The localHost and localPort arguments are ignored, so the socket stays bound to the configured
   * address.
   */
  @Override
  public Socket createSocket(
      String host,
      int port,
      InetAddress localHost,
      int localPort
  ) throws IOException {
    final Socket socket = createSocket();
    socket.connect(new InetSocketAddress(host, port));
    return socket;
  }

  @Override
  public Socket createSocket(InetAddress host, int port) throws IOException {
    final Socket socket = createSocket();
    socket.connect(new InetSocketAddress(host, port));
    return socket;
  }

  @Override
  public Socket createSocket(
      InetAddress address,
      int port,
      InetAddress localAddress,
      int localPort
  ) throws IOException {
    final Socket socket = createSocket();
    socket.connect(new InetSocketAddress(address, port));
    return socket;
  }

  @Override
  public Socket createSocket() throws IOException {
    Socket socket = new Socket();
    // Port 0 lets the system pick any free port. Binding has to happen before connect, which is
    // why the connecting overloads all go through this method.
    socket.bind(new InetSocketAddress(localAddress, 0));
    return socket;
  }
}
