/*
 * Binds one profile row of a subscriber list: avatar, name, an optional description and a follow
 * toggle. The owner sets checkIsMe and onSubscribeButtonClicked before bind is called. By default
 * nobody is treated as the current user and clicks do nothing.
 */
package com.zenlenex.android.brunchapp.subscription.subscriber

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.zenlenex.android.brunchapp.extension.loadCircle
import com.kakao.brunch.entity.Profile
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.ListrowSubscriberItemBinding
import kotlinx.android.extensions.LayoutContainer

class SubscriberViewHolder(val dataBinding: ListrowSubscriberItemBinding) : RecyclerView.ViewHolder(dataBinding.root), LayoutContainer {
    override val containerView: View = itemView

    /**
     * Loaded on the first click and then reused across rebinds of this holder.
     */
    private val rotateAnim: Animation by lazy {
        AnimationUtils.loadAnimation(itemView.context, R.anim.rotate_anim)
    }

    var checkIsMe: (String) -> Boolean = { false }
    var onSubscribeButtonClicked: (Profile) -> Unit = {}

    fun bind(profile: Profile) {
        dataBinding.run {
            userImageView.loadCircle(
                profile.userImage,
                0f,
                R.drawable.default_profile
            )

            userNameView.text = profile.userName

            // Each branch sets visibility explicitly because a recycled row keeps the previous
            // profile's view state.
            if (profile.description.isNullOrBlank()) {
                desriptionView.isVisible = false
            } else {
                desriptionView.isVisible = true
                desriptionView.text = profile.description
            }

            if (checkIsMe(profile.userId)) {
                followButton.isVisible = false
            } else {
                followButton.isVisible = true
                // A null myWriter counts as not followed.
                if (profile.myWriter == true) {
                    followView.setBackgroundResource(R.drawable.ic_control_follow_check)
                } else {
                    followView.setBackgroundResource(R.drawable.ic_control_follow_uncheck)
                }
            }

            // The listener is replaced on each bind, so a recycled row reports its current
            // profile. The icon spins but is not swapped here, so the new follow state shows only
            // after a rebind.
            followButton.setOnClickListener {
                followView.clearAnimation()
                followView.startAnimation(rotateAnim)
                onSubscribeButtonClicked(profile)
            }
        }
    }
}
