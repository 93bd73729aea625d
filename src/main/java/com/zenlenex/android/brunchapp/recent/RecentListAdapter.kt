/*
 * Shows a list of articles, each row with title, subtitle or summary, publish date, author name
 * and a thumbnail that is greyed out when the article is recorded as read. The adapter keeps its
 * own mutable list, which setArticleList replaces as a whole, and each view holder binds one entry
 * by position. The thumbnail load and the read-state lookup run in a main-dispatcher coroutine
 * kept per holder, and that coroutine is cancelled on the next bind of the same holder. Taps are
 * passed to recentArticleClicked, which must be assigned before any row is clicked.
 */
package com.zenlenex.android.brunchapp.recent

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.zenlenex.android.brunchapp.common.utils.DateUtils
import com.zenlenex.android.brunchapp.extension.load
import com.zenlenex.android.brunchapp.utils.brunchDate
import com.kakao.brunch.db.read.ReadArticleDataBaseRepository
import com.kakao.brunch.entity.api.ArticleData
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.ListrowRecentItemBinding
import kotlinx.android.extensions.LayoutContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RecentListAdapter :
    RecyclerView.Adapter<RecentListAdapter.RecentArticleViewHolder>() {

    /**
     * Declared lateinit, so a row clicked before the owner assigns this throws
     * UninitializedPropertyAccessException instead of doing nothing.
     */
    lateinit var recentArticleClicked: (ArticleData, Int) -> Unit

    /**
     * Read by getItemCount and onBindViewHolder. setArticleList copies entries into this list
     * rather than keeping a reference to the caller's list.
     */
    var recentArticleList: MutableList<ArticleData> = ArrayList()

    override fun onBindViewHolder(holder: RecentArticleViewHolder, position: Int) {
        holder.bind(recentArticleList[position], position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecentArticleViewHolder {
        val binding =
            ListrowRecentItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return RecentArticleViewHolder(binding)
    }

    override fun getItemCount() = recentArticleList.size

    fun setArticleList(articleData: List<ArticleData>) {
        this.recentArticleList.clear()
        this.recentArticleList.addAll(articleData)
        // No diff is computed, so every visible row is rebound after each replacement.
        notifyDataSetChanged()
    }

    inner class RecentArticleViewHolder(
        val dataBinding: ListrowRecentItemBinding
    ) : RecyclerView.ViewHolder(dataBinding.root), LayoutContainer {

        override val containerView: View = itemView

        /**
         * Coroutine started by the latest bind. A recycled holder still has the previous item's
         * job here until bind replaces it.
         */
        private var bindJob: Job? = null

        fun bind(itemArticle: ArticleData, position: Int) {
            // Cancelling first stops an unfinished image load or read lookup for the holder's
            // previous item before work for the new item starts.
            bindJob?.cancel()
            val itemContent = itemArticle.article

            val selectableImage = itemContent.articleImageListForHome?.firstOrNull()
            dataBinding.recentItemTitleText.text = itemContent.title.trim()

            // The image and the read state are looked up only for rows with a non-empty image URL;
            // other rows hide both.
            if (selectableImage?.url != null && !TextUtils.isEmpty(selectableImage.url)) {
                // Runs on the main dispatcher because every step in the block changes views.
                bindJob = CoroutineScope(Dispatchers.Main).launch {
                    selectableImage.url?.let { url ->
                        dataBinding.recentItemImage.visibility = View.VISIBLE
                        dataBinding.recentItemImage.load(
                            url,
                            ImageView.ScaleType.CENTER_CROP,
                            72.5f,
                            R.drawable.shape_placeholder
                        )

                        val isRead = ReadArticleDataBaseRepository.isReadArticle(
                            itemContent.userId,
                            itemContent.no
                        )
                        if (isRead) {
                            dataBinding.recentItemReadView.visibility = View.VISIBLE
                            val matrix = ColorMatrix()
                            // Saturation 0 makes the thumbnail greyscale to mark a read article.
                            // The else branch clears the filter because a recycled ImageView keeps
                            // a filter set by an earlier bind.
                            matrix.setSaturation(0F)
                            dataBinding.recentItemImage.colorFilter =
                                ColorMatrixColorFilter(matrix)
                        } else {
                            dataBinding.recentItemReadView.visibility = View.GONE
                            dataBinding.recentItemImage.clearColorFilter()
                        }
                    }
                }
            } else {
                // Rows without a usable image URL hide both views, so a recycled row doesn't show
                // the previous item's picture or read marker.
                dataBinding.recentItemImage.visibility = View.GONE
                dataBinding.recentItemReadView.visibility = View.GONE
            }

            // TextUtils.isEmpty is true for both null and "". Either case falls back to the
            // trimmed content summary.
            if (TextUtils.isEmpty(itemArticle.article.subTitle))
                dataBinding.recentItemSubTitleText.text = itemArticle.article.contentSummary.trim()
            else
                dataBinding.recentItemSubTitleText.text = itemArticle.article.subTitle?.trim()

            dataBinding.recentItemTimeText.text = DateUtils.brunchDate(itemArticle.article.publishTime)

            // Assigning "" when there is no name clears text left from an earlier item in this
            // recycled view.
            if (itemArticle.profile.userName != null)
                dataBinding.userView.text = itemArticle.profile.userName
            else
                dataBinding.userView.text = ""

            // The listener is replaced on every bind, so it always captures the item and position
            // from the latest bind.
            itemView.setOnClickListener {
                handleItemClick(it, itemArticle, position)
            }
        }

        private fun handleItemClick(
            clicked: View,
            itemArticle: ArticleData,
            position: Int
        ) {
            recentArticleClicked.invoke(itemArticle, position)
        }
    }
}
