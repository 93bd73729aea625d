/*
 * Feeds a RecyclerView with News articles. Each row is drawn by an inner view holder that binds
 * the item and the shared FeedArticleViewModel into an ItemFeedArticleBinding. addAll replaces the
 * whole list, while addAllToFront grows it at the top after dropping existing entries that
 * duplicate incoming ones. On bind, the holder loads the thumbnail and asks
 * ReadArticleDataBaseRepository whether the article was read, greying the image if so, and it also
 * builds the summary line.
 */
package com.zenlenex.android.brunchapp.feed.article

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zenlenex.android.brunchapp.R
import com.zenlenex.android.brunchapp.common.dataset.News
import com.zenlenex.android.brunchapp.databinding.ItemFeedArticleBinding
import com.zenlenex.android.brunchapp.extension.load
import com.zenlenex.android.brunchapp.utils.BrunchStringUtils
import com.kakao.android.base.appContext
import com.kakao.android.base.ui.recyclerview.BaseRecyclerAdapter
import com.kakao.brunch.db.read.ReadArticleDataBaseRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FeedArticleAdapter(
    private val feedArticleViewModel: FeedArticleViewModel
) : BaseRecyclerAdapter<News>() {

    /**
     * Replaces the whole list and redraws every row, with no item-level change notices.
     */
    fun addAll(items: List<News>) {
        this@FeedArticleAdapter.items.clear()
        this@FeedArticleAdapter.items.addAll(items)
        notifyDataSetChanged()
    }

    fun addAllToFront(dataSet: List<News>) {
        if (dataSet.isNotEmpty()) {
            // For each incoming item, removes at most the first existing item with the same userId
            // (compared by isSame) and articleNo, notifying that index before the next scan. For
            // example, items [A, B, C] and dataSet [B2, D], with B2 matching B, first remove index
            // 1 to leave [A, C]. The insert then gives [B2, D, A, C]. Duplicates inside dataSet
            // itself are kept.
            for (i in dataSet.indices) {
                // 기존 리스트를 반복문을 돌면서 newsId가 겹치는 아이템이 있으면 지운다.
                for (j in items.indices) {
                    val newsUserId = dataSet[i].userId
                    val newsId = dataSet[i].articleNo
                    val itemNewsUserId = items[j].userId
                    val itemNewsId = items[j].articleNo
                    if (BrunchStringUtils.isSame(newsUserId, itemNewsUserId) && newsId == itemNewsId) {
                        items.removeAt(j)
                        notifyItemRemoved(j)
                        break
                    }
                }
            }
        }
        // This also runs for an empty dataSet, which inserts nothing and notifies a zero-length
        // range.
        items.addAll(0, dataSet)
        notifyItemRangeInserted(0, dataSet.size)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val dataBinding = ItemFeedArticleBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return FeedArticleItemViewHolder(dataBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates FeedArticleItemViewHolder.
        val feedArticleItemViewHolder = holder as FeedArticleItemViewHolder
        feedArticleItemViewHolder.bind(25, items[position])
    }

    inner class FeedArticleItemViewHolder(
        private val dataBinding: ItemFeedArticleBinding
    ) : BaseRecyclerViewHolder<ItemFeedArticleBinding>(dataBinding) {

        override fun bind(itemBindingVariableId: Int, item: News) {

            // Gives the row the shared view model and its adapter position alongside the item.
            dataBinding.viewModel = feedArticleViewModel
            dataBinding.position = adapterPosition
            super.bind(itemBindingVariableId, item)

            if ( !item.imageUrl.isNullOrBlank() ) {
                dataBinding.feedArticleImage.visibility = View.VISIBLE
                dataBinding.feedArticleImage.load(
                    imageUrl = item.imageUrl,
                    scaleType = ImageView.ScaleType.CENTER_CROP,
                    radius = 70f,
                    placeholder = R.drawable.shape_placeholder
                )

                // 읽은 글이면 이미지를 흑백으로 바꾸고 배경을 보여준다.
                CoroutineScope(Dispatchers.Main).launch {
                    val result = ReadArticleDataBaseRepository.isReadArticle(item.userId, item.articleNo)
                    if (result) {
                        setImageGrayScale()

                        dataBinding.feedArticleReadBgView.visibility = View.VISIBLE
                    } else {
                        setImageOriginal()

                        dataBinding.feedArticleReadBgView.visibility = View.GONE
                    }
                }
            } else {
                // With no image URL, the image view is hidden and reset to the placeholder, so a
                // recycled row shows no earlier thumbnail.
                dataBinding.feedArticleImage.visibility = View.GONE
                dataBinding.feedArticleImage.setImageResource(R.drawable.shape_placeholder)
            }

            // Null or empty values on both fields give empty text. Every other case, including
            // blank-only strings, goes through buildSummarySpannable.
            dataBinding.feedArticleSummaryText.text =
                if (item.subTitle.isNullOrEmpty() && item.contentSummary.isNullOrEmpty()) "" else buildSummarySpannable(item.subTitle, item.contentSummary)
        }

        private fun buildSummarySpannable(subTitle: String?, contentSummary: String?): Spannable? {
            // Returns null when both strings are blank and the plain summary when only the
            // subtitle is blank. Otherwise, only the subtitle part is colored. For example,
            // subtitle "Hi" and summary "there" give "Hi | there", with brunch_black on indices 0
            // to 2.
            return if (subTitle.isNullOrBlank()) {
                if (contentSummary.isNullOrBlank()) { null }
                else { SpannableString(contentSummary) }
            } else {
                if (contentSummary.isNullOrBlank()) {
                    BrunchStringUtils.getColorSpannableString(
                        target = subTitle,
                        color = ContextCompat.getColor(appContext, R.color.brunch_black),
                        start = 0,
                        end = subTitle.length
                    )
                } else {
                    BrunchStringUtils.getColorSpannableString(
                        target = "$subTitle | $contentSummary",
                        color = ContextCompat.getColor(appContext, R.color.brunch_black),
                        start = 0,
                        end = subTitle.length
                    )
                }
            }
        }

        private fun setImageGrayScale() {
            val matrix = ColorMatrix()
            // A saturation of 0 turns every pixel grey, which marks the article as read.
            matrix.setSaturation(0f)

            val filter = ColorMatrixColorFilter(matrix)

            dataBinding.feedArticleImage.colorFilter = filter
        }

        private fun setImageOriginal() {
            // Removes the read-state filter so that a reused view shows full color.
            dataBinding.feedArticleImage.clearColorFilter()
        }

    }

}
