/*
 * No-argument share action that opens Facebook sharing of the stored URL through the share
 * dialog's activity; when the dialog has no activity, nothing happens.
 */
package com.zenlenex.android.brunchapp.profile

import com.zenlenex.android.brunchapp.common.dialog.SNSShareDialogFragment
import com.zenlenex.android.brunchapp.extension.getAppCompatActivity
import com.zenlenex.android.brunchapp.extension.goFacebookShare

/**
 * 페이스북 공유
 */
internal class FacebookShareAction(private val fragment: SNSShareDialogFragment, private val url: String) : () -> Unit {
    override fun invoke() = shareToFacebook()
    private fun shareToFacebook() {
        fragment.getAppCompatActivity()?.goFacebookShare(url)
    }
}
