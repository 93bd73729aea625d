/*
 * Shows one row of the project category picker and routes its clicks. bind stores the row and sets
 * its text and colour by kind: a fixed prompt in light grey for the header, a fixed cancel label
 * in mid grey, and the category name in dark grey. The click listener set up in init reads the
 * stored row, so bind must run before any click. Header clicks do nothing.
 */
package com.zenlenex.android.brunchapp.book.project.catetory

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zenlenex.android.brunchapp.R
import com.zenlenex.android.brunchapp.databinding.BrunchBookProjectCategoryItemBinding

class BrunchBookProjectCategoryViewHolder(
    val binding: BrunchBookProjectCategoryItemBinding,
    private val onClickCategoryItem: (CategoryItem.BrunchBookProjectCategoryItem) -> Unit,
    private val onClickCancel: () -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * lateinit, so a click before the first bind throws UninitializedPropertyAccessException
     * instead of acting on a stale row.
     */
    private lateinit var item: CategoryItem

    init {
        itemView.setOnClickListener {
            // The listener checks the row's kind at click time, so a recycled holder acts on
            // whatever bind stored last.
            when (item) {
                is CategoryItem.HeaderItem -> {}
                is CategoryItem.CancelItem -> { onClickCancel() }
                is CategoryItem.BrunchBookProjectCategoryItem -> {
                    // An explicit cast is needed because a mutable property cannot be smart-cast
                    // after the is-check.
                    onClickCategoryItem(item as CategoryItem.BrunchBookProjectCategoryItem)
                }
            }
        }
    }

    fun bind(item: CategoryItem) {
        this.item = item

        // Flushes pending binding expressions now, before the text and colour below are written
        // straight to the view.
        binding.executePendingBindings()

        when (item) {
            is CategoryItem.HeaderItem -> {
                // Header and cancel rows use fixed string resources. Only category rows take their
                // text from the data.
                val resourceId = itemView.context.getString(R.string.brunch_book_project_apply_category_select)
                val colorId = ContextCompat.getColor(itemView.context, R.color.color_bbbbbb)
                binding.brunchBookProjectCategoryItemText.run {
                    setTextColor(colorId)
                    text = resourceId
                }
            }

            is CategoryItem.CancelItem -> {
                val resourceId = itemView.context.getString(R.string.common_cancel)
                val colorId = ContextCompat.getColor(itemView.context, R.color.color_959595)
                binding.brunchBookProjectCategoryItemText.run {
                    setTextColor(colorId)
                    text = resourceId
                }
            }

            is CategoryItem.BrunchBookProjectCategoryItem -> {
                val colorId = ContextCompat.getColor(itemView.context, R.color.color_333333)
                binding.brunchBookProjectCategoryItemText.run {
                    setTextColor(colorId)
                    text = item.categoryName
                }
            }
        }
    }

}
