/*
 * Stand-in for the servers the app talks to and that can't be had here: the shop's REST gateway ("Blaze",
 * paths /service/...), the Firebase Realtime Database (REST reads of <path>.json) and the product image host.
 * It is an HTTP proxy on the loopback address, built on OkHttp's MockWebServer: it accepts CONNECT only for the
 * hosts that the app names, refuses every other host (the app sees it as offline), does TLS with a certificate
 * that it makes for those hosts, then answers by method and path from the JSON files of its data folder, keeping
 * what a run changes in memory. Not part of the app: it is compiled with the tests and runs alone through main.
 */
package standin

import java.io.File
import java.security.KeyStore
import java.util.concurrent.atomic.AtomicInteger
import javax.net.ssl.HttpsURLConnection
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate

class GatewayStandIn(dataDir: File = defaultDataDir()) {
    val data = StandInData(dataDir)
    val router = Router()
    private val server = MockWebServer()
    private val inFlight = AtomicInteger()
    @Volatile private var lastActivity = System.nanoTime()

    /** Every request answered so far, as "METHOD host/path?query", for tests to read while requests go on. */
    val log: MutableList<String> = java.util.concurrent.CopyOnWriteArrayList()

    init {
        AREAS.forEach { it(this) }
        server.dispatcher = object : Dispatcher() {
            override fun peek() = MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END)
            override fun dispatch(request: RecordedRequest): MockResponse = answer(request)
        }
    }

    val port: Int get() = server.port

    /** Starts listening on the loopback address (port 0 takes a free one) and returns the port. */
    fun start(port: Int = 0): Int {
        val certificates = Certificates.shared()
        server.useHttps(certificates.server.sslSocketFactory(), true)
        server.start(java.net.InetAddress.getLoopbackAddress(), port)
        return server.port
    }

    /** Stops listening: the app's calls then fail as with no network. */
    fun stop() = server.shutdown()

    /** True once no request has been in flight, and no tunnel opened, for [quietMillis] since [sinceNanos]. */
    fun isQuiet(quietMillis: Long, sinceNanos: Long): Boolean =
        inFlight.get() == 0 && System.nanoTime() - maxOf(lastActivity, sinceNanos) > quietMillis * 1_000_000

    private fun answer(request: RecordedRequest): MockResponse {
        if (request.method == "CONNECT") {
            val host = request.requestLine.split(' ').getOrNull(1)?.substringBefore(':')?.lowercase()
            lastActivity = System.nanoTime()
            return if (host != null && HOSTS.any { it.equals(host, ignoreCase = true) }) MockResponse()
            else MockResponse().setResponseCode(403)
        }
        inFlight.incrementAndGet()
        try {
            val host = (request.getHeader("Host") ?: request.getHeader(":authority") ?: "").substringBefore(':').lowercase()
            val call = Call(request, host, this)
            log += "${request.method} $host${request.path}"
            return try {
                when {
                    host.endsWith("firebaseio.com") -> Database.answer(call)
                    host == "images.shop.example" || call.path.startsWith("/service/app-product-image/") -> Images.png()
                    else -> router.dispatch(call)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Json.error(500, "stand-in: ${e.javaClass.simpleName}: ${e.message}")
            }
        } finally {
            lastActivity = System.nanoTime()
            inFlight.decrementAndGet()
        }
    }

    companion object {
        /**
         * The hosts that the app names for the gateway, the web shop, the database and images, and those of Firebase's
         * installations and Remote Config.
         */
        val HOSTS = listOf(
            "app.shop.example", "www.shop.example", "app.dev.shop.example", "www.dev.shop.example",
            "app.shopname.example", "www.shopname.example", "images.shop.example",
            "your-prod-project-id.firebaseio.com", "YOUR_PROD_PROJECT_ID.firebaseio.com", "YOUR_DEV_DATABASE_PROJECT_ID.firebaseio.com",
            "firebaseinstallations.googleapis.com", "firebaseremoteconfig.googleapis.com", "d.eu.criteo.com"
        )

        /** Each area adds its routes to a new stand-in; its state lives in the objects it registers. */
        val AREAS: List<(GatewayStandIn) -> Any> = listOf(
            ::SignInRoutes,
            ::HomeRoutes,
            ::ShellRoutes,
            ::AccountRoutes,
            ::OverviewRoutes,
            ::ContentRoutes,
            ::PageRoutes,
            ::BasketRoutes,
            ::OrderRoutes,
            ::SelfServiceRoutes,
            ::ProductRoutes,
            ::WishlistRoutes,
            ::MessageRoutes,
            ::BrandRoutes,
            ::BannerRoutes,
            ::ContentEntryRoutes,
            ::ProfileRoutes,
            ::RemoteConfigRoutes,
            ::PaymentRoutes,
            ::LiveBuyRoutes,
        )

        fun defaultDataDir() = File(System.getProperty("standin.data", "stubs/server/data"))

        /** Runs the stand-in alone: -Dstandin.port (default 8888) and -Dstandin.data (default stubs/server/data). */
        @JvmStatic
        fun main(args: Array<String>) {
            val standIn = GatewayStandIn()
            val port = standIn.start(Integer.getInteger("standin.port", 8888))
            println("Gateway stand-in: proxy on ${java.net.InetAddress.getLoopbackAddress().hostAddress}:$port, data ${standIn.data.dir.absolutePath}")
            println("Trust store (PKCS12, password ${Certificates.PASSWORD}): ${Certificates.shared().trustStore.absolutePath}")
            Thread.sleep(Long.MAX_VALUE)
        }
    }
}

