/*
 * Shows the bottom bar that closes a post's item list, with like, comment and share buttons, as a
 * RecyclerView view holder. Taps on the three buttons are forwarded to replaceable callbacks.
 * Counts and like state come from the LiveData of a PostBottomViewModel and are pushed into the
 * bound views by observers tied to lifecycleOwner. lifecycleOwner must be set before
 * postBottomViewModel, or no observer is attached. setBeforeArticleItem sets the bar's top padding
 * from the item shown above it.
 */
package com.zenlenex.android.brunchapp.post.item

import android.content.Context
import android.view.View

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.zenlenex.android.brunchapp.R
import com.zenlenex.android.brunchapp.common.dataset.ArticleItem
import com.zenlenex.android.brunchapp.databinding.LayoutPostBottomBarBinding
import com.zenlenex.android.brunchapp.post.PostBottomViewModel
import com.zenlenex.android.brunchapp.utils.BrunchStringUtils
import com.zenlenex.android.brunchapp.utils.Logger
import com.kakao.android.base.utils.ScaleUtils
import com.kakao.brunch.model.post.PostItemType

class PostItemBottomBar(private val dataBinding: LayoutPostBottomBarBinding, val context: Context) : RecyclerView.ViewHolder(dataBinding.root) {

    /**
     * Default no-ops, so a tap before a caller assigns a handler does nothing. The listeners in
     * init call whatever lambda is current at tap time, so these can be replaced at any point.
     */
    var likeItClicked: () -> Unit = {}
    var commentClicked: () -> Unit = {}
    var shareClicked: () -> Unit = {}
    /**
     * Read only by the postBottomViewModel setter, which gives up when this is still unset.
     */
    lateinit var lifecycleOwner: LifecycleOwner

    /**
     * Each assignment stores the model and then attaches four observers: like state, like count,
     * comment count and share count. Assigning null stores null and attaches nothing.
     */
    var postBottomViewModel: PostBottomViewModel? = null
        set(postBottomViewModel) {
            field = postBottomViewModel

            // Returning here leaves the model stored but unobserved, so the bar keeps whatever it
            // showed before.
            if (!::lifecycleOwner.isInitialized) {
                Logger.error("lifecycle is NOT initialized")
                return
            }

            postBottomViewModel?.let { postBottomViewModel ->
                postBottomViewModel.isLikeIt.observe(lifecycleOwner, Observer<Boolean> { isLikeIt ->
                    if (isLikeIt != null) {
                        // The description names the action a tap performs, so a liked post is
                        // described with the unlike string.
                        dataBinding.postBottomBarLikeitImage.contentDescription = context.getString(if (isLikeIt) R.string.cd_toolbar_unlikeit else R.string.cd_toolbar_likeit)
                        dataBinding.postBottomBarLikeitImage.setImageResource(if (isLikeIt) R.drawable.selector_toolbar_likeit_on_ico_black_svg else R.drawable.selector_toolbar_likeit_ico_black_svg)
                    }
                })

                postBottomViewModel.likeItCount.observe(lifecycleOwner, Observer<Int> { likeItCount ->
                    if (likeItCount != null) {
                        // A zero or negative count hides the number, leaving only the icon.
                        if (likeItCount > 0) {
                            dataBinding.postBottomBarLikeitCountText.visibility = View.VISIBLE
                            dataBinding.postBottomBarLikeitCountText.text = BrunchStringUtils.getDisplayCountStringForK(likeItCount)
                        } else {
                            dataBinding.postBottomBarLikeitCountText.visibility = View.GONE
                        }
                        // Formatted with the raw count even when the number text is hidden, so 0
                        // is still announced.
                        dataBinding.postBottomBarLikeItLayout.contentDescription = String.format(context.getString(R.string.cd_toolbar_likeit_count), likeItCount)
                    }
                })

                postBottomViewModel.commentCount.observe(lifecycleOwner, Observer<Int> { commentCount ->
                    if (commentCount != null) {
                        // For example, commentCount 3 shows "3" on a visible layout. For 0,
                        // commentWritable decides the result: when true, the button shows without
                        // a number; when false or when no model is set, the whole comment button
                        // is hidden.
                        if (commentCount > 0) {
                            dataBinding.postBottomBarCommentLayout.visibility = View.VISIBLE
                            dataBinding.postBottomBarCommentCountText.visibility = View.VISIBLE
                            dataBinding.postBottomBarCommentCountText.text = BrunchStringUtils.getDisplayCountStringForK(commentCount)
                            dataBinding.postBottomBarCommentCountText.contentDescription = String.format(context.getString(R.string.cd_toolbar_comment), commentCount)
                        } else {
                            // Reads the current view model, not the one captured when observing started
                            val currentViewModel = this@PostItemBottomBar.postBottomViewModel
                            if (currentViewModel != null && currentViewModel.commentWritable) {
                                dataBinding.postBottomBarCommentCountText.visibility = View.GONE
                                dataBinding.postBottomBarCommentLayout.visibility = View.VISIBLE
                            } else {
                                dataBinding.postBottomBarCommentLayout.visibility = View.GONE
                            }
                        }
                        // Set in every non-null case, including when the layout has just been
                        // hidden.
                        dataBinding.postBottomBarCommentLayout.contentDescription = String.format(context.getString(R.string.cd_toolbar_comment), commentCount)
                    }
                })

                postBottomViewModel.shareCount.observe(lifecycleOwner, Observer<Int> { shareCount ->
                    if (shareCount != null) {
                        if (shareCount > 0) {
                            dataBinding.postBottomBarShareCountText.visibility = View.VISIBLE
                            dataBinding.postBottomBarShareCountText.text = BrunchStringUtils.getDisplayCountStringForK(shareCount)
                        } else {
                            dataBinding.postBottomBarShareCountText.visibility = View.GONE
                        }
                        dataBinding.postBottomBarShareLayout.contentDescription = String.format(context.getString(R.string.cd_toolbar_share), shareCount)
                    }
                })
            }
        }

