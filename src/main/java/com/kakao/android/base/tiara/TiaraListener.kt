package com.kakao.android.base.tiara

import com.kakao.tiara.data.ActionKind

/** A screen that reports its page view: what it reports and how. */
interface TiaraListener {
    var page: String
    var action: String
    var section: String?
    var actionKind: ActionKind?

    fun trackPage(tiaraListener: TiaraListener)

    fun updatePageInfo(tiaraListener: TiaraListener)
}
