/*
 * Shows a list of profiles in a RecyclerView, each row with a circular avatar, a name, an optional
 * description and a follow toggle. The adapter owns one mutable list: setPeopleList replaces its
 * contents, and setFollowState changes one profile's follow flag. Both then redraw every row. Both
 * click callbacks must be assigned before a row is tapped, or the tap throws.
 */
package com.zenlenex.android.brunchapp.likeit.likepeople

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zenlenex.android.brunchapp.extension.loadCircle
import com.kakao.brunch.entity.Profile
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.ListrowProfileItemBinding

import kotlinx.android.extensions.LayoutContainer

class LikeItPeopleListAdapter : RecyclerView.Adapter<LikeItPeopleListAdapter.LikeItPeopleViewHolder>() {

    var likeItPeopleList: MutableList<Profile> = mutableListOf()

    /**
     * The callbacks are read only inside the click listeners, so an unassigned one fails at tap
     * time, not at bind time.
     */
    lateinit var followClicked: ((Profile) -> Unit)
    lateinit var profileClicked: ((Profile) -> Unit)

    override fun onBindViewHolder(holder: LikeItPeopleViewHolder, position: Int) {
        holder.bind(likeItPeopleList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LikeItPeopleViewHolder =
            LikeItPeopleViewHolder(
                    ListrowProfileItemBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                    )
            )

    override fun getItemCount(): Int = likeItPeopleList.size

    fun setFollowState(userId: String, isFollow: Boolean) {
        // Only the first profile with a matching userId is changed, and the change is made on that
        // Profile object itself. If nothing matches, no redraw happens.
        val updateList = likeItPeopleList.filter { it.userId == userId }
        if (!updateList.isNullOrEmpty()) {
            updateList[0].myWriter = isFollow
            notifyDataSetChanged()
        }
    }

    fun setPeopleList(peopleList: List<Profile>) {
        likeItPeopleList.clear()
        likeItPeopleList.addAll(peopleList)
        notifyDataSetChanged()
    }

    inner class LikeItPeopleViewHolder(val dataBinding: ListrowProfileItemBinding) :
            RecyclerView.ViewHolder(dataBinding.root),
            LayoutContainer {

        override val containerView: View = itemView

        fun bind(data: Profile) {

            with(dataBinding) {
                with(profileImageView) {
                    loadCircle(
                            url =  data.userImage,
                            dpSize = 40F,
                            placeHolder = R.drawable.default_profile
                    )
                }

                profileNameText.text = data.userName

                // TextUtils.isEmpty is true for both null and "". Both branches set visibility
                // because recycled holders may still carry the previous row's state.
                if (TextUtils.isEmpty(data.description)) {
                    profileDesriptionText.visibility = View.GONE
                } else {
                    profileDesriptionText.visibility = View.VISIBLE
                    profileDesriptionText.text = data.description
                }

                profileFollowButton.visibility = View.VISIBLE
                // The selected state shows whether the user is followed.
                profileFollowImage.isSelected = data.myWriter
                    profileFollowButton.setOnClickListener { v: View ->
                    followClicked.invoke(data)
                }
            }

            // Listeners are reset on each bind so they capture this row's profile, not the one the
            // holder showed before.
            itemView.setOnClickListener {v: View ->
                profileClicked.invoke(data)
            }
        }
    }
}
