/*
 * Binds one writer row: avatar, name, optional description and a follow toggle whose icon shows
 * whether the writer is already followed. Click listeners are set once in init and report
 * adapterPosition, so the owner looks up the item by position when the tap happens. The three
 * callbacks are vars for the owner to assign; until then taps do nothing and checkIsMe answers
 * false, so the follow button shows for every row. A follow tap marks followView's tag as true and
 * starts a rotation, and both stay in place until clearAnimation resets them.
 */
package com.zenlenex.android.brunchapp.keyword.adapter

import android.view.View
import android.view.animation.AnimationUtils

import androidx.recyclerview.widget.RecyclerView

import com.zenlenex.android.brunchapp.extension.loadCircle
import com.zenlenex.android.brunchapp.utils.ScaleUtils
import com.kakao.brunch.entity.Profile
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.ListrowKeywordWriterItemBinding

import kotlinx.android.extensions.LayoutContainer

class KeywordWriterListViewHolder(val dataBinding: ListrowKeywordWriterItemBinding) :
        RecyclerView.ViewHolder(dataBinding.root), LayoutContainer {

    override val containerView: View = itemView

    var checkIsMe: (userId: String) -> Boolean = { false }
    var onItemClicked: (position: Int) -> Unit = {}
    var onFollowClicked: (position: Int) -> Unit = {}

    init {
        itemView.setOnClickListener {
            // If the row is tapped while its item is being removed, or before the layout has
            // caught up, adapterPosition is RecyclerView.NO_POSITION (-1), and the callbacks get
            // that value unchanged.
            onItemClicked(adapterPosition)
        }

        dataBinding.followButton.setOnClickListener {
            if (dataBinding.followView.tag == null) {
                dataBinding.followView.tag = true
            }
            dataBinding.followView.startAnimation(AnimationUtils.loadAnimation(itemView.context, R.anim.rotate_anim))
            onFollowClicked(adapterPosition)
        }
    }

    fun bind(data: Profile) {
        dataBinding.userImageView.loadCircle(data.userImage, 40f, R.drawable.default_profile)
        dataBinding.userNameView.text = data.userName

        // Both a null and a blank description hide the view with GONE, so it takes up no space.
        dataBinding.desriptionView.visibility =
            if (data.description.isNullOrBlank()) View.GONE
            else View.VISIBLE

        dataBinding.desriptionView.text = data.description

        // The follow button is hidden on the user's own profile
        if (checkIsMe(data.userId)) {
            // INVISIBLE rather than GONE keeps the button's space, so the row's layout is the same
            // as on rows that show it.
            dataBinding.followButton.visibility = View.INVISIBLE
        } else {
            dataBinding.followButton.visibility = View.VISIBLE
            // bind changes only the icon; it leaves the tag and any running rotation as they are,
            // which is why clearAnimation exists separately.
            if (data.myWriter) {
                dataBinding.followView.setBackgroundResource(R.drawable.ic_control_follow_check)
            } else {
                dataBinding.followView.setBackgroundResource(R.drawable.ic_control_follow_uncheck)
            }
        }
    }

    fun clearAnimation() {
        dataBinding.followView.tag = null
        dataBinding.followView.clearAnimation()
    }

}
