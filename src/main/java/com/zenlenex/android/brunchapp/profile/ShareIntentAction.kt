/*
 * No-argument action that asks the share dialog to open the system share sheet with the stored URL
 * and title.
 */
package com.zenlenex.android.brunchapp.profile

import com.zenlenex.android.brunchapp.common.dialog.SNSShareDialogFragment

/**
 * 시스템 공유 다이얼로그 오픈
 */
internal class ShareIntentAction(
    private val fragment: SNSShareDialogFragment,
    private val url: String,
    private val title: String
) : () -> Unit {
    override fun invoke() = shareToIntent()

    private fun shareToIntent() {
        fragment.shareIntent(url, title)
    }
}
