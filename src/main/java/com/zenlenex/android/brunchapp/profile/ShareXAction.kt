/*
 * No-argument action that shares the stored URL and title to X through the share dialog, passing
 * null as the third argument.
 */
package com.zenlenex.android.brunchapp.profile

import com.zenlenex.android.brunchapp.common.dialog.SNSShareDialogFragment

/**
 * (구) 트위터 공유
 */
internal class ShareXAction(
    private val fragment: SNSShareDialogFragment,
    private val url: String,
    private val title: String
) : () -> Unit {
    override fun invoke() = shareToX()
    private fun shareToX() {
        fragment.shareX(url, title, null)
    }
}
