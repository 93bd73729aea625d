/*
 * Shows a list of followed Profile rows, each bound to its item, its adapter position and the
 * shared FeedFollowViewModel, with the user image loaded as a circle. onCreateViewHolder inflates
 * one row binding per holder. onBindViewHolder hands the item at that position to the holder's
 * bind, which fills the binding.
 */
package com.zenlenex.android.brunchapp.feed.follow

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenlenex.android.brunchapp.databinding.ItemFeedFollowBinding
import com.zenlenex.android.brunchapp.extension.loadCircle
import com.kakao.android.base.ui.recyclerview.BaseRecyclerAdapter
import com.kakao.brunch.model.Profile

class FeedFollowAdapter(
  private val feedFollowViewModel: FeedFollowViewModel
) : BaseRecyclerAdapter<Profile>() {

  inner class FeedFollowItemViewHolder(
    private val dataBinding: ItemFeedFollowBinding
  ) : BaseRecyclerViewHolder<ItemFeedFollowBinding>(dataBinding) {

    override fun bind(itemBindingVariableId: Int, item: Profile) {
      dataBinding.apply {
        // Gives the row's layout its own position and the shared view model, so it can report
        // which row was used.
        position = adapterPosition
        viewModel = feedFollowViewModel
        // The base holder then binds the item under the given variable id, after position and
        // viewModel are already set.
        super.bind(itemBindingVariableId, item)

        feedFollowUserImage.loadCircle(item.userImage, 40f)
      }
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val binding = ItemFeedFollowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return FeedFollowItemViewHolder(binding)
  }

  /**
   * This cast holds because onCreateViewHolder creates only FeedFollowItemViewHolder, whatever the
   * viewType.
   */
  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // 28 is the data binding variable id of the item
    (holder as FeedFollowItemViewHolder).bind(28, items[position])
  }
}
