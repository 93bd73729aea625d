/*
 * Chrome client that answers a page's request to open a new window by handing a fresh WebView back
 * through the transport message. The WebViewClient on that new WebView cancels its URL loads and
 * sends each URL to an external browser through the context, which is cast to AppCompatActivity.
 */
package com.zenlenex.android.brunchapp.editor.widget.editlayout.gist

import android.content.Context
import android.os.Message
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.zenlenex.android.brunchapp.extension.goExternalBrowserWithUrl

class GistWebViewClient(private val context: Context) : WebChromeClient() {
    override fun onCreateWindow(
        view: WebView?,
        isDialog: Boolean,
        isUserGesture: Boolean,
        resultMsg: Message?
    ): Boolean {
        val newWebView = WebView(context)

        // The transport is how WebView receives the new window. sendToTarget delivers it, and
        // returning true reports that a window was created.
        val transport = resultMsg?.obj as? WebView.WebViewTransport
        transport?.webView = newWebView
        resultMsg?.sendToTarget()

        // Links opened from the new window go to the external browser
        newWebView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                (context as AppCompatActivity).goExternalBrowserWithUrl(url)
                // Returning true cancels the load in the new WebView, so the URL is opened only
                // outside the app.
                return true
            }
        }
        return true
    }
}