/**
 * The stand-in's certificates: one root per JVM (kept as PEM in a system property, so that the copies of this
 * class in other Robolectric sandboxes use the same one) and a leaf for the hosts, signed by it; the root is
 * also written to a PKCS12 trust store.
 */
class Certificates private constructor(root: HeldCertificate) {
    val server: HandshakeCertificates
    val client: HandshakeCertificates
    /** The trust store file of this JVM (one per JVM, so that other JVMs' stand-ins, with other roots, keep theirs). */
    val trustStore: File = System.getProperty("standin.trustStore")?.let(::File)
        ?: File.createTempFile("standin-trust", ".p12").also { it.deleteOnExit() }

    init {
        val leaf = HeldCertificate.Builder().commonName("gateway stand-in").signedBy(root)
            .apply { GatewayStandIn.HOSTS.forEach { addSubjectAlternativeName(it) } }
            .addSubjectAlternativeName("localhost").build()
        server = HandshakeCertificates.Builder().heldCertificate(leaf, root.certificate).build()
        client = HandshakeCertificates.Builder().addTrustedCertificate(root.certificate).build()
        if (System.getProperty("standin.trustStore") == null) {
            KeyStore.getInstance("PKCS12").apply {
                load(null, null)
                setCertificateEntry("standin-root", root.certificate)
                trustStore.outputStream().use { store(it, PASSWORD.toCharArray()) }
            }
            System.setProperty("standin.trustStore", trustStore.path)
        }
    }

    /** Makes this JVM trust the root, as a tester's device trusts its proxy's: the trust store properties. */
    fun trustInThisJvm() {
        System.setProperty("javax.net.ssl.trustStore", trustStore.absolutePath)
        System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD)
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        // HttpsURLConnection keeps the default SSL context that it made first.
        HttpsURLConnection.setDefaultSSLSocketFactory(client.sslSocketFactory())
    }

    companion object {
        const val PASSWORD = "standin"
        private var shared: Certificates? = null

        @Synchronized
        fun shared(): Certificates = shared ?: run {
            val pem = System.getProperty("standin.root") ?: HeldCertificate.Builder().certificateAuthority(0)
                .commonName("gateway stand-in root").build()
                .let { it.certificatePem() + it.privateKeyPkcs8Pem() }
                .also { System.setProperty("standin.root", it) }
            Certificates(HeldCertificate.decode(pem)).also { shared = it }
        }
    }
}

/** The small plain PNG that every image path gets. */
object Images {
    private val bytes: ByteArray by lazy {
        val image = java.awt.image.BufferedImage(16, 16, java.awt.image.BufferedImage.TYPE_INT_RGB)
        for (x in 0 until 16) for (y in 0 until 16) image.setRGB(x, y, 0xB0BEC5)
        java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(image, "png", it) }.toByteArray()
    }

    fun png(): MockResponse = MockResponse().setHeader("Content-Type", "image/png").setBody(okio.Buffer().write(bytes))
}


