/*
 * Contract for per-socket TLS helpers: test whether a socket applies, set hostname and protocols,
 * and read the negotiated protocol.
 */
package tls;

import java.util.List;

import javax.net.ssl.SSLSocket;

import okhttp3.Protocol;

public interface SocketAdapter {
    String getSelectedProtocol(SSLSocket socket);

    boolean matchesSocket(SSLSocket socket);

    boolean supportsAlpn();

    void configureProtocols(SSLSocket socket, String hostname, List<? extends Protocol> protocols);
}
