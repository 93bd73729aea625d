/*
 * Shows one library list, chosen by a LibraryType passed in the launch intent; the screen closes
 * at once if that extra is missing. After the empty-view text is set for the type, the view model
 * is bound and its LiveData and one-shot events are observed. The view model's own libraryType
 * picks the delete-button label and which fragment fills the container. Other streams toggle the
 * edit button, slide the delete bar in or out, and open confirm dialogs that call delete() or
 * cancel() back on the view model. init is called only after every observer is attached.
 */
package com.zenlenex.android.brunchapp.library.detail

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.zenlenex.android.brunchapp.common.dialog.BrunchDialog
import com.zenlenex.android.brunchapp.extension.animSlideDown
import com.zenlenex.android.brunchapp.extension.animSlideUp
import com.zenlenex.android.brunchapp.extension.showOkCancelDialog
import com.zenlenex.android.brunchapp.extension.showOkDialog
import com.zenlenex.android.brunchapp.library.detail.LibraryDetailViewModel.LibraryType
import com.kakao.brunch.base.utils.observeEvent
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.ActivityLibraryDetailBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LibraryDetailActivity : Hilt_LibraryDetailActivity<ActivityLibraryDetailBinding>() {

    override fun getLayoutResourceId(): Int = R.layout.activity_library_detail

    private val viewModel: LibraryDetailViewModel by viewModels()

    private lateinit var libraryType: LibraryType

    companion object {
        const val EXTRA_LIBRARY_TYPE = "EXTRA_LIBRARY_TYPE"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A null extra or any non-LibraryType value fails the is check and closes the screen. The
        // return keeps the lateinit libraryType from being read unset by the calls below.
        intent?.extras?.getSerializable(EXTRA_LIBRARY_TYPE).let {
            if (it is LibraryType) {
                libraryType = it
            } else {
                finish()
                return
            }
        }

        // Must run after libraryType is assigned, since it switches on that field.
        updateEmptyView()
        initViewModel()
    }

    private fun updateEmptyView() {
        dataBinding.libraryDetailEmptyView.apply {
            val title: String
            // This default text is used by both recently-viewed types; the two like-it types
            // replace it with their own description.
            val description: String = getString(R.string.label_common_empty_description_work_read_complete)

            when (libraryType) {
                LibraryType.RECENTLY_VIEWED_BRUNCHBOOK -> {
                    title = getString(R.string.label_common_empty_title_no_recently_viewed_brunchbook)
                    setText(
                        title,
                        description
                    )
                }
                LibraryType.RECENTLY_VIEWED_ARTICLE -> {
                    title = getString(R.string.label_common_empty_title_no_recently_viewed_post)
                    setText(
                        title,
                        description
                    )
                }
                LibraryType.LIKE_IT_BRUNCHBOOK -> {
                    title = getString(R.string.label_common_empty_title_no_like_it_brunchbook)
                    setText(
                        title,
                        getString(R.string.label_common_empty_description_work_like_it)
                    )
                }
                LibraryType.LIKE_IT_ARTICLE -> {
                    title = getString(R.string.label_common_empty_title_no_like_it_post)
                    setText(
                        title,
                        getString(R.string.label_common_empty_description_work_like_it)
                    )
                }
            }

            // Both texts are filled in for every type, but the view itself starts hidden.
            setVisibility(View.GONE)
        }
    }

    private fun updateDeleteButtonTitle(libraryType: LibraryType) {
        // Only the two recently-viewed types get a label; the like-it types leave the button title
        // empty.
        dataBinding.libraryDetailDeleteButtonTitle.text = when (libraryType) {
            LibraryType.RECENTLY_VIEWED_BRUNCHBOOK -> getString(R.string.label_library_detail_brunchbook_delete)
            LibraryType.RECENTLY_VIEWED_ARTICLE -> getString(R.string.label_library_detail_post_delete)
            else -> ""
        }
    }

    private fun showLibraryFragment(libraryType: LibraryType) {
        val transaction = supportFragmentManager.beginTransaction()

        // The when is an expression with no else, so it must cover all four types. Brunchbook
        // types map to one fragment class and article types to the other.
        val fragment = when (libraryType) {
            LibraryType.RECENTLY_VIEWED_BRUNCHBOOK, LibraryType.LIKE_IT_BRUNCHBOOK -> {
                LibraryDetailBrunchbookFragment.newInstance(libraryType)
            }
            LibraryType.RECENTLY_VIEWED_ARTICLE, LibraryType.LIKE_IT_ARTICLE -> {
                LibraryDetailArticleFragment.newInstance(libraryType)
            }
        }

        // replace, not add, so a later libraryType emission swaps out the current fragment instead
        // of stacking a second one.
        transaction.replace(R.id.library_detail_container, fragment)
        transaction.commit()
    }

    private fun initViewModel() {
        dataBinding.viewModel = viewModel

        viewModel.apply {
            // Inside apply, libraryType resolves to the view model's observable, not the
            // activity's field.
            libraryType.observe(this@LibraryDetailActivity) { libraryType ->
                updateDeleteButtonTitle(libraryType)
                showLibraryFragment(libraryType)
            }

            editModeEnabled.observe(this@LibraryDetailActivity) {
                dataBinding.libraryDetailToolbarEditButton.visibility = if (it) View.VISIBLE else View.GONE
            }

            // Current visibility is checked so the animation runs only on a real change. For
            // example, show = true while the bar is already VISIBLE does nothing.
            isShowDeleteButton.observe(this@LibraryDetailActivity) { show ->
                val deleteButtonContainerVisibility = dataBinding.libraryDetailDeleteButtonContainer.visibility
                if (show) {
                    if (deleteButtonContainerVisibility == View.GONE) {
                        dataBinding.libraryDetailDeleteButtonContainer.animSlideUp()
                    }
                } else {
                    if (deleteButtonContainerVisibility == View.VISIBLE) {
                        dataBinding.libraryDetailDeleteButtonContainer.animSlideDown()
                    }
                }
            }

            // The event carries at least two strings, used as the first two dialog arguments. The
            // right button deletes and then dismisses; any other button only dismisses.
            showDeleteDialog.observeEvent(this@LibraryDetailActivity) { selectedItemInfo ->
                this@LibraryDetailActivity.showOkCancelDialog(
                    selectedItemInfo[0],
                    selectedItemInfo[1],
                    rightButtonTitle = getString(R.string.common_alert_delete)
                ) { dialog, which ->
                    if (which == BrunchDialog.RIGHT_BUTTON) {
                        delete()
                        dialog.dismiss()
                    } else {
                        dialog.dismiss()
                    }
                }
            }

            showCancelDialog.observeEvent(this@LibraryDetailActivity) {
                this@LibraryDetailActivity.showOkCancelDialog(getString(R.string.library_cancel_edit)) { dialog, which ->
                    if (which == BrunchDialog.RIGHT_BUTTON) {
                        cancel()
                        dialog.dismiss()
                    } else {
                        dialog.dismiss()
                    }
                }
            }

            // message is a string resource id. Pressing OK dismisses the dialog and also closes
            // the screen.
            showDialog.observeEvent(this@LibraryDetailActivity) { message ->
                this@LibraryDetailActivity.showOkDialog(getString(message)) { dialog, _ ->
                    dialog.dismiss()
                    finish()
                }
            }

            finishActivity.observeEvent(this@LibraryDetailActivity) {
                finish()
            }

            // The explicit qualifier passes the activity's intent-derived type, since the bare
            // name here means the view model's property.
            init(this@LibraryDetailActivity.libraryType)
        }
    }
}
