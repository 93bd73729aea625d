/*
 * Handles a magazine dialog's buttons. When which is 1, it only dismisses. When which is 2, it
 * applies the stored article status to the editor activity before dismissing.
 */
package com.zenlenex.android.brunchapp.editor

import android.app.Dialog
import com.kakao.brunch.entity.ArticleStatus

class MyMagazineDialogClick(private val activity: BrunchEditActivity, private val status: ArticleStatus) : Function2<Dialog, Int, Unit> {
    override fun invoke(dialog: Dialog, which: Int) {
        // Any other which value falls through without action, so the dialog stays open.
        when (which) {
            1 -> {
                dialog.dismiss()
            }
            2 -> {
                activity.applyArticleStatus(status)
                dialog.dismiss()
            }
        }
    }
}
