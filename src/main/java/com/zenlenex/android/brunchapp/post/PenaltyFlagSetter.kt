/*
 * Adds FLAG_SECURE to the host activity's window so its content is treated as secure, for example
 * kept out of screenshots.
 */
package com.zenlenex.android.brunchapp.post

import android.view.WindowManager
import com.zenlenex.android.brunchapp.extension.getAppCompatActivity

class PenaltyFlagSetter(private val fragment: PostViewFragment) : () -> Unit {
    override fun invoke() {
        getAppCompatActivity(fragment)?.window?.addFlags(
            WindowManager.LayoutParams.FLAG_SECURE
        )
    }
}
