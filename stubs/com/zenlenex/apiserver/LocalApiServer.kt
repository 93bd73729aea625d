// Local replacement for the blog's API server (which can't be had here): an OkHttp MockWebServer on
// 127.0.0.1 whose dispatcher routes each call by method and path to a handler working on the
// in-memory Store, loaded from seed.json beside this file. Answers use the app's envelope
// {code, title, desc, extra, data, version}; errors come with an HTTP error status and that body.
// Beside it, the image host: a second MockWebServer on 127.0.0.1 serving the stored files over https
// (the app asks for post images by https), with a certificate made at start for 127.0.0.1; and, as the
// thumbnail CDN that the app sends images through (`/thumb/<size option>/?fname=<image address>`), a third
// one that the CDN's hosts are reached through as an https proxy (the device's proxy setting names it).
package com.zenlenex.apiserver

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.URLDecoder
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import org.conscrypt.Conscrypt
import javax.net.ssl.SSLContext
import javax.net.ssl.X509KeyManager
import javax.net.ssl.X509TrustManager

/**
 * The routes whose callers in the app read a failed reply's desc (the ID, e-mail and leave settings, the drawer's library,
 * POD, sign-up): they answer in version 2. The app moves a version-1 reply's desc into title, which the other callers read.
 */
private val DESC_READERS = setOf("POST /v2/me/settings/profileId", "PUT /v2/me/settings/email", "POST /v2/me/settings/email",
    "POST /v1/article/backup", "GET /v1/article/backup/check", "GET /v1/tab/library", "POST /v1/pod", "POST /v1/me/signup/confirm")

/** A failed call: HTTP status, the envelope's code and its message (desc). */
class ApiError(val http: Int, val code: Int, message: String) : Exception(message)

/** One call as the handlers see it: path, query, form and JSON-body values under one lookup. */
class Call(val store: Store, val request: RecordedRequest, private val pathArgs: Map<String, String>) {
    val bodyBytes: ByteArray = request.body.readByteArray()
    val bodyText = String(bodyBytes, Charsets.UTF_8)
    private val contentType = request.getHeader("Content-Type").orEmpty()
    private val form: Map<String, String> =
        if (contentType.startsWith("application/x-www-form-urlencoded")) parseQuery(bodyText) else emptyMap()
    val json: JsonElement? = if (contentType.contains("json") || bodyText.trimStart().startsWith("{") ||
        bodyText.trimStart().startsWith("[")) runCatching { JsonParser.parseString(bodyText) }.getOrNull() else null

    /** The signed-in user from the session cookie, or null. */
    val viewer: JsonObject? = request.getHeader("Cookie")?.split(';')?.map { it.trim() }
        ?.firstOrNull { it.startsWith(Store.SESSION_COOKIE + "=") }?.substringAfter('=')
        ?.let { store.sessions[it] }?.let { store.user(it) }

    fun arg(name: String): String? = pathArgs[name] ?: request.requestUrl?.queryParameter(name) ?: form[name]
        ?: (json as? JsonObject)?.get(name)?.takeUnless { it.isJsonNull }?.let { if (it.isJsonPrimitive) it.asString else it.toString() }

    fun need(name: String): String = arg(name)?.takeIf { it.isNotBlank() } ?: throw ApiError(400, 400, "$name is required")
    fun long(name: String): Long = need(name).toLongOrNull() ?: throw ApiError(400, 400, "$name must be a number")
    fun optLong(name: String): Long? = arg(name)?.takeIf { it.isNotBlank() }?.let { it.toLongOrNull() ?: throw ApiError(400, 400, "$name must be a number") }
    fun int(name: String, default: Int): Int = optLong(name)?.toInt() ?: default
    fun bool(name: String): Boolean? = arg(name)?.let { it == "true" || it == "Y" || it == "1" || it == "on" }

    /** The signed-in user; session error 612 when there is none. */
    fun me(): JsonObject = viewer ?: throw ApiError(401, 612, "login required")
    fun meId(): String = me().str("userId")!!
}

private class Route(val method: String, template: String, val handler: Call.() -> Any?) {
    val version = if ("$method $template" in DESC_READERS) 2 else 1
    val names = Regex("\\{(\\w+)}").findAll(template).map { it.groupValues[1] }.toList()
    val regex = Regex("/" + template.trimStart('/').split(Regex("\\{\\w+}")).joinToString("([^/]+)") { Regex.escape(it) })
}

class LocalApiServer(seedJson: String = defaultSeed()) {
    val store = Store(JsonParser.parseString(seedJson).asJsonObject)
    val server = MockWebServer()
    /** The image host: GET /files/{no} over https. The device trusts [certificate] as its host sets up. */
    val files = MockWebServer()
    /** The thumbnail CDN's stand-in: an https proxy (CONNECT) for [CDN_HOSTS] that answers their /thumb/ calls itself. */
    val cdn = MockWebServer()
    val certificate: HeldCertificate = HeldCertificate.Builder().commonName("127.0.0.1")
        .addSubjectAlternativeName("127.0.0.1").addSubjectAlternativeName("localhost")
        .apply { CDN_HOSTS.forEach { addSubjectAlternativeName(it) } }.build()
    private val routes = mutableListOf<Route>()
    private val gson = Gson()

