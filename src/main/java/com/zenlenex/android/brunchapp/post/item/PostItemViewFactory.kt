/*
 * Turns a RecyclerView view-type integer into a freshly inflated data-binding layout wrapped in
 * the matching post item holder. getPostItemView tests the type against PostViewType values in a
 * fixed order, and the first equal value wins. A type that matches none of them falls back to the
 * unknown-item holder, so every call returns a holder. Several view types share a layout; text,
 * quote, BR and bullet all use the text layout, so a change to that layout reaches all four
 * holders. Some holders also receive the Context passed in, others only their binding.
 */
package com.zenlenex.android.brunchapp.post.item

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.zenlenex.android.brunchapp.R
import com.zenlenex.android.brunchapp.databinding.LayoutPostBottomBarBinding
import com.zenlenex.android.brunchapp.databinding.LayoutPostviewAfterArticleBinding
import com.zenlenex.android.brunchapp.databinding.LayoutPostviewBeforeArticleBinding
import com.zenlenex.android.brunchapp.databinding.LayoutPostviewBookArticleBinding
import com.zenlenex.android.brunchapp.databinding.LayoutPostviewCoverTransBinding
import com.zenlenex.android.brunchapp.databinding.LayoutPostviewErrorBinding
import com.zenlenex.android.brunchapp.databinding.LayoutPostviewFileBinding
import com.zenlenex.android.brunchapp.databinding.LayoutPostviewGistBinding
import com.zenlenex.android.brunchapp.databinding.LayoutPostviewImageBinding
import com.zenlenex.android.brunchapp.databinding.LayoutPostviewKeywordsBinding
import com.zenlenex.android.brunchapp.databinding.LayoutPostviewLineBinding
import com.zenlenex.android.brunchapp.databinding.LayoutPostviewMapBinding
import com.zenlenex.android.brunchapp.databinding.LayoutPostviewOpenGraphBinding
import com.zenlenex.android.brunchapp.databinding.LayoutPostviewRecommendBannerBinding
import com.zenlenex.android.brunchapp.databinding.LayoutPostviewRecommendBinding
import com.zenlenex.android.brunchapp.databinding.LayoutPostviewStickerBinding
import com.zenlenex.android.brunchapp.databinding.LayoutPostviewTextBinding
import com.kakao.brunch.presentation.databinding.LayoutPostviewUnknownBinding
import com.zenlenex.android.brunchapp.databinding.LayoutPostviewVideoBinding
import com.zenlenex.android.brunchapp.databinding.LayoutPostviewWriterInfoBinding
import com.kakao.brunch.model.post.PostViewType

object PostItemViewFactory {

    /**
     * Generic over the binding class so each branch gets its typed binding without a cast of its
     * own; the type argument must be the class generated for resId, otherwise the unchecked cast
     * fails with ClassCastException when the result is used.
     */
    private fun <VB : ViewDataBinding> inflateBinding(
        parent: ViewGroup,
        resId: Int
    ): VB {
        // Inflates against the parent so layout params from the XML root are resolved, but with
        // attachToRoot false, because RecyclerView adds the holder's view itself and a view that
        // already has a parent cannot be added again.
        val binding = DataBindingUtil.inflate<VB>(
            LayoutInflater.from(parent.context),
            resId, parent, false
        )
        return binding
    }

