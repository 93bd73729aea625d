/*
 * Adapts paged Profile items into SubscriberViewHolder rows. Each bind gives the holder the
 * current checkIsMe by value, so a later setCheckIsMe only affects rows bound after it. The row
 * and follow-button clicks read the adapter's fields when tapped, so later setters reach rows
 * already on screen. setFollowState edits loaded profiles in place instead of submitting new
 * paging data.
 */
package com.zenlenex.android.brunchapp.subscription.subscriber

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.kakao.brunch.entity.Profile
import com.kakao.brunch.presentation.databinding.ListrowSubscriberItemBinding

/**
 * Paged list of subscribers: each row shows a profile with its follow button.
 */
class SubscriberRecyclerViewAdapter(
    diffCallback: DiffUtil.ItemCallback<Profile>
) : PagingDataAdapter<Profile, SubscriberViewHolder>(diffCallback) {

    /**
     * By default no one is treated as the current user until setCheckIsMe runs.
     */
    private var checkIsMe: (String) -> Boolean = { false }
    private var onProfileClicked: (String) -> Unit = {}
    private var onFollowButtonClicked: (Profile, Int) -> Unit = { _, _ -> }

    fun setCheckIsMe(checkIsMe: (String) -> Boolean) {
        this.checkIsMe = checkIsMe
    }

    fun setOnProfileClicked(onProfileClicked: (String) -> Unit) {
        this.onProfileClicked = onProfileClicked
    }

    fun setOnFollowButtonClicked(onFollowButtonClicked: (Profile, Int) -> Unit) {
        this.onFollowButtonClicked = onFollowButtonClicked
    }

    /**
     * Marks every loaded row of this user as followed or not and redraws those rows.
     */
    fun setFollowState(userId: String, isFollow: Boolean) {
        // snapshot() covers only loaded items. Null placeholders fail the userId check, and if a
        // user appears in several rows, each of those rows is updated.
        snapshot().forEachIndexed { index, profile ->
            if (profile?.userId == userId) {
                // This changes the Profile object the paging list already holds. No new data
                // reaches DiffUtil, so notifyItemChanged is what triggers the redraw.
                profile.myWriter = isFollow
                notifyItemChanged(index)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubscriberViewHolder =
        SubscriberViewHolder(
            ListrowSubscriberItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: SubscriberViewHolder, position: Int) {
        val profile = getItem(position) ?: return
        holder.checkIsMe = checkIsMe
        // bindingAdapterPosition is read at tap time, so it follows moves made after binding. It
        // is RecyclerView.NO_POSITION (-1) while the row has no adapter position.
        holder.onSubscribeButtonClicked = { onFollowButtonClicked(it, holder.bindingAdapterPosition) }
        holder.itemView.setOnClickListener { onProfileClicked(profile.userId) }
        holder.bind(profile)
    }
}
