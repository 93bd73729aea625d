/*
 * No-argument action that only dismisses the view-type dialog, so the view type chosen in it is
 * not applied.
 */
package com.zenlenex.android.brunchapp.profile

import com.zenlenex.android.brunchapp.common.dialog.ProfileArticleTypeSelectDialog

/**
 * 보기 방식 선택 다이얼로그 닫기
 */
internal class DismissArticleTypeAction(
    private val dialog: ProfileArticleTypeSelectDialog
) : () -> Unit {
    override fun invoke() = dismissDialog()

    fun dismissDialog() {
        dialog.dismiss()
    }
}
