/*
 * Wraps the view model as a no-argument click callback; invoking it calls onNewArticleAlertClick.
 */
package com.zenlenex.android.brunchapp.book

class AllowNewArticleAlertClickAction (val viewModel: BookViewModel) : () -> Unit {
    override fun invoke() {
        callOnClickAllowNewArticleAlert()
    }

    fun callOnClickAllowNewArticleAlert() {
        viewModel.onNewArticleAlertClick()
    }
}
