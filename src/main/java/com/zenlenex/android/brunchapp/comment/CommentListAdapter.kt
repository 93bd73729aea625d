/*
 * Shows comments in a RecyclerView; each row holds the author name and picture, the comment text,
 * an optional sticker, the date and an optional social network icon. The adapter keeps its own
 * copy of the list, which setCommentList replaces whole. Each bind wires the row's views to
 * callbacks: getCommentString turns message text into styled text, and onClickProfile receives a
 * user id; both come from the constructor. The commentClicked and commentLongClick callbacks are
 * set after construction. Because holders are recycled, bind resets visibility and listeners in
 * each branch, so an earlier row's state does not show through.
 */
package com.zenlenex.android.brunchapp.comment

import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenlenex.android.brunchapp.R
import com.zenlenex.android.brunchapp.common.dataset.CommentData
import com.zenlenex.android.brunchapp.common.utils.DateUtils
import com.zenlenex.android.brunchapp.databinding.ListrowCommentItemBinding
import com.zenlenex.android.brunchapp.extension.load
import com.zenlenex.android.brunchapp.extension.loadCircle
import com.zenlenex.android.brunchapp.sticker.StickerManager
import com.zenlenex.android.brunchapp.utils.brunchDate
import com.zenlenex.android.brunchapp.utils.Logger
import com.kakao.brunch.item.CommentProfile
import com.kakao.brunch.model.sticker.StickerItem
import kotlinx.android.extensions.LayoutContainer

