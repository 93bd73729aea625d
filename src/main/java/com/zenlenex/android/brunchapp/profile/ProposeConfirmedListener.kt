/*
 * Callback run after a propose confirmation. It first sends a click statistic for the writer
 * profile propose action, then opens the propose screen for the stored item.
 */
package com.zenlenex.android.brunchapp.profile

import com.zenlenex.android.brunchapp.extension.getAppCompatActivity
import com.zenlenex.android.brunchapp.extension.goProposeActivity
import com.kakao.brunch.item.ProposeProfileItem
import com.kakao.brunch.tiara.BrunchTiara
import com.kakao.brunch.tiara.TiaraActionClickType

/**
 * 원고 제안 클릭 > 클릭 통계 전송 후 제안 화면으로 이동
 */
internal class ProposeConfirmedListener(
    private val fromInfo: Boolean,
    private val fragment: WriterProfileFragment,
    private val proposeItem: ProposeProfileItem
) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        onProposeConfirmed(result)
    }

    fun onProposeConfirmed(result: Boolean) {
        // The section label is info when the flow started from the info area and common otherwise,
        // so both entry points share one click type.
        BrunchTiara.trackClick(
            "profile",
            if (fromInfo) "info" else "common",
            TiaraActionClickType.WRITER_PROFILE_PROPOSE,
            null,
            BrunchTiara.createClick("propose")
        )
        // Tracking has already run at this point, so a click is recorded even when the fragment
        // has no activity and navigation is skipped.
        fragment.getAppCompatActivity()?.let { activity ->
            activity.goProposeActivity(proposeItem)
        }
    }
}
