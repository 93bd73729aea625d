/*
 * A RecyclerView row for one recommended writer. bind() fills in the avatar, name, description or
 * counts, follow icon and divider, then wires the click handlers. The follow button uses
 * followView's tag to hold the bound item while a follow request runs: it starts a rotation and
 * hands onFollowClicked a completion callback that stops the rotation. Because holders are
 * recycled, any leftover tag for a different item is cleared on rebind.
 */
package com.zenlenex.android.brunchapp.post.recommend

import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zenlenex.android.brunchapp.R
import com.zenlenex.android.brunchapp.common.api.ApiSet
import com.zenlenex.android.brunchapp.common.dataset.RecommendWriter
import com.zenlenex.android.brunchapp.databinding.ListrowRecommendWriterItemJoinBinding
import com.zenlenex.android.brunchapp.extension.loadCircle
import com.kakao.android.base.utils.ScaleUtils

import kotlinx.android.extensions.LayoutContainer

class RecommendWriterListViewHolder(val dataBinding: ListrowRecommendWriterItemJoinBinding)
    : RecyclerView.ViewHolder(dataBinding.root),
    LayoutContainer {
    /**
     * LayoutContainer gets the row's root view, which is the binding root passed to the
     * ViewHolder.
     */
    override val containerView: View = itemView

    var onItemClick: (RecommendWriter) -> Unit = {}

    /**
     * Receives the writer and a completion callback; until that callback runs, the tag stays set
     * and further follow taps are ignored.
     */
    var onFollowClicked: (RecommendWriter, () -> Unit) -> Unit = { _, _ -> }

    private fun bindClickListeners(data: RecommendWriter) {
        // Rebinding the same item keeps an ongoing request's state, while a recycled row showing a
        // different writer drops the stale spinner.
        if (dataBinding.followView.tag != null && dataBinding.followView.tag !== data) {
            dataBinding.followView.tag = null
            dataBinding.followView.clearAnimation()
        }
        itemView.setOnClickListener {
            onItemClick(data)
        }
        dataBinding.followButton.setOnClickListener {
            // A non-null tag marks a follow request that is still in progress
            if (dataBinding.followView.tag == null) {
                dataBinding.followView.tag = data
                dataBinding.followView.startAnimation(
                    AnimationUtils.loadAnimation(itemView.context, R.anim.rotate_anim)
                )
                onFollowClicked(data) {
                    // The identity check stops a late callback for a writer this holder no longer
                    // shows from clearing the new item's state.
                    if (dataBinding.followView.tag === data) {
                        dataBinding.followView.tag = null
                        dataBinding.followView.clearAnimation()
                    }
                }
            }
        }
    }

    private fun bindData(data: RecommendWriter, needDivider: Boolean) {
        // The image URL is the thumbnail prefix with the user image appended, loaded as a 40dp
        // circle.
        dataBinding.userImageView.loadCircle(
            ApiSet.photoThumb400JPG + data.userImage,
            ScaleUtils.dp2px(40f)
        )
        dataBinding.txtWriterName.text = data.userName
        // A null, empty or whitespace description shows the post and subscriber counts instead;
        // otherwise only the description is visible.
        if (data.description.isNullOrBlank()) {
            dataBinding.txtWriterDesc.visibility = View.GONE
            dataBinding.txtWriterPost.visibility = View.VISIBLE
            dataBinding.txtWriterPostCount.visibility = View.VISIBLE
            dataBinding.viewPostcountSubscriberDivider.visibility = View.VISIBLE
            dataBinding.txtWriterSubscriber.visibility = View.VISIBLE
            dataBinding.txtWriterSubscriberCount.visibility = View.VISIBLE
            dataBinding.txtWriterPostCount.text = data.articleCount.toString()
            dataBinding.txtWriterSubscriberCount.text = data.followerCount.toString()
        } else {
            dataBinding.txtWriterDesc.visibility = View.VISIBLE
            dataBinding.txtWriterPost.visibility = View.GONE
            dataBinding.txtWriterPostCount.visibility = View.GONE
            dataBinding.viewPostcountSubscriberDivider.visibility = View.GONE
            dataBinding.txtWriterSubscriber.visibility = View.GONE
            dataBinding.txtWriterSubscriberCount.visibility = View.GONE
            dataBinding.txtWriterDesc.text = data.description
        }
        // The follow icon reflects isMyWriter only; a tap does not change it, so it updates on the
        // next bind.
        if (data.isMyWriter) {
            dataBinding.followView.setImageResource(R.drawable.comm_btn_add_selected)
        } else {
            dataBinding.followView.setImageResource(R.drawable.comm_btn_add_normal)
        }

        dataBinding.viewRecommendWriterDivider.visibility = if (needDivider) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Both steps run on every bind, since recycled rows keep the listeners and visibility from
     * their previous item.
     */
    fun bind(data: RecommendWriter, needDivider: Boolean) {
        bindData(data, needDivider)
        bindClickListeners(data)
    }
}
