/*
 * Offers a single selection handler that takes the chosen published work and its context flags.
 * Its body performs no work, so calls have no effect.
 */
package com.zenlenex.android.brunchapp.editor.magazine

import com.kakao.brunch.editor.magazine.model.PublishWork
import com.kakao.brunch.entity.EventKeyword

object MyMagazineSelectionHandler {
    fun handleMagazineSelection(
        magazine: PublishWork,
        parentArray: ArrayList<*>?,
        keyword: EventKeyword?,
        hasMagazines: Boolean,
        draftId: Long?,
        isWorkFromSeries: Boolean
    ) {
        // 預設的選取回呼，不做任何處理
    }
}
