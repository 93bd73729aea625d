/*
 * Adapter that shows MagazineInfoData items in a RecyclerView, giving each row the shared view
 * model and its item. onCreateViewHolder inflates a new binding for each holder. onBindViewHolder
 * casts every holder to the inner holder class and binds the item at that position. The holder
 * shows a leading margin view only at position zero, loads the thumbnail, and writes the author
 * name with the author count.
 */
package com.zenlenex.android.brunchapp.feed.magazine

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenlenex.android.brunchapp.R
import com.zenlenex.android.brunchapp.common.dataset.MagazineInfoData
import com.zenlenex.android.brunchapp.databinding.ItemFeedMagazineBinding
import com.zenlenex.android.brunchapp.extension.load
import com.kakao.android.base.ui.recyclerview.BaseRecyclerAdapter

class FeedMagazineAdapter(
    private val feedMagazineViewModel: FeedMagazineViewModel
) :
    BaseRecyclerAdapter<MagazineInfoData>() {
    /**
     * Works with position 0 to decide whether the leading margin view is shown.
     */
    private var firstMargin = true

    inner class FeedMagazineItemViewHolder(private val dataBinding: ItemFeedMagazineBinding) :
        BaseRecyclerViewHolder<ItemFeedMagazineBinding>(dataBinding) {
        override fun bind(itemBindingVariableId: Int, item: MagazineInfoData) {
            dataBinding.viewModel = feedMagazineViewModel
            dataBinding.magazineInfoData = item
            super.bind(itemBindingVariableId, item)

            dataBinding.feedMagazineFirstMarginView.visibility =
                if (adapterPosition == 0 && firstMargin) View.VISIBLE else View.GONE
            // If the thumbnail or its url is null, no image load is started.
            item.thumbnail?.let {
                it.url?.let { url ->
                    dataBinding.feedMagazineImage.load(
                        url = url,
                        placeholder = R.drawable.shape_placeholder
                    )
                }
            }
            // Only a non-blank user name sets the text view.
            if (item.master.userName.isNullOrBlank().not()) {
                var name = item.master.userName
                // With an authorCount of 0 the name is shown as is; otherwise magazine_user_format
                // gets the name and then the count.
                if (item.authorCount != 0) {
                    val len = item.authorCount
                    name = String.format(
                        itemView.context.getString(R.string.magazine_user_format),
                        name,
                        len
                    )
                }
                dataBinding.feedMagazineUserCountText.text = name
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // 24 is the data binding variable id for the item
        (holder as FeedMagazineItemViewHolder).bind(24, items[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // attachToParent is false because the RecyclerView adds the item view itself.
        val binding = ItemFeedMagazineBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return FeedMagazineItemViewHolder(binding)
    }
}