class CommentListAdapter(
    private val getCommentString: ((String) -> SpannableStringBuilder),
    private val onClickProfile: ((String) -> Unit)
) :
    RecyclerView.Adapter<CommentListAdapter.CommentViewHolder>() {

    /**
     * Both must be assigned before any row is tapped; reading an unassigned lateinit property
     * throws UninitializedPropertyAccessException.
     */
    lateinit var commentClicked: ((CommentProfile) -> Unit)
    lateinit var commentLongClick: ((CommentData) -> Unit)
    /**
     * The adapter holds its own copy, so later changes to the list passed to setCommentList are
     * not seen until it is called again.
     */
    private val comments = arrayListOf<CommentData>()
    private fun notifyCommentClicked(commentData: CommentData) {
        // A tap reaches commentClicked only when both CommentUtil checks pass; otherwise it is
        // silently ignored.
        if (CommentUtil.isValidUser(commentData) && CommentUtil.isValidComment(commentData)) {
            val commentProfile = CommentProfile(commentData.commentUserId, commentData.commentUserName)
            commentClicked(commentProfile)
        }
    }

    override fun getItemCount(): Int = comments.size

    fun setCommentList(commentDataList: List<CommentData>) {
        comments.clear()
        comments.addAll(commentDataList)
        // The whole list is replaced, so every row is redrawn rather than diffed.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CommentViewHolder, position: Int) {
        holder.bind(comments[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentViewHolder {
        val binding = ListrowCommentItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CommentViewHolder(binding)
    }

    inner class CommentViewHolder(dataBinding: ListrowCommentItemBinding) :
        RecyclerView.ViewHolder(dataBinding.root), LayoutContainer {

        /**
         * Points LayoutContainer at the row's root view, which is non-null, so the null-safe calls
         * below always find a view.
         */
        override val containerView: View? get() = itemView
        private val binding = dataBinding
        val dataBinding
            get() = binding

        fun bind(commentData: CommentData) {
            // A null message hides the text view; an empty string still shows it.
            if (commentData.message != null) {
                dataBinding.commentClickPreventText.visibility = View.VISIBLE
                dataBinding.commentClickPreventText.text = getCommentString(commentData.message)
            } else {
                dataBinding.commentClickPreventText.visibility = View.GONE
            }

            // This is needed for link spans in the text built by getCommentString to respond to
            // taps.
            dataBinding.commentClickPreventText.movementMethod = LinkMovementMethod.getInstance()

            dataBinding.commentClickPreventText.setOnClickListener {
                Logger.log("comment_click_prevent_text onClick: $it")
                notifyCommentClicked(commentData)
            }

            // Returning true consumes the long press, so lifting the finger does not also fire the
            // click listener.
            dataBinding.commentClickPreventText.setOnLongClickListener {
                Logger.log("comment_click_prevent_text onClick: $it")
                commentLongClick(commentData)
                true
            }

            containerView?.setOnClickListener {
                Logger.log("list ConvertView onClick: $it")
                notifyCommentClicked(commentData)
            }

            containerView?.setOnLongClickListener {
                Logger.log("convertView onLongClick: $it")
                commentLongClick(commentData)
                true
            }

            dataBinding.commentProfileNameText.text = commentData.commentUserName

            val commentStickerId = commentData.stickerId

            if (commentStickerId != null) {
                if (!commentStickerId.isBlank()) {
                    val item = StickerManager.getStickerImageUrlFromComment(commentStickerId)
                    // The sticker is hidden first because a recycled holder may still show an
                    // earlier row's sticker. It is shown again only when the lookup succeeds and
                    // the id splits into exactly two parts.
                    dataBinding.commentStickerImage.visibility = View.GONE
                    if (item != null) {
                        // Sticker ids have the form "<sticker>/<number>"
                        val stickerIdParts = commentStickerId.split("/").dropLastWhile { it.isEmpty() }.toTypedArray()
                        if (stickerIdParts.size == 2) {
                            dataBinding.commentStickerImage.visibility = View.VISIBLE
                            // A second part that is not a whole number makes toInt throw
                            // NumberFormatException.
                            val stickerItem = StickerItem(stickerIdParts[0], stickerIdParts[1].toInt())
                            val stickerUrl = StickerManager.getStickerImageUrl(stickerItem)
                            dataBinding.commentStickerImage.load(
                                stickerUrl,
                                size = 60f
                            )

                            dataBinding.commentStickerImage.setOnClickListener {
                                Logger.log("sticker onClick: $it")
                                notifyCommentClicked(commentData)
                            }

                            dataBinding.commentStickerImage.setOnLongClickListener {
                                Logger.log("sticker onLongClick: $it")
                                // Returning false leaves the long press unconsumed, so lifting the
                                // finger still fires the sticker's click listener. The text and
                                // the row consume their long presses instead.
                                false
                            }
                        }
                    }
                } else {
                    dataBinding.commentStickerImage.visibility = View.GONE
                }
            } else {
                dataBinding.commentStickerImage.visibility = View.GONE
            }

            dataBinding.commentDateText.text = DateUtils.brunchDate(commentData.createTime)
            // The connection must match exactly and in lowercase; any other value, like an empty
            // one, hides the icon.
            if (commentData.commentUserConnection == null || commentData.commentUserConnection.isBlank()) {
                dataBinding.commentSocialTypeImage.visibility = View.GONE
            } else if (commentData.commentUserConnection == "facebook") {
                dataBinding.commentSocialTypeImage.visibility = View.VISIBLE
                dataBinding.commentSocialTypeImage.setImageResource(R.drawable.cmt_ico_thumb_facebook)
            } else if (commentData.commentUserConnection == "twitter") {
                dataBinding.commentSocialTypeImage.visibility = View.VISIBLE
                dataBinding.commentSocialTypeImage.setImageResource(R.drawable.cmt_ico_thumb_twitter)
            } else if (commentData.commentUserConnection == "kakao") {
                dataBinding.commentSocialTypeImage.visibility = View.VISIBLE
                dataBinding.commentSocialTypeImage.setImageResource(R.drawable.cmt_ico_thumb_kakao)
            } else {
                dataBinding.commentSocialTypeImage.visibility = View.GONE
            }

            // Any non-null connection, even a blank one, takes this branch and makes the profile
            // inert. Only users without a connection can open a profile, and then only if both
            // CommentUtil checks pass.
            if (commentData.commentUserConnection != null) {
                dataBinding.commentProfileImage.loadCircle(
                    commentData.commentUserImage,
                    30f, R.drawable.default_profile_200
                )
                // Empty listeners still make the views clickable, so taps on them are consumed
                // here rather than reaching the row. They also replace any profile listener left
                // over from a previous bind.
                dataBinding.commentProfileImage.setOnClickListener { }
                dataBinding.commentProfileNameText.setOnClickListener { }
            } else if (CommentUtil.isValidComment(commentData) && CommentUtil.isValidUser(commentData)) {
                dataBinding.commentProfileImage.loadCircle(
                    commentData.commentUserImage,
                    30f, R.drawable.default_profile_200
                )
                dataBinding.commentProfileImage.setOnClickListener { onClickProfile(commentData.commentUserId) }
                dataBinding.commentProfileNameText.setOnClickListener { onClickProfile(commentData.commentUserId) }
            } else {
                dataBinding.commentProfileImage.loadCircle(
                    commentData.commentUserImage,
                    30f, R.drawable.default_profile_200
                )
                dataBinding.commentProfileImage.setOnClickListener { }
                dataBinding.commentProfileNameText.setOnClickListener { }
            }
        }

    }
}