    init {
        registerRoutes(this)
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = handle(request)
        }
        val keys = tls(HandshakeCertificates.Builder().heldCertificate(certificate).build().keyManager, null).socketFactory
        files.useHttps(keys, false)
        files.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.requestUrl?.encodedPath.orEmpty().startsWith("/files/")) handle(request) else envelope(404, 404, "no such file", null)
        }
        cdn.useHttps(keys, true)
        cdn.dispatcher = object : Dispatcher() {
            // each connection opens with CONNECT <cdn host>:443, answered by going over to TLS as that host
            override fun peek(): MockResponse = MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END)
            override fun dispatch(request: RecordedRequest): MockResponse = when {
                request.method == "CONNECT" -> MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END)
                request.requestUrl?.encodedPath.orEmpty().startsWith("/thumb/") -> handle(request)
                else -> envelope(404, 404, "no such file", null)
            }
        }
    }

    /** Registers one endpoint; {name} in the template matches one path segment. */
    fun on(method: String, template: String, handler: Call.() -> Any?) {
        routes += Route(method, template, handler)
    }

    /** Starts on 127.0.0.1 (port 0 picks a free one) and returns the base URL, e.g. http://127.0.0.1:8080; the image host on a free port. */
    fun start(port: Int = 0): String {
        server.start(InetAddress.getByName("127.0.0.1"), port)
        files.start(InetAddress.getByName("127.0.0.1"), 0)
        cdn.start(InetAddress.getByName("127.0.0.1"), 0)
        store.base = url()
        store.filesBase = "https://127.0.0.1:${files.port}"
        return url()
    }

    fun url(): String = "http://127.0.0.1:${server.port}"

    /** The proxy that a device reaches [CDN_HOSTS] through. */
    fun cdnProxy(): Proxy = Proxy(Proxy.Type.HTTP, InetSocketAddress(InetAddress.getByName("127.0.0.1"), cdn.port))

    fun shutdown() {
        server.shutdown()
        files.shutdown()
        cdn.shutdown()
    }

    private fun handle(request: RecordedRequest): MockResponse {
        val path = request.requestUrl?.encodedPath ?: "/"
        val method = request.method ?: "GET"
        var version = 1
        return try {
            val (route, match) = routes.asSequence().filter { it.method == method }
                .mapNotNull { r -> r.regex.matchEntire(path)?.let { r to it } }.firstOrNull()
                ?: throw ApiError(404, 404, "no such endpoint: $method $path")
            version = route.version
            val args = route.names.zip(match.groupValues.drop(1).map { URLDecoder.decode(it, "UTF-8") }).toMap()
            val result = synchronized(store) { route.handler(Call(store, request, args)) }
            if (result is MockResponse) result else envelope(200, 200, null, result, version)
        } catch (e: ApiError) {
            envelope(e.http, e.code, e.message, null, version)
        } catch (e: Exception) {
            envelope(500, 500, e.toString(), null, version)
        }
    }

    private fun envelope(http: Int, code: Int, desc: String?, data: Any?, version: Int = 1): MockResponse {
        val body = JsonObject().apply {
            addProperty("code", code)
            if (desc != null) addProperty("desc", desc)
            addProperty("version", version)
            if (data != null && data != Unit) add("data", if (data is JsonElement) data else gson.toJsonTree(data))
            else add("data", JsonNull.INSTANCE)
        }
        return MockResponse().setResponseCode(http).setHeader("Content-Type", "application/json; charset=utf-8")
            .setBody(body.toString())
    }

    companion object {
        /** The system property that points the app's ServerData at a server such as this one. */
        const val SERVER_PROPERTY = "brunch.server"

        /** The thumbnail CDN host that the app's image addresses name (ImageUrlConverter, ApiSet). */
        val CDN_HOSTS = listOf("m1.daumcdn.net")

        fun defaultSeed(): String = LocalApiServer::class.java.getResourceAsStream("seed.json")!!
            .use { String(it.readBytes(), Charsets.UTF_8) }

        /** Starts the server (args[0]: port, default 0 = any free one), prints its URL and keeps running. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = LocalApiServer()
            val url = server.start(args.firstOrNull()?.toInt() ?: 0)
            println("local API server at $url (set -D$SERVER_PROPERTY=$url for the app)")
            Thread.currentThread().join()
        }
    }
}

/**
 * A TLS context on Conscrypt (BoringSSL) rather than the JDK's own TLS, which can't start in a JVM where
 * Conscrypt stands first among the security providers (as Robolectric puts it, standing for Android).
 */
fun tls(keys: X509KeyManager?, trust: X509TrustManager?): SSLContext =
    SSLContext.getInstance("TLS", Conscrypt.newProvider()).apply { init(keys?.let { arrayOf(it) }, trust?.let { arrayOf(it) }, null) }

fun parseQuery(text: String): Map<String, String> = text.split('&').filter { it.isNotEmpty() }.associate {
    URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
}
