package zw.co.afrosoft.sha.network

import android.content.Context
import coil.util.CoilUtils
import java.security.KeyStore
import java.security.SecureRandom
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.OkHttpClient

/**
 * Singleton to handle creating HTTP clients.
 */
object HttpClientFactory{

  /**
   * Builds the client on the platform's default trust managers; any failure while building is
   * rethrown rather than returning a partly configured client.
   */
  fun createClient(context: Context): OkHttpClient{
    return try{
      // Use the platform's default trust store
      val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
      // A null KeyStore makes the factory load the platform's default trust store.
      trustManagerFactory.init(null as KeyStore?)
      val trustManagers = trustManagerFactory.trustManagers

      val sslContext = SSLContext.getInstance("SSL")
      // Null key managers mean no client certificate is offered.
      sslContext.init(null, trustManagers, SecureRandom())

      // Create an ssl socket factory with the default trust managers
      val sslSocketFactory = sslContext.socketFactory

      // Create an OkHttp client that uses this SSLSocketFactory
      OkHttpClient.Builder()
        .sslSocketFactory(sslSocketFactory,trustManagers[0] as X509TrustManager)
        .connectTimeout(120, TimeUnit.SECONDS)
        .cache(CoilUtils.createDefaultCache(context))
        .readTimeout(120, TimeUnit.SECONDS)
        .build()

    } catch (e: Exception) {
      // Wrapping in RuntimeException spares callers checked-exception handling.
      throw RuntimeException(e)
    }
  }

}
