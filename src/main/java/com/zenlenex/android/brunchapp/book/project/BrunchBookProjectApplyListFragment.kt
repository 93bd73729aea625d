/*
 * Shows the user's own brunch books for a chosen project event and lets them apply a book, cancel
 * an application or open it. The activity-scoped applyViewModel supplies the selected event, book
 * and title, and sends refresh requests. The fragment passes these to its own viewModel, which
 * loads the list. That viewModel then sends one-shot events back, and the fragment turns them into
 * navigation, dialogs, a category bottom sheet and click tracking. Row clicks in the adapter call
 * straight into viewModel methods, so all the decision logic stays in the view models.
 */
package com.zenlenex.android.brunchapp.book.project

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenlenex.android.brunchapp.R
import com.zenlenex.android.brunchapp.book.project.catetory.BrunchBookProjectCategoryDialogFragment
import com.zenlenex.android.brunchapp.common.dialog.BrunchDialog
import com.zenlenex.android.brunchapp.common.tiara.TiaraActionClickType
import com.zenlenex.android.brunchapp.databinding.FragmentBrunchBookProjectApplyListBinding
import com.zenlenex.android.brunchapp.extension.getAppCompatActivity
import com.zenlenex.android.brunchapp.extension.goBrunchBookActivity
import com.zenlenex.android.brunchapp.extension.showOkCancelDialog
import com.zenlenex.android.brunchapp.extension.showOkDialog
import com.zenlenex.android.brunchapp.likeit.likepeople.SimpleDividerItemDecoration
import com.kakao.android.base.extension.observeEvent
import com.kakao.android.base.extension.observeValue
import com.kakao.android.base.tiara.TiaraAction
import com.kakao.android.base.tiara.TiaraActionKind
import com.kakao.android.base.tiara.TiaraPage
import com.kakao.android.base.tiara.TiaraSection
import com.kakao.android.base.tiara.TiaraUtils
import com.kakao.android.base.viewmodel.BaseViewModelLazy
import com.kakao.tiara.data.ActionKind
import dagger.hilt.android.AndroidEntryPoint

@TiaraAction(action = "브런치북 엑스 프로젝트")
@TiaraActionKind(actionKind = ActionKind.ViewContent)
@TiaraPage(page = "brunchbookXproject")
@TiaraSection(section = "etc")
@AndroidEntryPoint
class BrunchBookProjectApplyListFragment : Hilt_BrunchBookProjectApplyListFragment<FragmentBrunchBookProjectApplyListBinding>() {

  /**
   * Click identifiers passed to TiaraUtils.createClick when an apply or cancel is tracked.
   */
  companion object {
    private const val APPLY_KEY = "apply"
    private const val CANCEL_KEY = "cancel"
  }

  override fun getLayoutResourceId(): Int = R.layout.fragment_brunch_book_project_apply_list

  /**
   * Scoped to this fragment, so the list state lives only as long as this fragment does.
   */
  private val viewModel by BaseViewModelLazy(this, viewModels<BrunchBookProjectApplyListViewModel>())

  /**
   * Scoped to the host activity, so its selected event, book and title are shared with anything
   * else in that activity that uses it.
   */
  private val applyViewModel by BaseViewModelLazy(this, activityViewModels<BrunchBookProjectApplyViewModel>())

