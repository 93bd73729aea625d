/*
 * Draws one weekly serial entry of a lazy list through WeeklySerial, passing its position along.
 */
package com.zenlenex.android.brunchapp.main.detail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.kakao.brunch.home.model.SerialMagazineListItem
import com.kakao.brunch.home.slot.WeeklySerial

object TotalWeeklySerialItemRenderer {

    @Composable
    fun LazyItemScope.renderSerialItem(index: Int, data: SerialMagazineListItem?) {
        // Null data emits no composable at all.
        data?.let {
            WeeklySerial(index, it)
        }
    }
}
