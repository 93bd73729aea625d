/*
 * Opens an article URL by passing it to the fragment's navigator view model, along with the host
 * activity and the fragment's login result launcher.
 */
package com.zenlenex.android.brunchapp.profile

import androidx.appcompat.app.AppCompatActivity

/**
 * Handles opening article URLs.
 */
internal class ProfileArticleUrlOpener(
    private val fragment: WriterProfileFragment,
) {
    fun openUrl(context: AppCompatActivity, url: String) {
        fragment.navigatorViewModel.goParsingUrl(
            activity = context,
            loginResultLauncher = fragment.loginResultLauncher,
            url = url,
        )
    }
}
