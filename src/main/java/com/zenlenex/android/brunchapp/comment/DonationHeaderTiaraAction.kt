package com.zenlenex.android.brunchapp.comment

import com.kakao.brunch.tiara.BrunchTiara
import com.kakao.brunch.tiara.TiaraActionClickType

/**
 * [invoke]: 후원하기 헤더 아이템 클릭 시 Tiara 트래킹을 전송한다.
 *
 * 캡처 상태가 없으므로 단일 object로 둔다.
 */
internal object DonationHeaderTiaraAction : () -> Unit {
    override fun invoke() = onClickDonationHeaderTiara()

    private fun onClickDonationHeaderTiara() {
        // Same section and page as the toolbar donate click, but with a different click type and
        // meta.
        BrunchTiara.trackClick(
            section = "article",
            page = "commentlistview",
            action = TiaraActionClickType.COMMENT_HEADER_DONATE_BUTTON,
            click = BrunchTiara.createClick("supportguide", "article_support"),
        )
    }
}
