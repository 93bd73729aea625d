/*
 * Shows a list of ArticleInfoData rows in a RecyclerView and lets ArticleItemDiffCallback work out
 * the changes when a new list is submitted. Each row view holder gets the lifecycle owner and the
 * main view model through data binding. A tap on a row toggles its checkbox and reports it to the
 * main view model when edit mode is on, and goes to the sub view model otherwise. Each row also
 * shows a date and sets its bottom padding by whether it is the last row.
 */
package com.zenlenex.android.brunchapp.library.detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zenlenex.android.brunchapp.common.bindingadpater.CommonBindingAdapter
import com.zenlenex.android.brunchapp.common.diffutils.ArticleItemDiffCallback
import com.zenlenex.android.brunchapp.utils.ScaleUtils
import com.kakao.brunch.entity.ArticleInfoData
import com.kakao.brunch.presentation.databinding.ItemLibraryDetailArticleBinding

class LibraryDetailArticleAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: LibraryDetailViewModel,
    private val subViewModel: LibraryDetailSubViewModel
) : ListAdapter<ArticleInfoData, LibraryDetailArticleAdapter.LibraryArticleItemViewHolder>(
    ArticleItemDiffCallback()
) {
    override fun onBindViewHolder(holder: LibraryArticleItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LibraryArticleItemViewHolder {
        val binding = ItemLibraryDetailArticleBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return LibraryArticleItemViewHolder(binding)
    }

    fun checkNeedDivider(position: Int): Boolean {
        // Returns false only for the last position; with 3 items, positions 0 and 1 return true
        // and 2 returns false.
        return position < itemCount - 1
    }

    inner class LibraryArticleItemViewHolder(private val dataBinding: ItemLibraryDetailArticleBinding) :
        RecyclerView.ViewHolder(dataBinding.root) {
        /**
         * Read once, before bind changes the padding, so a recycled holder can put back the
         * layout's own value.
         */
        private val defaultBottomPadding = dataBinding.root.paddingBottom

        init {
            dataBinding.lifecycleOwner = lifecycleOwner
            dataBinding.viewModel = viewModel
        }

        fun bind(item: ArticleInfoData) = with(dataBinding) {
            this.article = item
            this.viewModel = this@LibraryDetailArticleAdapter.viewModel
            executePendingBindings()
            libraryDetailArticleContainer.root.setOnClickListener {
                // A null edit-mode value counts as not editing.
                if (this@LibraryDetailArticleAdapter.viewModel.isEditMode.value == true) {
                    // The checkbox is flipped first, so onClickItemCheckBox receives it already in
                    // its new state.
                    libraryDetailArticleCheckBox.isChecked = !libraryDetailArticleCheckBox.isChecked
                    this@LibraryDetailArticleAdapter.viewModel.onClickItemCheckBox(libraryDetailArticleCheckBox, item)
                } else {
                    subViewModel.onClickItem(item)
                }
            }
            libraryDetailArticleContainer.commonArticleDateContainer.visibility = View.VISIBLE
            CommonBindingAdapter.bindBrunchDateTime(
                libraryDetailArticleContainer.commonArticleDateText,
                this@LibraryDetailArticleAdapter.subViewModel.getArticleDateTime(item)
            )
            // Extra bottom space below the last item of the list
            if (adapterPosition == itemCount - 1) {
                // Applies 15dp, converted to pixels, as the bottom padding.
                root.setPadding(root.paddingStart, root.paddingTop, root.paddingEnd, ScaleUtils.dp2px(15f))
            } else {
                // Needed because holders are reused: a holder that last showed the final row would
                // otherwise keep the 15dp padding.
                root.setPadding(root.paddingStart, root.paddingTop, root.paddingEnd, defaultBottomPadding)
            }
        }
    }
}
