/*
 * Bottom sheet that lists the categories from a BrunchBookProjectCategory passed through its
 * arguments. show() stores the parcel in a Bundle, and onCreate reads it back. onViewCreated
 * copies the event and magazine numbers into the activity-scoped BrunchBookProjectApplyViewModel.
 * It then builds a header, one row per map entry and a cancel row. Row clicks go straight to the
 * view model, and the sheet closes only when the view model's dismissEvent fires.
 */
package com.zenlenex.android.brunchapp.book.project.catetory

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenlenex.android.brunchapp.R
import com.zenlenex.android.brunchapp.book.project.BrunchBookProjectApplyViewModel
import com.zenlenex.android.brunchapp.databinding.FragmentBrunchBookProjectCategoryDialogBinding
import com.zenlenex.android.brunchapp.likeit.likepeople.SimpleDividerItemDecoration
import com.kakao.android.base.extension.observeEvent
import com.kakao.android.base.ui.bottomsheet.BaseBottomSheetDialogFragment
import com.kakao.android.base.viewmodel.BaseViewModelLazy

class BrunchBookProjectCategoryDialogFragment : BaseBottomSheetDialogFragment<FragmentBrunchBookProjectCategoryDialogBinding>() {

    override fun getLayoutResourceId() = R.layout.fragment_brunch_book_project_category_dialog

    // Shared with the hosting activity
    private val viewModel: BrunchBookProjectApplyViewModel by BaseViewModelLazy(
        this,
        createViewModelLazy(
            BrunchBookProjectApplyViewModel::class,
            { requireActivity().viewModelStore },
            { requireActivity().defaultViewModelProviderFactory }
        )
    )

    /**
     * Null when the fragment has no arguments; the list is then empty, with no header or cancel
     * row.
     */
    private var category: BrunchBookProjectCategory? = null

    private fun initObserve() {
        observeEvent(viewModel.dismissEvent, this) {
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Arguments are kept across fragment recreation, so the same list is rebuilt after a
            // configuration change.
            category = it.getParcelable(EXTRA_CATEGORY_ITEM_KEY)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val items = mutableListOf<CategoryItem>()
        category?.let { category ->
            viewModel.eventNo = category.eventNo
            viewModel.magazineNo = category.magazineNo
            items += CategoryItem.HeaderItem
            items += category.categoryMap.map {
                // Rows follow the map's iteration order, and all share the same
                // selectedBookListPosition. For example, key "3" with value "Essay" becomes a row
                // with 3 and "Essay". A non-numeric key makes toInt throw.
                CategoryItem.BrunchBookProjectCategoryItem(category.selectedBookListPosition, it.key.toInt(), it.value)
            }
            items += CategoryItem.CancelItem
        }

        // Clicks are routed to view model methods rather than to the fragment. The fragment closes
        // itself only through the dismiss observer.
        val adapter = BrunchBookProjectCategoryAdapter(
            items,
            viewModel::onClickCategoryItem,
            viewModel::onClickCancel
        )

        context?.let { context ->
            dataBinding.brunchBookProjectCategoryList.layoutManager = LinearLayoutManager(context)
            dataBinding.brunchBookProjectCategoryList.addItemDecoration(SimpleDividerItemDecoration(context))
            dataBinding.brunchBookProjectCategoryList.adapter = adapter
        }

        initObserve()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        private const val EXTRA_CATEGORY_ITEM_KEY = "EXTRA_CATEGORY_ITEM"

        /**
         * Creates a new instance on every call, tagged with the class's simple name. Two calls add
         * two sheets.
         */
        fun show(fm: FragmentManager, category: BrunchBookProjectCategory) {
            BrunchBookProjectCategoryDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(EXTRA_CATEGORY_ITEM_KEY, category)
                }
            }.show(fm, BrunchBookProjectCategoryDialogFragment::class.java.simpleName)
        }
    }
}
