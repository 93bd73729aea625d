/*
 * Inputs to the comment-edit flow as one sealed type: starting from an existing item plus writer
 * details, changing text or sticker, showing or hiding the suggest list and sticker panel, and
 * saving or cancelling.
 */
package com.zenlenex.android.brunchapp.comment.contract

import com.zenlenex.android.brunchapp.sticker.model.StickerModel
import com.kakao.brunch.comment.entity.NewComment

sealed class CommentModifyIntent {
    data class InitCommentModify(
        val comment: CommentUiState.CommentItem,
        val writerName: String,
        val writerProfileImage: String?,
    ) : CommentModifyIntent()

    data class SuccessModifyComment(val comment: NewComment) : CommentModifyIntent()
    data class ModifyComment(val editedText: String) : CommentModifyIntent()
    data class InputSticker(val sticker: StickerModel) : CommentModifyIntent()
    /**
     * RemoveSticker and CancelModify carry no data, so they are singleton objects.
     */
    object RemoveSticker : CommentModifyIntent()
    data class ModifySuggestListStatus(val isShow: Boolean) : CommentModifyIntent()
    data class StickerViewStatus(val isShow: Boolean) : CommentModifyIntent()
    object CancelModify : CommentModifyIntent()
}
