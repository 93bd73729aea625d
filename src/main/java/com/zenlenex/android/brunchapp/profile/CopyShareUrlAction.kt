/*
 * No-argument share action that copies the stored URL to the clipboard through the share dialog's
 * activity and shows the share-complete toast text.
 */
package com.zenlenex.android.brunchapp.profile

import com.zenlenex.android.brunchapp.common.dialog.SNSShareDialogFragment
import com.zenlenex.android.brunchapp.utils.ClipboardUtils
import com.kakao.brunch.presentation.R

/**
 * share url 복사
 */
internal class CopyShareUrlAction(
    private val fragment: SNSShareDialogFragment,
    private val url: String
) : () -> Unit {
    override fun invoke() = copyShareUrl()
    private fun copyShareUrl() {
        ClipboardUtils.makeClipboard(fragment.activity, text = url, toastText = R.string.profile_home_more_share_complete)
    }
}
