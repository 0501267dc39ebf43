/*
 * OkHttp Android socket adapter built from a socket class; only socketClass reaches the parent
 * constructor.
 */
package tls;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public final class AndroidSocketAdapter extends okhttp3.internal.platform.android.AndroidSocketAdapter {
    public AndroidSocketAdapter(Class<? super SSLSocket> socketClass, Class<? super SSLSocketFactory> socketFactoryClass, Class<?> parametersClass) {
        super(socketClass);
    }
}
