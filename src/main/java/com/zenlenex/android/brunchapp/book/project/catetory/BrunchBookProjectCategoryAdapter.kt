/*
 * Shows a fixed list of CategoryItem entries in a RecyclerView, using one view holder type for
 * every position. Each holder is built from a freshly inflated item binding and receives both
 * click callbacks. Binding passes the item at that position to the holder's bind, which handles
 * its display.
 */
package com.zenlenex.android.brunchapp.book.project.catetory

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenlenex.android.brunchapp.databinding.BrunchBookProjectCategoryItemBinding

class BrunchBookProjectCategoryAdapter(
    private val categoryItem: List<CategoryItem>,
    private val onClickCategoryItem: (CategoryItem.BrunchBookProjectCategoryItem) -> Unit,
    private val onClickCancel: () -> Unit
) : RecyclerView.Adapter<BrunchBookProjectCategoryViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrunchBookProjectCategoryViewHolder {

        val viewBinding = BrunchBookProjectCategoryItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false)

        // Every holder gets both callbacks because, on recycling, the same holder may be rebound
        // to a header, category or cancel item.
        return BrunchBookProjectCategoryViewHolder(
            viewBinding,
            onClickCategoryItem,
            onClickCancel)
    }

    override fun getItemCount(): Int {
        return categoryItem.size
    }

    override fun onBindViewHolder(holder: BrunchBookProjectCategoryViewHolder, position: Int) {
        holder.bind(categoryItem[position])
    }
}
