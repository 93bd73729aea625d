/*
 * Takes a URL string and passes it unchanged to goWebViewActivity on the given PodActivity.
 */
package com.zenlenex.android.brunchapp.pod

import com.zenlenex.android.brunchapp.extension.goWebViewActivity

/**
 * Action that opens WebViewActivity.
 */
class OpenWebViewAction(private val receiver: PodActivity) : (String) -> Unit {

    override fun invoke(url: String) {
        receiver.goWebViewActivity(url)
    }
}
