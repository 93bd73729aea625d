/*
 * Shows a list of profiles, each as a circular avatar next to a name, and passes the tapped
 * profile's userId to the callback given to the constructor. DiffUtil treats two rows as the same
 * item when their userIds match and redraws one only when the Profile objects differ by equals, so
 * an item moved with the same id is kept rather than removed and re-added.
 */
package com.zenlenex.android.brunchapp.keyword.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.zenlenex.android.brunchapp.extension.loadCircle
import com.kakao.brunch.entity.Profile
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.ItemKeywordProfileBinding

import kotlinx.android.extensions.LayoutContainer

class KeywordProfileListAdapter(
    private val onItemClicked: (String) -> Unit
) : ListAdapter<Profile, KeywordProfileListAdapter.KeywordProfileViewHolder>(
    object : DiffUtil.ItemCallback<Profile>() {
        override fun areItemsTheSame(oldItem: Profile, newItem: Profile) = oldItem.userId == newItem.userId
        override fun areContentsTheSame(oldItem: Profile, newItem: Profile) = oldItem == newItem
    }
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        KeywordProfileViewHolder(ItemKeywordProfileBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: KeywordProfileViewHolder, position: Int) = holder.bind(getItem(position))

    inner class KeywordProfileViewHolder(val dataBinding: ItemKeywordProfileBinding) :
        RecyclerView.ViewHolder(dataBinding.root), LayoutContainer {
        override val containerView: View = dataBinding.root

        // A null item returns early without clearing anything, so the recycled row keeps the
        // image, name and click listener from its previous binding.
        fun bind(data: Profile?) {
            data?.let {
                dataBinding.profileImage.loadCircle(it.userImage, 50f, R.drawable.default_profile)
                dataBinding.profileName.text = it.userName
                // The listener is replaced on every bind so that it sends the id of the profile
                // now shown, not one captured earlier.
                itemView.setOnClickListener { onItemClicked(data.userId) }
            }
        }

    }

}
