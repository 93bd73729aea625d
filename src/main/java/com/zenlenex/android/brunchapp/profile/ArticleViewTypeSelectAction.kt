/*
 * Callable as a no-argument function: it first dismisses the selection dialog, then reads the view
 * type chosen in that dialog and passes it to the fragment's profile home view model.
 */
package com.zenlenex.android.brunchapp.profile

import com.zenlenex.android.brunchapp.common.dialog.ProfileArticleTypeSelectDialog

/**
 * 보기 방식 선택 액션
 */
internal class ArticleViewTypeSelectAction(
    private val dialog: ProfileArticleTypeSelectDialog,
    private val fragment: WriterProfileFragment
) : () -> Unit {
    override fun invoke() = dismissAndSetViewType()

    fun dismissAndSetViewType() {
        dialog.dismiss()
        fragment.profileHomeViewModel.setArticleViewType(dialog.articleViewType)
    }
}
