/*
 * Confirmation callback for publishing a weekly serial post, holding the publish arguments given
 * at construction. Button 1 just closes the dialog. Button 2 asks the fragment's view model to
 * publish with those arguments. Other button values do nothing and leave the dialog open.
 */
package com.zenlenex.android.brunchapp.post

import android.app.Dialog
import com.zenlenex.android.brunchapp.editor.magazine.MagazineAndKeywordListDialogFragment
import com.kakao.brunch.editor.magazine.model.PublishWork
import com.kakao.brunch.entity.ArticleStatus

class WeeklySerialPublishConfirmListener(
  private val fragment : PostViewFragment,
  private val work : PublishWork,
  private val list : ArrayList<Keyword>,
  private val status : ArticleStatus,
  private val ableToBrunchWriter : Boolean,
  private val publishTime : Long?,
  private val isReserve : Boolean,
  private val keywordDialog : MagazineAndKeywordListDialogFragment
) : (Dialog, Int) -> Unit {
  override fun invoke(dialog: Dialog, buttonType: Int) {
    when (buttonType) {
      // 1 is the left (cancel) button
      1 -> {
        dialog.dismiss()
      }
      // 2 is the right (confirm) button
      2 -> {
        // Publishing is requested first, then the keyword dialog and this dialog are both
        // dismissed.
        fragment.postViewViewModel.publishArticle(
          work.no,
          list,
          status,
          ableToBrunchWriter,
          publishTime,
          isReserve
        )
        keywordDialog.dismiss()
        dialog.dismiss()
      }

    }
  }
}
