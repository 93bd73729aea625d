/*
 * Sealed set of one-off signals from the editor settings screen: user messages, a dialog, a move
 * to keyword search, closing, and a final result that carries every chosen publish option.
 */
package com.zenlenex.android.brunchapp.editor.magazine

import androidx.annotation.StringRes
import com.zenlenex.android.brunchapp.common.dialog.DialogUIModel
import com.kakao.brunch.editor.magazine.model.PublishWork
import com.kakao.brunch.entity.ArticleKeyword
import com.kakao.brunch.entity.EventKeyword

sealed interface EditorSettingEvent {
    data class ShowPromotionMessage(val keyword: EventKeyword) : EditorSettingEvent

    object GoKeywordSearch : EditorSettingEvent

    /**
     * Holds a string resource id, not text, so the receiver resolves the message.
     */
    data class ShowToast(@StringRes val messageResId: Int) : EditorSettingEvent

    data class ShowDialog(val dialogUIModel: DialogUIModel) : EditorSettingEvent

    /**
     * publishWork, the keyword list, the event keyword and publishRequestTime may each be null,
     * while both boolean flags always have a value.
     */
    data class Complete(
        val publishWork: PublishWork?,
        val selectedKeywordList: List<ArticleKeyword>?,
        val selectedEventKeyword: EventKeyword?,
        val isAllowComment: Boolean,
        val publishRequestTime: Long?,
        val isMembershipContent: Boolean,
    ) : EditorSettingEvent

    object Close : EditorSettingEvent
}
