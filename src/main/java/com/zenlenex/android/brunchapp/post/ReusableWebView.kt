/*
 * Mutable holder for one WebView, which only update can replace.
 */
package com.zenlenex.android.brunchapp.post

import android.webkit.WebView

class ReusableWebView {
    var webView: WebView? = null
        private set

    fun update(webView: WebView) {
        this.webView = webView
    }
}
