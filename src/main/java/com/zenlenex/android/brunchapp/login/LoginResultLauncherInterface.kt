/*
 * Supplies the Context that LoginResultLauncher uses to build its IntroActivity intent.
 */
package com.zenlenex.android.brunchapp.login

import android.content.Context

interface LoginResultLauncherInterface {
    val context: Context
}
