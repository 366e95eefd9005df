/*
 * Implements p04 by forwarding socket calls to a second p04, which is created only once a socket
 * passes the factory's b check. Because getDelegate is synchronized, the delegate is created at
 * most once; until then d does nothing and a returns null. b always defers to the factory, and c
 * always returns true.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class DeferredSocketPlatform implements p04 {
    public p04 delegate;
    public final ko0 socketAdapterFactory;

    public DeferredSocketPlatform(ko0 socketDiskHandler) {
        this.socketAdapterFactory = socketDiskHandler;
    }

    // Creates the delegate lazily, once a matching socket is seen.
    public final synchronized p04 getDelegate(SSLSocket sSLSocket) throws NoSuchMethodException {
        // If the factory rejects a socket, the field stays null, so a later matching socket can
        // still create the delegate.
        if (this.delegate == null) {
            if (this.socketAdapterFactory.b(sSLSocket)) {
                this.delegate = this.socketAdapterFactory.c(sSLSocket);
            }
        }
        return this.delegate;
    }

    @Override
    public final boolean c() {
        return true;
    }

    @Override
    public final boolean b(SSLSocket sSLSocket) {
        return this.socketAdapterFactory.b(sSLSocket);
    }

    @Override
    public final void d(SSLSocket sSLSocket, String host, List list) throws IOException, NoSuchMethodException {
        p04 delegate = getDelegate(sSLSocket);
        if (delegate != null) {
            delegate.d(sSLSocket, host, list);
        }
    }

    @Override
    public final String a(SSLSocket sSLSocket) throws NoSuchMethodException {
        p04 delegate = getDelegate(sSLSocket);
        if (delegate != null) {
            return delegate.a(sSLSocket);
        }
        return null;
    }
}