  /**
   * The adapter takes three callbacks in order: apply to the project, ask to cancel, and open the
   * book. It is built lazily on first use, when the fragment can already reach viewModel.
   */
  private val myBookAdapter by lazy {
    BrunchBookProjectApplyListAdapter(
      viewModel::onClickApplyBrunchBookProject,
      viewModel::showBrunchBookProjectCancelDialog,
      viewModel::onClickBrunchBook
    )
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    initView()
    initObserve()
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  override fun trackPage() {
  }

  private fun initObserve() {
    with(applyViewModel) {
      // Each new projectEventId value reloads the list and passes the activity's bookId as the
      // book to mark as selected.
      projectEventId.observeValue(this@BrunchBookProjectApplyListFragment) { projectEventId ->
        viewModel.getMyBrunchBookList(
          projectEventId = projectEventId,
          selectedBookId = bookId
        )
      }

      // A refresh request carries a project category, and the list is reloaded for that category.
      refreshMyBookListEvent.observeEvent(this@BrunchBookProjectApplyListFragment) { projectCategory ->
        viewModel.refreshApplyBookList(projectCategory)
      }
    }

    with(viewModel) {
      showListLoadingEvent.observeEvent(this@BrunchBookProjectApplyListFragment) { isShow ->
        dataBinding.brunchBookProjectListLoadingLayout.run {
          // The animation plays only while the loading layout is visible and is stopped before the
          // layout is hidden, so a hidden view never keeps animating.
          if (isShow) {
            visibility = View.VISIBLE
            playAnimation()
          } else {
            stopAnimation()
            visibility = View.GONE
          }
        }
      }

      myBookList.observeValue(this@BrunchBookProjectApplyListFragment) { myBooks ->
        myBookAdapter.submitList(myBooks)
      }

      goToBrunchBookEvent.observeEvent(this@BrunchBookProjectApplyListFragment) { brunchBookId ->
        getAppCompatActivity()?.goBrunchBookActivity(brunchBookId)
      }

      showCategoryBottomSheetEvent.observeEvent(this@BrunchBookProjectApplyListFragment) { category ->
        BrunchBookProjectCategoryDialogFragment.show(childFragmentManager, category)
      }

      // The pair gives the dialog title (first) and message (second). Confirming closes the whole
      // activity, not just this fragment, because the project can no longer be used.
      showBrunchBookProjectFinishedEvent.observeEvent(this@BrunchBookProjectApplyListFragment) { titleAndMessage ->
        getAppCompatActivity()?.showOkDialog(titleAndMessage.first, titleAndMessage.second) { dialog, _ ->
          dialog.dismiss()
          getAppCompatActivity()?.finish()
        }
      }

      // The event carries the adapter position of the row. The title includes the activity's
      // selectedProjectTitle. Only the right (yes) button calls cancelBrunchBookProject for that
      // position; the left button just closes the dialog.
      showCancelDialogEvent.observeEvent(this@BrunchBookProjectApplyListFragment) { position ->
        getAppCompatActivity()?.showOkCancelDialog(
          getString(R.string.brunch_book_project_cancel_dialog_title, applyViewModel.selectedProjectTitle),
          getString(R.string.brunch_book_project_cancel_dialog_description),
          getString(R.string.dialog_left_no),
          getString(R.string.dialog_right_yes)
        ) { dialog, which ->
          when (which) {
            BrunchDialog.LEFT_BUTTON -> dialog.dismiss()
            BrunchDialog.RIGHT_BUTTON -> {
              dialog.dismiss()
              viewModel.cancelBrunchBookProject(position)
            }
          }
        }
      }

      // Sent by the view model when a cancel happens, and recorded as a click with CANCEL_KEY.
      sendTiaraBrunchBookProjectCancelEvent.observeEvent(this@BrunchBookProjectApplyListFragment) {
        TiaraUtils.trackClick(
          section,
          page,
          TiaraActionClickType.BRUNCH_BOOK_X_PROJECT_CANCEL,
          click = TiaraUtils.createClick(CANCEL_KEY)
        )
      }

      // Same as the cancel tracking, but recorded with the apply click type and APPLY_KEY.
      sendTiaraBrunchBookProjectApplyEvent.observeEvent(this@BrunchBookProjectApplyListFragment) {
        TiaraUtils.trackClick(
          section,
          page,
          TiaraActionClickType.BRUNCH_BOOK_X_PROJECT_APPLY,
          click = TiaraUtils.createClick(APPLY_KEY)
        )
      }
    }
  }

  private fun initView() = dataBinding.run {
    // Gives the layout's data binding expressions access to viewModel.
    this.listViewModel = viewModel
    this.brunchBookProjectMyBookList.run {
      layoutManager = LinearLayoutManager(requireContext())
      addItemDecoration(SimpleDividerItemDecoration(requireContext()))
      // With no item animator, rows that change after submitList are redrawn right away without
      // change animations.
      itemAnimator = null
      adapter = myBookAdapter
    }
  }

  override fun refresh() {
  }


}
