/*
 * Builds a new OkHttp client on every call, which checks server certificates with the platform's
 * default trust managers. It also runs the given logging interceptor and waits up to 120 seconds
 * to connect and to read.
 */
package zw.co.afrosoft.sha.api;

import java.security.KeyStore;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public class UnsafeOkHttpClient {

    public static OkHttpClient client(HttpLoggingInterceptor httpLoggingInterceptor) {
        try {
            // Platform default trust managers, which validate the server's certificate chain
            TrustManagerFactory trustManagerFactory =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the platform's default trusted certificates.
            trustManagerFactory.init((KeyStore) null);
            final TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();

            final SSLContext sslContext = SSLContext.getInstance("SSL");
            sslContext.init(null, trustManagers, new java.security.SecureRandom());
            // Create an ssl socket factory with the default trust managers
            final SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();

            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // OkHttp needs the X509TrustManager together with the socket factory; the first
            // manager from the default factory is taken and cast.
            builder.sslSocketFactory(sslSocketFactory, (X509TrustManager) trustManagers[0]);
            builder.addInterceptor(httpLoggingInterceptor);
            builder.connectTimeout(120, TimeUnit.SECONDS);
            builder.readTimeout(120, TimeUnit.SECONDS);

            return builder.build();
        } catch (Exception e) {
            // Any failure from the algorithm lookup or init is rethrown unchecked, so callers such
            // as RetrofitProvider need no try block.
            throw new RuntimeException(e);
        }
    }
}
