/*
 * Bundles an SSLContext, an SSLSocketFactory and an X509TrustManager for TLS setup. Each is set on
 * its own and nothing derives one from another, so a caller must set all three consistently; any
 * unset field reads as null.
 */
package o;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public class SslConfig {
    public SSLContext sslContext;

    public SSLSocketFactory socketFactory;

    public X509TrustManager trustManager;

    public SSLContext getSslContext() {
        return sslContext;
    }

    public void setSslContext(SSLContext sslContext) {
        this.sslContext = sslContext;
    }

    public X509TrustManager getTrustManager() {
        return trustManager;
    }

    public void setTrustManager(X509TrustManager trustManager) {
        this.trustManager = trustManager;
    }

    public SSLSocketFactory getSocketFactory() {
        return socketFactory;
    }

    public void setSocketFactory(SSLSocketFactory socketFactory) {
        this.socketFactory = socketFactory;
    }
}
