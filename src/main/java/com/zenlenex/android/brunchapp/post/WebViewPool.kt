package com.zenlenex.android.brunchapp.post

import android.view.ViewGroup

class WebViewPool {
    private val views: MutableMap<String, ReusableWebView> = mutableMapOf()

    fun get(key: String): ReusableWebView {
        // Creates an empty holder on a key's first use; later calls return that same holder.
        val view = views.getOrPut(key, { ReusableWebView() })
        // detach the pooled WebView from its previous parent before reuse
        (view.webView?.parent as? ViewGroup)?.removeView(view.webView)
        return view
    }
}
