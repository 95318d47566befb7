/*
 * Socket platform that accepts an SSLSocket only when the Conscrypt adapter is available and
 * Conscrypt recognises the socket; for each socket it supplies a new ConscryptSocketAdapter.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptPlatform implements SocketPlatform {
    @Override
    public final boolean isSupported(SSLSocket socket) {
        return ConscryptSocketAdapter.available && Conscrypt.isConscrypt(socket);
    }

    @Override
    public final SocketAdapter createSocketAdapter(SSLSocket socket) {
        return new ConscryptSocketAdapter();
    }
}
