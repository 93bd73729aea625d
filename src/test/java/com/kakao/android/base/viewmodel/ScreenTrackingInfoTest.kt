/*
 * Checks that a view model obtained through BaseViewModelLazy for a screen object takes its
 * section, page, action and action kind from the tracking annotations on that screen's class.
 */
package com.kakao.android.base.viewmodel

import com.kakao.android.base.tiara.TiaraAction
import com.kakao.android.base.tiara.TiaraActionKind
import com.kakao.android.base.tiara.TiaraPage
import com.kakao.android.base.tiara.TiaraSection
import com.kakao.tiara.data.ActionKind
import org.junit.Assert.assertEquals
import org.junit.Test

class ScreenTrackingInfoTest {
    /**
     * The class has no body; it only carries the four annotations the view model reads.
     */
    @TiaraSection(section = "notification")
    @TiaraPage(page = "history")
    @TiaraActionKind(actionKind = ActionKind.ViewContentList)
    @TiaraAction(action = "알림 리스트 조회")
    private class NotificationScreen

    @Test
    fun viewModelTakesTheTrackingInfoOfTheScreenThatAsksForIt() {
        val viewModel by BaseViewModelLazy(NotificationScreen(), lazy { BaseViewModel() })

        assertEquals("notification", viewModel.section)
        assertEquals("history", viewModel.page)
        assertEquals("알림 리스트 조회", viewModel.action)
        assertEquals(ActionKind.ViewContentList, viewModel.actionKind)
    }
}
