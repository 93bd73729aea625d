/*
 * Sends a URL from the profile intro to the fragment's navigator view model, along with the
 * activity and the fragment's login result launcher.
 */
package com.zenlenex.android.brunchapp.profile

import androidx.appcompat.app.AppCompatActivity

/**
 * Handles URL opening from profile intro.
 */
internal class ProfileIntroUrlOpener(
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
