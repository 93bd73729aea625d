/*
 * A card that shows one recommended writer and relays taps to its host. Assigning writer fills in
 * the name, circular photo and follow icon, plus either the description or the follower and writer
 * counts. A tap on the follow icon starts a rotation and hands a Profile and a callback to
 * onFollowClicked. When the host calls that callback with the new state, the icon and
 * writer.myWriter are updated, and with activity set an event is reported and the activity result
 * is set. A tap on the card reports a click and opens the profile, but only when activity is set.
 */
package com.zenlenex.android.brunchapp.profile.widget

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.zenlenex.android.brunchapp.extension.goProfileActivity
import com.zenlenex.android.brunchapp.extension.loadCircle
import com.kakao.brunch.entity.Profile
import com.kakao.brunch.entity.RecommendWriter
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.LayoutSuggestWriterItemBinding

class SuggestWriterItemView : ConstraintLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    val TAG = SuggestWriterItemView::class.java.simpleName

    private val binding = LayoutSuggestWriterItemBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Assigning null only clears the field; the views keep showing the previous writer.
     */
    var writer: RecommendWriter? = null
        set(value) {
            field = value
            value?.let {
                binding.userName.text = it.userName
                // The generic text is the user name followed by a string resource, so for a name
                // "Ann" a description equal to "Ann" plus that resource text counts as generic.
                val writerDesc = it.userName + context.getString(R.string.profile_pickandpop_writer_desc)
                // A missing description or the generic one falls back to the follower/writer counts
                if (it.description.isNullOrBlank() || it.description == writerDesc) {
                    binding.userSCount.isVisible = true
                    binding.userDescription.isVisible = false
                    binding.followerCountView.text = it.followerCount.toString()
                    binding.followingCountView.text = it.writerCount.toString()
                } else {
                    binding.userSCount.isVisible = false
                    binding.userDescription.isVisible = true
                    binding.userDescription.text = it.description
                }
                binding.userImageView.loadCircle(it.userImage, 40f)
                // A null myWriter is drawn as not followed.
                binding.followView.setImageResource(if (it.myWriter == true) R.drawable.ic_control_follow_check else R.drawable.ic_control_follow_uncheck)
            }
        }

    val where = "app.profile"

    var activity: AppCompatActivity? = null

    /**
     * Receives the tapped writer as a Profile and a callback to call with the resulting follow
     * state; the rotation on the icon is cleared only when that callback runs.
     */
    var onFollowClicked: ((Profile, (Boolean) -> Unit) -> Unit) = { _, _ -> }

    /**
     * Arguments are the user id, an action ("click", "follow" or "unfollow") and the where tag.
     */
    var requestRecommendWritersClick: ((String, String, String) -> Unit) = { _, _, _ -> }

    init {
        binding.followView.setOnClickListener { onFollowButtonClick(it) }
        setOnClickListener { onItemClick(it) }
    }

    private fun onFollowButtonClick(view: View) {
        writer?.let {
            binding.followView.startAnimation(AnimationUtils.loadAnimation(context, R.anim.rotate_anim))
            // Built from writer at tap time, so myWriter holds the state before the toggle.
            val profile = Profile(
                userId = it.userId,
                userName = it.userName,
                userImage = it.userImage,
                profileId = it.profileId,
                myWriter = it.myWriter
            )
            onFollowClicked.invoke(profile) { updateFollowState(it) }
        }
    }

    private fun onItemClick(view: View) {
        // With no activity assigned, a tap neither reports a click nor navigates.
        activity?.let { activity ->
            writer?.userId?.let {
                requestRecommendWritersClick.invoke(it, "click", where)
            }
            writer?.userId?.let {
                activity.goProfileActivity(it)
            }
        }
    }

    private fun updateFollowState(isFollowing: Boolean) {
        writer?.let {
            // This changes the shared RecommendWriter object, so the next follow tap builds its
            // Profile from the updated state.
            it.myWriter = isFollowing
            binding.followView.clearAnimation()
            binding.followView.setImageResource(if (isFollowing) R.drawable.ic_control_follow_check else R.drawable.ic_control_follow_uncheck)
            activity?.let { activity ->
                requestRecommendWritersClick.invoke(it.userId!!, if (isFollowing) "follow" else "unfollow", where)
                val result = if (isFollowing) "SUBSCRIPTION_TYPE_FOLLOW" else "SUBSCRIPTION_TYPE_UNFOLLOW"
                // The extra key depends on the new state and its value is the user id; each call
                // replaces the previous result, so the caller sees only the last change.
                activity.setResult(Activity.RESULT_OK, Intent().putExtra(result, it.userId))
            }
        }
    }
}
