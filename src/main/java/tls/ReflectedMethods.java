/*
 * Keeps three reflected Method handles together, for session tickets, hostname and the selected
 * ALPN protocol; constructor order differs from field order.
 */
package tls;

import java.lang.reflect.Method;

public final class ReflectedMethods {
    public final Method getAlpnSelectedProtocol;
    public final Method setHostname;
    public final Method setUseSessionTickets;

    public ReflectedMethods(Method setUseSessionTickets, Method setHostname, Method getAlpnSelectedProtocol) {
        this.setUseSessionTickets = setUseSessionTickets;
        this.setHostname = setHostname;
        this.getAlpnSelectedProtocol = getAlpnSelectedProtocol;
    }
}
