/*
 * Collects editor setting events and turns each one into a call on the dialog fragment: a toast, a
 * promotion message, a keyword search, a completion hand-off, an OK/cancel dialog or a dismissal.
 * collect suspends until the flow ends, so this has to run inside a coroutine.
 */
package com.zenlenex.android.brunchapp.editor.magazine

import com.zenlenex.android.brunchapp.common.utils.ToastUtils
import com.zenlenex.android.brunchapp.extension.showOkCancelDialog
import com.kakao.brunch.editor.magazine.model.PublishWork
import com.kakao.brunch.presentation.R
import kotlinx.coroutines.flow.Flow

suspend fun collectEvents(
    eventFlow: Flow<EditorSettingEvent>,
    fragment: MagazineAndKeywordListDialogFragment,
    onKeywordSearch: () -> Unit
) {
    eventFlow.collect { event: EditorSettingEvent ->
        when (event) {
            is EditorSettingEvent.ShowToast -> ToastUtils.show(fragment.context, event.messageResId)
            is EditorSettingEvent.ShowPromotionMessage -> fragment.showEventKeywordToast(event.keyword)
            is EditorSettingEvent.GoKeywordSearch -> onKeywordSearch()
            is EditorSettingEvent.Complete -> fragment.onMyMagazineSelected(
                event.publishWork
                    ?: PublishWork.NoWork(fragment.getString(R.string.editor_no_select_work)),
                event.selectedKeywordList?.let { ArrayList(it) },
                event.selectedEventKeyword,
                event.isAllowComment,
                event.publishRequestTime,
                event.isMembershipContent
            )
            is EditorSettingEvent.ShowDialog -> fragment.activity?.showOkCancelDialog(event.dialogUIModel)
            // Close is matched by equality rather than by type; ShowDialog does nothing when the
            // fragment has no activity.
            EditorSettingEvent.Close -> fragment.dismiss()
        }
    }
}