    init {
        dataBinding.postBottomBarLikeItLayout.setOnClickListener { likeItClicked() }
        dataBinding.postBottomBarCommentLayout.setOnClickListener { commentClicked() }
        dataBinding.postBottomBarShareLayout.setOnClickListener { shareClicked() }
        // The read-progress view in the shared bar layout is always hidden for this list item, and
        // the body gets this holder's own background.
        dataBinding.postToolbarReadProgressView.visibility = View.GONE
        dataBinding.postBottomBarBodyLayout.setBackgroundResource(R.drawable.drawable_bottom_bar_eee_rect)
    }

    fun setBeforeArticleItem(beforeArticleItem: ArticleItem?) {
        // The base top padding is reduced by an amount that depends on the previous item's type.
        // For example, an "h2" text item subtracts the h2 dimension. A null item, or one of
        // another type, subtracts 0.
        var paddingFromView = ScaleUtils.dimen2px(R.dimen.post_item_bottom_bar_top_padding)
        paddingFromView -= when (beforeArticleItem?.type) {
            PostItemType.text -> {
                // Sizes other than "h1", "h2" and "h3", including null, use the plain text
                // reduction.
                when (beforeArticleItem?.size) {
                    "h1" -> ScaleUtils.dimen2px(R.dimen.post_item_last_text_h1_item_minus_padding)
                    "h2" -> ScaleUtils.dimen2px(R.dimen.post_item_last_text_h2_item_minus_padding)
                    "h3" -> ScaleUtils.dimen2px(R.dimen.post_item_last_text_h3_item_minus_padding)
                    else -> ScaleUtils.dimen2px(R.dimen.post_item_last_text_item_minus_padding)
                }
            }
            PostItemType.bullet -> ScaleUtils.dimen2px(R.dimen.post_item_last_bullet_item_minus_padding)
            PostItemType.quotation -> ScaleUtils.dimen2px(R.dimen.post_item_last_quote_item_minus_padding)
            else -> 0
        }

        // Only the top padding is applied, and the left, right and bottom padding are reset to 0.
        itemView.setPadding(0, paddingFromView, 0, 0)
    }
}
