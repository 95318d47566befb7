/*
 * Describes one way to reach a target: its TargetAddress, the Proxy to go through and the socket
 * address. Routes compare by value, with equals and hashCode both using all three parts. toString
 * shows the host and port, and adds how the address is reached when the socket address differs
 * from the host.
 */
package unnamed;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;

public final class ConnectionRoute {
   public final TargetAddress address;
   public final Proxy proxy;
   public final InetSocketAddress socketAddress;

   public ConnectionRoute(TargetAddress address, Proxy proxy, InetSocketAddress socketAddress) {
      this.address = address;
      this.proxy = proxy;
      this.socketAddress = socketAddress;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof ConnectionRoute) {
         ConnectionRoute route = (ConnectionRoute)other;
         TargetAddress otherAddress = route.address;
         TargetAddress ownAddress = this.address;
         if (otherAddress.equals(ownAddress) && route.proxy.equals(this.proxy) && Equality.areEqual(route.socketAddress, this.socketAddress)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Starting from a seed of 17, 17*31 gives the 527 added first. For example, hashes 1, 2 and
      // 3 give ((1+527)*31+2)*31+3 = 507473.
      return ((this.address.hashCode() + 527) * 31 + this.proxy.hashCode()) * 31 + this.socketAddress.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      TargetUrl url = this.address.url;
      String host = url.host;
      InetAddress inetAddress = this.socketAddress.getAddress();
      String hostAddress;
      String resolved;
      // resolved stays null when the socket address has no InetAddress. Otherwise the literal IP
      // is canonicalized so it can be compared with the host.
      if (inetAddress != null && (hostAddress = inetAddress.getHostAddress()) != null) {
         resolved = HostNames.canonicalize(hostAddress);
      } else {
         resolved = null;
      }

      // A host that contains ':' is an IPv6 literal, so it is wrapped in brackets.
      if (TextUtils2.containsChar(host, ':')) {
         builder.append("[");
         builder.append(host);
         builder.append("]");
      } else {
         builder.append(host);
      }

      if (url.port != this.socketAddress.getPort() || host.equals(resolved)) {
         builder.append(":");
         builder.append(url.port);
      }

      if (!host.equals(resolved)) {
         if (this.proxy.equals(Proxy.NO_PROXY)) {
            builder.append(" at ");
         } else {
            builder.append(" via proxy ");
         }

         if (resolved == null) {
            builder.append("<unresolved>");
         } else if (TextUtils2.containsChar(resolved, ':')) {
            builder.append("[");
            builder.append(resolved);
            builder.append("]");
         } else {
            builder.append(resolved);
         }

         builder.append(":");
         builder.append(this.socketAddress.getPort());
      }

      return builder.toString();
   }
}
