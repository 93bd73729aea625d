/*
 * Routes each toolbar action on the post view to its fragment, its view model or an activity
 * navigation helper. Delete, hide and publish first go through confirmIfBrunchAccount. Edit asks
 * for confirmation only when the post's magazine is a brunchbook. Reporting passes through the
 * login launcher, and when the activity window is secure it carries that flag over to the report
 * dialog.
 */
package com.zenlenex.android.brunchapp.post

import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import com.zenlenex.android.brunchapp.common.dialog.BrunchDialog
import com.zenlenex.android.brunchapp.common.dialog.ReportDialogFragment
import com.zenlenex.android.brunchapp.extension.getAppCompatActivity
import com.zenlenex.android.brunchapp.extension.goBrunchBookActivity
import com.zenlenex.android.brunchapp.extension.goMagazineActivity
import com.zenlenex.android.brunchapp.extension.goPostChartActivity
import com.zenlenex.android.brunchapp.extension.isActivityFinished
import com.zenlenex.android.brunchapp.extension.showOkCancelDialog
import com.kakao.brunch.entity.ReportType
import com.kakao.brunch.entity.api.ArticleData
import com.kakao.brunch.presentation.R
import kotlinx.coroutines.launch

class PostViewToolbarClickListener(
  private val postViewFragment : PostViewFragment
) : PostToolbarClickListener {
  /**
   * This getter and the two below read the fragment on every access, so they see values set after
   * this listener was built.
   */
  private val userId : String
    get() = postViewFragment.userId

  private val postNo
    get() = postViewFragment.articleNo

  private val postViewViewModel
    get() = postViewFragment.postViewViewModel

  override fun onBackClicked() {
    // A detached fragment has no activity, so the back action then does nothing.
    postViewFragment.activity?.finish()
  }

  override fun onChartClicked() {
    getAppCompatActivity(postViewFragment)?.apply {
      // The profile id is passed as null while the view model has no profile.
      goPostChartActivity(postViewViewModel.profile?.profileId, postNo)
    }
  }

  override fun onDeleteClicked() {
    postViewFragment.confirmIfBrunchAccount {
      postViewFragment.showDeleteDialog()
    }
  }

  override fun onEditClicked() {
    val articleData: ArticleData? = postViewViewModel.articleData.value
    // Null article data or a null magazine counts as not a brunchbook, so the editor opens
    // directly; only brunchbook == true shows the dialog.
    if ((articleData?.magazine?.brunchbook == true).not()) {
      postViewFragment.goToEditActivity()
    } else {
      postViewFragment.activity?.showOkCancelDialog(
        postViewFragment.getString(R.string.post_edit_brunchbook_title),
        postViewFragment.getString(R.string.post_edit_brunchbook_sub_title),
        postViewFragment.getString(R.string.dialog_left_no),
        postViewFragment.getString(R.string.dialog_right_yes)
      ) { dialog, which ->
        // 2 is the right ("yes") button
        if (which == BrunchDialog.RIGHT_BUTTON) {
          postViewFragment.goToEditActivity()
        }
        // The dialog closes for either button; only the right button continues to the editor.
        dialog.dismiss()
      }
    }

  }

  override fun onInvisibleClicked() {
    postViewFragment.confirmIfBrunchAccount {
      postViewFragment.showInvisibleDialog()
    }
  }

  override fun onPenaltyClicked() {
    // The report dialog is built only inside the callback handed to the login launcher along with
    // the current login-flow value.
    postViewFragment.loginResultLauncher.invoke(postViewViewModel.isLoginFlow().value) {
      ReportDialogFragment.newInstance(
        ReportType.ARTICLE,
        userId,
        postNo,
        null
      ).apply {
        // Returns from the launcher callback, so no report dialog is shown when the activity
        // counts as finished.
        if (postViewFragment.activity.isActivityFinished()) return@invoke
        var isFlagSecure = false
        getAppCompatActivity(postViewFragment)?.apply {
          // True only when the activity window's flags include FLAG_SECURE; a missing window or
          // flags of 0 give false.
          isFlagSecure = (window?.attributes?.flags ?: 0) and WindowManager.LayoutParams.FLAG_SECURE != 0
        }
        show(postViewFragment.parentFragmentManager,
          this@PostViewToolbarClickListener.javaClass.simpleName
        )
        // Only a secure activity window leads to flag changes on the report dialog and to the
        // dismiss listener.
        if (isFlagSecure) {
          postViewFragment.lifecycleScope.launch {
            // The report dialog has its own window, which only exists once the show transaction has run
            postViewFragment.parentFragmentManager.executePendingTransactions()
            dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
          }
          setDismissListener {
            // Adds FLAG_SECURE to the activity window again once the report dialog is dismissed.
            getAppCompatActivity(postViewFragment)?.window?.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
          }
        }
      }
    }
  }

  override fun onPublishClicked() {
    // Publishing runs only as the confirm action of confirmIfBrunchAccount.
    postViewFragment.confirmIfBrunchAccount(postViewFragment::publish)
  }

  override fun onReserveCancelClicked() {
    postViewFragment.showReserveCancelDialog {
      // cancelReserve is passed as the action for showReserveCancelDialog to run.
      postViewViewModel.cancelReserve()
    }
  }

  override fun onTitleClicked() {
    postViewViewModel.articleData.value?.apply {
      // Brunchbooks open the book screen, and other magazines open only when magazineNo > 0, so
      // magazineNo 0 does nothing. Null article data skips both branches.
      if (this.magazine?.brunchbook == true) {
        getAppCompatActivity(postViewFragment)?.apply {
          goBrunchBookActivity(article.magazineNo)
        }
      } else if (article.magazineNo > 0) {
        getAppCompatActivity(postViewFragment)?.apply {
          goMagazineActivity(article.magazineNo)
        }
      }
    }
  }
}
