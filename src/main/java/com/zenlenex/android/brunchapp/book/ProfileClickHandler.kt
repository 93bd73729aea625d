/*
 * Turns a user id from a click into a profile-screen event; comment items built in loadComment get
 * this as their goProfile callback.
 */
package com.zenlenex.android.brunchapp.book

import com.zenlenex.android.brunchapp.book.contract.BrunchBookEvent

class ProfileClickHandler(private val viewModel: BookViewModel) : (String) -> Unit {
    override fun invoke(userId: String) {
        onProfileClick(userId)
    }

    fun onProfileClick(userId: String) {
        viewModel.sendEvent(BrunchBookEvent.GoProfileActivity(userId))
    }
}
