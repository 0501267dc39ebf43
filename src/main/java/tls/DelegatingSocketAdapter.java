/*
 * Socket adapter that answers matchesSocket through its factory. It forwards protocol reads and
 * setup to one delegate, built from the first matching socket it handles, and later sockets reuse
 * that delegate. The delegate is checked and created under the instance lock. The delegate call
 * itself runs outside the lock.
 */
package tls;

import java.util.List;

import javax.net.ssl.SSLSocket;

import okhttp3.Protocol;

import kotlin.jvm.internal.Intrinsics;

/* The delegate is created lazily by the factory the first time a matching socket is seen. */
public final class DelegatingSocketAdapter implements SocketAdapter {
    /**
     * Null until a matching socket arrives; this class assigns it only while it is still null.
     */
    public SocketAdapter delegate;
    public final SocketAdapterFactory factory;

    public interface SocketAdapterFactory {
        SocketAdapter create(SSLSocket socket);

        boolean matchesSocket(SSLSocket socket);
    }

    public DelegatingSocketAdapter(SocketAdapterFactory factory) {
        this.factory = factory;
    }

    @Override
    public final boolean matchesSocket(SSLSocket socket) {
        return this.factory.matchesSocket(socket);
    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) {
        SocketAdapter socketAdapter;
        synchronized (this) {
            // A socket that does not match, with no delegate yet, creates nothing, and the method
            // returns null.
            if (this.delegate == null && this.factory.matchesSocket(socket)) {
                this.delegate = this.factory.create(socket);
            }
            socketAdapter = this.delegate;
        }
        if (socketAdapter != null) {
            return socketAdapter.getSelectedProtocol(socket);
        }
        return null;
    }

    @Override
    public final void configureProtocols(SSLSocket socket, String hostname, List<? extends Protocol> protocols) {
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        SocketAdapter socketAdapter;
        synchronized (this) {
            // Same creation rule as getSelectedProtocol, so whichever of the two methods first
            // sees a matching socket builds the delegate.
            if (this.delegate == null && this.factory.matchesSocket(socket)) {
                this.delegate = this.factory.create(socket);
            }
            socketAdapter = this.delegate;
        }
        // With no delegate, protocol setup is skipped without any error.
        if (socketAdapter != null) {
            socketAdapter.configureProtocols(socket, hostname, protocols);
        }
    }

    @Override
    public final boolean supportsAlpn() {
        // Reports ALPN support even before a delegate exists.
        return true;
    }
}
