/*
 * Holds the page, action, section and action kind values a TiaraListener exposes, and forwards
 * both tracking calls to TiaraUtils with the listener passed in rather than itself.
 */
package com.kakao.android.base.tiara

import com.kakao.tiara.data.ActionKind

@Deprecated("don't use")
class TiaraDelegator : TiaraListener {
    override var page: String = ""
    override var action: String = ""
    override var section: String? = null
    override var actionKind: ActionKind? = null

    override fun trackPage(tiaraListener: TiaraListener) {
        TiaraUtils.trackPage(tiaraListener)
    }

    override fun updatePageInfo(tiaraListener: TiaraListener) {
        TiaraUtils.updatePageInfo(tiaraListener)
    }
}
