package com.zenlenex.android.brunchapp.post

/**
 * A default provider that builds a new WebViewPool on each call.
 */
object LocalWebViewMapDefault : () -> WebViewPool {
    override fun invoke(): WebViewPool = WebViewPool()
}
