/*
 * Toolbar view-model contract: handles left and right button clicks and exposes finishEvent as
 * LiveData.
 */
package com.kakao.brunch.base.toolbar

import androidx.lifecycle.LiveData
import com.kakao.brunch.base.utils.Event

interface BrunchToolbarViewModel {
    val finishEvent: LiveData<Event<Unit>>

    fun onClickLeftButton()

    fun onClickRightButton()

}
