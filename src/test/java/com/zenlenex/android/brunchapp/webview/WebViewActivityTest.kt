/*
 * A web page is opened in WebViewActivity while the shadow connectivity manager reports no
 * network, then the network is restored and a page start is reported by hand. The test checks that
 * the loading dialog is shown then, which it reads from the dialogs Robolectric has recorded.
 */
package com.zenlenex.android.brunchapp.webview

import android.content.Intent
import android.net.ConnectivityManager
import com.kakao.brunch.presentation.R
import com.zenlenex.android.brunchapp.common.dialog.LoadingDialog
import com.zenlenex.android.brunchapp.common.widget.BrunchWebView
import com.zenlenex.start.AppTest
import com.zenlenex.start.StartApp
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetwork

/** The in-app web page, against the local API server. */
class WebViewActivityTest : AppTest() {
    /** A page opened while the device is offline still shows its loading once the network is back and it loads. */
    @Test
    fun pageOpenedOfflineShowsLoadingWhenItLoads() {
        startWork()
        val manager = app.getSystemService(ConnectivityManager::class.java)!!
        val network = shadowOf(manager)
        // The current network info is kept so that it can be restored later.
        val info = manager.activeNetworkInfo
        network.setActiveNetworkInfo(null)
        // The callbacks are copied with toList, so a callback can register or unregister while the
        // loop runs.
        network.networkCallbacks.toList().forEach { it.onLost(ShadowNetwork.newInstance(0)) }
        val url = "https://auth.example/check"
        val web = Robolectric.buildActivity(WebViewActivity::class.java, Intent(app, WebViewActivity::class.java).putExtra(WebViewActivity.EXTRA_URL, url)).setup().get()
        StartApp.settle(2)

        network.setActiveNetworkInfo(info)
        // A second network instance, unlike the one reported lost, is announced to every callback.
        network.networkCallbacks.toList().forEach { it.onAvailable(ShadowNetwork.newInstance(1)) }
        val view = web.requireViewById<BrunchWebView>(R.id.browserView)
        // The page start is reported through the WebViewClient that the activity installed on its
        // view.
        shadowOf(view).webViewClient.onPageStarted(view, url, null)
        assertTrue(ShadowDialog.getShownDialogs().any { it is LoadingDialog && it.isShowing })
    }
}