    /**
     * Returns a new holder on each call and sets no item data; viewType is compared only by
     * equality, so an unlisted or negative value simply reaches the final fallback.
     */
    fun getPostItemView(parent: ViewGroup, viewType: Int, context: Context): RecyclerView.ViewHolder {
        // Both cover variants share one layout and one holder class.
        return if (viewType == PostViewType.VIEW_TYPE_COVER_TEXT.value || viewType == PostViewType.VIEW_TYPE_COVER_IMAGE.value) {
            val binding = inflateBinding<LayoutPostviewCoverTransBinding>(parent, R.layout.layout_postview_cover_trans)
            PostItemTransCover(binding)
        } else if (viewType == PostViewType.VIEW_TYPE_TEXT.value) {
            val binding = inflateBinding<LayoutPostviewTextBinding>(parent, R.layout.layout_postview_text)
            PostItemText(binding)
        } else if (viewType == PostViewType.VIEW_TYPE_QUOTE.value) {
            // Quote reuses the plain text layout; only the holder class differs, so a quote looks
            // different only through what PostItemQuote does with that binding.
            val binding = inflateBinding<LayoutPostviewTextBinding>(parent, R.layout.layout_postview_text)
            PostItemQuote(binding)
        } else if (viewType == PostViewType.VIEW_TYPE_BR.value) {
            val binding = inflateBinding<LayoutPostviewTextBinding>(parent, R.layout.layout_postview_text)
            PostItemBR(binding)
        } else if (viewType == PostViewType.VIEW_TYPE_STICKER.value) {
            val binding = inflateBinding<LayoutPostviewStickerBinding>(parent, R.layout.layout_postview_sticker)
            PostItemSticker(binding)
        } else if (viewType == PostViewType.VIEW_TYPE_MAP.value) {
            val binding = inflateBinding<LayoutPostviewMapBinding>(parent, R.layout.layout_postview_map)
            PostItemMap(binding)
        } else if (viewType == PostViewType.VIEW_TYPE_FILE.value) {
            val binding = inflateBinding<LayoutPostviewFileBinding>(parent, R.layout.layout_postview_file)
            PostItemFile(binding)
        } else if (viewType == PostViewType.VIEW_TYPE_LINE.value) {
            val binding = inflateBinding<LayoutPostviewLineBinding>(parent, R.layout.layout_postview_line)
            PostItemLine(binding)
        } else if (viewType == PostViewType.VIEW_TYPE_IMAGE.value) {
            val binding = inflateBinding<LayoutPostviewImageBinding>(parent, R.layout.layout_postview_image)
            PostItemImage(binding, context)
        } else if (viewType == PostViewType.VIEW_TYPE_IMAGE_GRID.value) {
            // Grid images use the single-image layout with a different holder, and like the image
            // holder it gets the Context.
            val binding = inflateBinding<LayoutPostviewImageBinding>(parent, R.layout.layout_postview_image)
            PostItemImageGrid(binding, context)
        } else if (viewType == PostViewType.VIEW_TYPE_VIDEO.value) {
            val binding = inflateBinding<LayoutPostviewVideoBinding>(parent, R.layout.layout_postview_video)
            // The holder only receives the binding and Context here; its screen width, font scale
            // and callbacks are set separately through its own setters and properties.
            PostItemVideo(binding, context)
        } else if (viewType == PostViewType.VIEW_TYPE_WRITER.value) {
            val binding = inflateBinding<LayoutPostviewWriterInfoBinding>(parent, R.layout.layout_postview_writer_info)
            PostItemWriter(binding, context)
        } else if (viewType == PostViewType.VIEW_TYPE_OPEN_GRAPH.value) {
            val binding = inflateBinding<LayoutPostviewOpenGraphBinding>(parent, R.layout.layout_postview_open_graph)
            PostItemOpenGraph(binding, context)
        } else if (viewType == PostViewType.VIEW_TYPE_RECOMMEND.value) {
            val binding = inflateBinding<LayoutPostviewRecommendBinding>(parent, R.layout.layout_postview_recommend)
            PostItemRecommendArticle(binding, context)
        } else if (viewType == PostViewType.VIEW_TYPE_BULLET.value) {
            // Bullets are the fourth type drawn with the text layout.
            val binding = inflateBinding<LayoutPostviewTextBinding>(parent, R.layout.layout_postview_text)
            PostItemBullet(binding)
        } else if (viewType == PostViewType.VIEW_TYPE_ERROR.value) {
            val binding = inflateBinding<LayoutPostviewErrorBinding>(parent, R.layout.layout_postview_error)
            PostItemError(binding)
        } else if (viewType == PostViewType.VIEW_TYPE_KEYWORDS.value) {
            val binding = inflateBinding<LayoutPostviewKeywordsBinding>(parent, R.layout.layout_postview_keywords)
            PostItemKeyword(binding)
        } else if (viewType == PostViewType.VIEW_TYPE_WRITER_BEFORE_ARTICLE.value) {
            val binding = inflateBinding<LayoutPostviewBeforeArticleBinding>(parent, R.layout.layout_postview_before_article)
            PostItemBeforeArticle(binding, context)
        } else if (viewType == PostViewType.VIEW_TYPE_WRITER_AFTER_ARTICLE.value) {
            val binding = inflateBinding<LayoutPostviewAfterArticleBinding>(parent, R.layout.layout_postview_after_article)
            PostItemAfterArticle(binding, context)
        } else if (viewType == PostViewType.VIEW_TYPE_RECOMMEND_BANNER.value) {
            val binding = inflateBinding<LayoutPostviewRecommendBannerBinding>(parent, R.layout.layout_postview_recommend_banner)
            PostItemRecommendBanner(binding, context)
        } else if (viewType == PostViewType.VIEW_TYPE_BOOK_ARTICLE.value) {
            val binding = inflateBinding<LayoutPostviewBookArticleBinding>(parent, R.layout.layout_postview_book_article)
            PostItemBookArticle(binding, context)
        } else if (viewType == PostViewType.VIEW_TYPE_BOTTOM_BAR.value) {
            // The bottom bar is inflated from layout_post_bottom_bar and, like most of the later
            // branches, receives the Context.
            val binding = inflateBinding<LayoutPostBottomBarBinding>(parent, R.layout.layout_post_bottom_bar)
            PostItemBottomBar(binding, context)
        } else if (viewType == PostViewType.VIEW_TYPE_GIST.value) {
            val binding = inflateBinding<LayoutPostviewGistBinding>(parent, R.layout.layout_postview_gist)
            PostItemGist(binding)
        } else {
            // Reached for any value not matched above, including types added to PostViewType
            // without a branch here, so an unhandled type shows the unknown layout instead of
            // throwing.
            val binding = inflateBinding<LayoutPostviewUnknownBinding>(parent, R.layout.layout_postview_unknown)
            PostItemUnKnown(binding)
        }
    }
}
