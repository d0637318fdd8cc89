/*
 * Limits an OkHttp client's TLS trust to certificates bundled as raw resources. Each resource is
 * parsed into an empty in-memory KeyStore, and a TrustManagerFactory is built on that store. Its
 * X509TrustManager backs a new TLS SSLContext, whose socket factory is installed on the builder
 * with the same manager.
 */
package velrerex.utilities

import android.content.Context
import androidx.annotation.RawRes
import okhttp3.OkHttpClient
import java.security.KeyStore
import java.security.cert.CertificateFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * Makes the client trust only the X.509 certificates (PEM or DER) in the given raw resources.
 * With no resources the builder keeps the system's trust.
 */
fun OkHttpClient.Builder.setupSslCert(context: Context, @RawRes vararg certRes: Int): OkHttpClient.Builder {
    if (certRes.isEmpty()) return this
    val certFactory = CertificateFactory.getInstance("X.509")
    // load(null, null) initialises an empty store; setCertificateEntry throws on a KeyStore that
    // was never loaded.
    val keyStore = KeyStore.getInstance(KeyStore.getDefaultType()).apply { load(null, null) }
    certRes.forEachIndexed { i, res ->
        context.resources.openRawResource(res).use {
            // Aliases cert0, cert1 and so on are unique by index, so no entry replaces another.
            keyStore.setCertificateEntry("cert$i", certFactory.generateCertificate(it))
        }
    }
    val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
    trustManagerFactory.init(keyStore)
    // first throws NoSuchElementException if the factory offers no X509TrustManager.
    val trustManager = trustManagerFactory.trustManagers.first { it is X509TrustManager } as X509TrustManager
    val sslContext = SSLContext.getInstance("TLS").apply { init(null, arrayOf(trustManager), null) }
    return sslSocketFactory(sslContext.socketFactory, trustManager)
}
