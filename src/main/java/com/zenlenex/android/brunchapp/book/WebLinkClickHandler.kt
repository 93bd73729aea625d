/*
 * Forwards a clicked web link as a GoWeb event; comment items built in loadComment get this as
 * their openWeb callback.
 */
package com.zenlenex.android.brunchapp.book

import com.zenlenex.android.brunchapp.book.contract.BrunchBookEvent

class WebLinkClickHandler(private val viewModel: BookViewModel) : (String) -> Unit {
    override fun invoke(it: String) {
        onWebLinkClick(it)
    }

    fun onWebLinkClick(it: String) {
        viewModel.sendEvent(BrunchBookEvent.GoWeb(it))
    }
}
