package com.zenlenex.start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.work.Configuration
import androidx.work.WorkManager
import com.zenlenex.apiserver.LocalApiServer
import com.zenlenex.apiserver.tls
import okhttp3.tls.HandshakeCertificates
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import java.io.File
import java.io.IOException
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI
import java.time.Duration
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext

/**
 * The start program (the host's part, no more): starts the local API server, points the app at it,
 * lets Robolectric boot the manifest's application as Android would, opens the launcher activity (or
 * the one that `-Dstart.uri=<deep link>` or `-Dstart.activity=<class>` names), follows the activities
 * it starts, runs the main looper, and writes the screen to `target/start/screen.png` and its visible
 * text to `target/start/screen.txt` (and stdout). Run: see the README.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class StartApp {

    companion object {
        // Before the application is created: its onCreate reads the API setting.
        val server = LocalApiServer()
        private val base: String = server.start(0)

        init {
            System.setProperty("brunch.server", base)
            trustImageHost()
            proxyCdn()
        }

        /** The device's trust store (the host's part): the platform's authorities and the local image host's certificate. */
        private fun trustImageHost() {
            val trust = HandshakeCertificates.Builder().addPlatformTrustedCertificates()
                .addTrustedCertificate(server.certificate.certificate).build()
            val context = tls(null, trust.trustManager)
            SSLContext.setDefault(context)
            HttpsURLConnection.setDefaultSSLSocketFactory(context.socketFactory)
        }

        /** The device's proxy setting (the host's part): the thumbnail CDN's hosts are reached through the local stand-in. */
        private fun proxyCdn() {
            val system = ProxySelector.getDefault()
            ProxySelector.setDefault(object : ProxySelector() {
                override fun select(uri: URI): List<Proxy> =
                    if (uri.host in LocalApiServer.CDN_HOSTS) listOf(server.cdnProxy()) else system.select(uri)
                override fun connectFailed(uri: URI, sa: SocketAddress, ioe: IOException) = system.connectFailed(uri, sa, ioe)
            })
        }

        /**
         * Runs before Robolectric creates the application; calling it starts the server (above), and points
         * the app at it again, since tests with a server of their own clear the setting when they end.
         */
        @JvmStatic
        @BeforeClass
        fun serverFirst() {
            System.setProperty("brunch.server", base)
        }

        /** Starts [intent]'s activity, follows the activities it opens, and returns the last one. */
        fun open(intent: Intent, hops: Int = 5): Activity {
            val app = RuntimeEnvironment.getApplication()
            // The user's answer to the notification permission prompt (the host's part).
            shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
            DeviceMedia.install(app)
            DeviceGpu.install(app)
            var next: Intent? = intent
            var shown: Activity? = null
            var left = hops
            while (next != null && left-- > 0) {
                val info = app.packageManager.resolveActivity(next, 0)?.activityInfo
                val cls = Class.forName(next.component?.className ?: info!!.name).asSubclass(Activity::class.java)
                shown = Robolectric.buildActivity(cls, next).setup().get()
                settle()
                next = shadowOf(app).nextStartedActivity
            }
            return shown!!
        }

        /** Lets the main looper and the background work (network, database) run for a while. */
        fun settle(rounds: Int = 15) {
            // The device's pictures, once the application is up (a driver's first settle comes after its launch).
            DeviceMedia.install(RuntimeEnvironment.getApplication())
            DeviceGpu.install(RuntimeEnvironment.getApplication())
            // Frames come as the clock moves, as on a device, so an endless animation (the loading view's) can't hold the looper.
            ShadowChoreographer.setPaused(true)
            repeat(rounds) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
                Thread.sleep(100)
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }

        fun visibleText(view: View, out: MutableList<String> = mutableListOf()): List<String> {
            if (view.visibility != View.VISIBLE) return out
            if (view is TextView && view.text.isNotBlank()) out += view.text.toString()
            if (view is ViewRootForTest) composeText(view.semanticsOwner.unmergedRootSemanticsNode, out)
            if (view is ViewGroup) for (i in 0 until view.childCount) visibleText(view.getChildAt(i), out)
            return out
        }

        /** The text that a Compose screen shows, read from its semantics tree. */
        private fun composeText(node: SemanticsNode, out: MutableList<String>) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { if (it.isNotBlank()) out += it.text }
            node.children.forEach { composeText(it, out) }
        }
    }

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val config = (app as? Configuration.Provider)?.workManagerConfiguration
            ?: Configuration.Builder().build()
        WorkManager.initialize(app, config)

        val uri = System.getProperty("start.uri")
        val activity = System.getProperty("start.activity")
        val intent = when {
            !uri.isNullOrBlank() -> Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setPackage(app.packageName)
            !activity.isNullOrBlank() -> Intent().setClassName(app, activity)
            else -> app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        }
        val shown = open(intent)

        val root = shown.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val dir = File(System.getProperty("start.out") ?: "target/start").apply { mkdirs() }
        File(dir, "screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val text = listOf("activity: ${shown.javaClass.name}") + visibleText(root)
        File(dir, "screen.txt").writeText(text.joinToString("\n") + "\n")
        println(text.joinToString("\n"))
        server.shutdown()
    }
}
