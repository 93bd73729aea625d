/*
 * Shows the more-options list as a bottom sheet whose items and close requests come from a
 * MoreDialogViewModel shared at activity scope. On view creation it builds the list adapter, marks
 * the dialog as showing in the view model, then observes the item list and one-shot close events.
 * Tapping an item stores it as the selection and asks the view model to close. The view model
 * posts a close event only while the showing flag is set, and dismissal clears that flag again.
 */
package com.zenlenex.android.brunchapp.common.dialog

import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenlenex.android.brunchapp.likeit.likepeople.SimpleDividerItemDecoration
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.kakao.brunch.base.utils.observeEvent
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.DialogMoreBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MoreDialogFragment : Hilt_MoreDialogFragment<DialogMoreBinding>() {

    private val viewModel: MoreDialogViewModel by activityViewModels()

    @LayoutRes
    private var layoutResourceId = R.layout.dialog_more

    private lateinit var moreListAdapter: MoreListAdapter


    override fun getLayoutResourceId() = layoutResourceId

    fun setLayoutResourceId(layoutResourceId: Int) {
        this.layoutResourceId = layoutResourceId
    }

    override fun onStart() {
        super.onStart()
        // The fragment's root view sits inside the bottom sheet container, so its parent is the
        // view the behavior belongs to; setting EXPANDED opens the sheet fully.
        val bottomSheet = requireView().parent as View
        BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.window?.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(view.context, R.color.dialog_dim)))

        initView()
        initViewModel()
        initObserve()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Clears the showing flag before the base dismissal, so a later dialogClose call posts no
        // close event for a dialog that is already gone.
        viewModel.setDialogCondition(false)
        super.onDismiss(dialog)
    }

    private fun initView() {
        // The highlight is copied once here; reassigning highLightedItem afterwards does not
        // change this adapter.
        moreListAdapter = MoreListAdapter().apply {
            highLightItem = viewModel.highLightedItem
            moreItemClick = { selectedItem ->
                viewModel.setSelectedItem(selectedItem)
                viewModel.dialogClose()
            }
        }
        dataBinding.moreList.apply {
            adapter = moreListAdapter
            addItemDecoration(SimpleDividerItemDecoration(requireContext()))
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    private fun initViewModel() {
        viewModel.setDialogCondition(true)
    }

    private fun initObserve() {
        viewModel.getMoreItems().observe(viewLifecycleOwner) { moreItems ->
            moreListAdapter.dataSetList = moreItems
            moreListAdapter.notifyDataSetChanged()
        }

        viewModel.getNeedClose().observeEvent(viewLifecycleOwner) {
            dismiss()
        }
    }
}
