/*
 * Click tracker for the writer profile that forwards the click type, optional action kind and
 * click data to the tracking helper under the profile page and common section.
 */
package com.zenlenex.android.brunchapp.profile

import com.kakao.brunch.tiara.BrunchTiara
import com.kakao.brunch.tiara.TiaraActionClickType
import com.kakao.tiara.data.ActionKind
import com.kakao.tiara.data.Click

/**
 * 작가 프로필 > 클릭 이벤트
 */
internal object TrackClickFunction : (TiaraActionClickType, ActionKind?, Click) -> Unit {
    override fun invoke(tiaraType: TiaraActionClickType, kind: ActionKind?, click: Click) {
        BrunchTiara.trackClick("profile", "common", tiaraType, kind, click)
    }
}
