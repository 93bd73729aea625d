/*
 * A () -> Unit callback that clears the chosen sticker by sending an intent to the view model.
 */
package com.zenlenex.android.brunchapp.comment

import com.zenlenex.android.brunchapp.comment.contract.CommentListIntent

/**
 * [clearSticker]: 선택된 스티커를 초기화한다.
 */
internal class ClearStickerAction(
    private val viewModel: CommentListViewModel,
) : () -> Unit {
    override fun invoke() = clearSticker()

    /**
     * Passing null means no sticker is selected.
     */
    private fun clearSticker() = viewModel.sendIntent(CommentListIntent.InputSticker(null))
}
