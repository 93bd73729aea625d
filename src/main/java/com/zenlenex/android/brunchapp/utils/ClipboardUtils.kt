/*
 * Copies plain text to the system clipboard under a label and confirms the copy with a toast. A
 * null context makes the call do nothing. The toast appears only below Android 13, because newer
 * versions display their own system copy confirmation.
 */
package com.zenlenex.android.brunchapp.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import androidx.annotation.StringRes
import com.zenlenex.android.brunchapp.common.utils.ToastUtils
import com.kakao.brunch.presentation.R

object ClipboardUtils {
    fun makeClipboard(
            context: Context?,
            label: String = "Copied Text",
            text: String?,
            @StringRes toastText: Int = R.string.common_clipboard_copy
    ) {
        context?.run {
            val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE).let {
                (it as? ClipboardManager)
            }
            val clip = ClipData.newPlainText(label, text)
            clipboardManager?.setPrimaryClip(clip)
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                ToastUtils.show(context, toastText)
            }
        }
    }
}
