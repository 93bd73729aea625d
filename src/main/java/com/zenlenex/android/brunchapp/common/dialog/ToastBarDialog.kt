/*
 * Shows one string resource as a short-lived, titleless banner dialog pinned to the top or bottom
 * of the screen, then closes it after a fixed delay. Each show call builds a new Dialog, shows it
 * and schedules its dismissal on a Handler that is created on first use and reused after. Nothing
 * happens if the activity is finishing. Quick repeated calls stack separate dialogs, each closed
 * one delay after its own show.
 */
package com.zenlenex.android.brunchapp.common.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.annotation.StringRes
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.LayoutToastBarBinding

class ToastBarDialog(
    private val activity: Activity,
    @StringRes private val messageStrResId: Int
) {

    private var handler: Handler? = null

    /**
     * Each banner stays up for 1000 ms.
     */
    private val delayMillis: Long = 1000

    private fun createDialog(isTop: Boolean, isFullScreen: Boolean): Dialog {
        // Only showTop can choose FullScreenDialog; showBottom always gets
        // FullScreenDialogStatusBar.
        val style =
            if (isFullScreen) R.style.FullScreenDialog else R.style.FullScreenDialogStatusBar
        return Dialog(activity, style).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)

            val binding =
                LayoutToastBarBinding.inflate(LayoutInflater.from(context), null, false).apply {
                    toastBarMessage.text = context.getString(messageStrResId)
                }

            setContentView(binding.root)
            // A touch outside does not close the banner.
            setCanceledOnTouchOutside(false)
            window?.apply {
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                setGravity(if (isTop) Gravity.TOP else Gravity.BOTTOM)
                // Removing the dim keeps the screen behind at normal brightness while the banner
                // is up.
                clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            }
        }
    }

    private fun showDialog(isTop: Boolean, isFullScreen: Boolean) {
        if (activity.isFinishing) {
            return
        }
        val dialog = createDialog(isTop, isFullScreen).apply {
            show()
        }
        if (handler == null) {
            // The no-argument Handler binds to the calling thread's Looper, so the show methods
            // must run on a thread that has one, such as the main thread.
            handler = Handler()
        }
        // Each posted runnable holds its own dialog, so overlapping banners are dismissed
        // independently.
        handler?.postDelayed({
            dismissDialog(dialog)
        }, delayMillis)
    }

    private fun dismissDialog(dialog: Dialog) {
        dialog.dismiss()
    }

    fun showBottom() {
        showDialog(isTop = false, isFullScreen = false)
    }

    fun showTop(isFullScreen: Boolean = false) {
        showDialog(isTop = true, isFullScreen = isFullScreen)

    }
}
