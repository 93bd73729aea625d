/*
 * Shows popular articles in a RecyclerView, one data-bound row per article. setArticleDataList
 * replaces the whole backing list and redraws every row. Each ViewHolder keeps the article it last
 * bound, so its click listener can report that article, its adapter position and the full list
 * through onItemClicked. When a row has an image, binding starts a main-dispatcher coroutine that
 * asks the read-article repository whether the article was read and greys the image if so. That
 * result is dropped if the holder has since been rebound to another article.
 */
package com.zenlenex.android.brunchapp.popular

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenlenex.android.brunchapp.R
import com.zenlenex.android.brunchapp.common.utils.DateUtils
import com.zenlenex.android.brunchapp.databinding.ListrowPopularItemBinding
import com.zenlenex.android.brunchapp.extension.load
import com.zenlenex.android.brunchapp.utils.brunchDate
import com.kakao.brunch.db.read.ReadArticleDataBaseRepository
import com.kakao.brunch.model.api.ArticleData
import kotlinx.android.extensions.LayoutContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BrunchPopularListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The default does nothing, so clicks are ignored until a caller assigns a handler.
     */
    var onItemClicked: (position: Int, item: ArticleData, list: List<ArticleData>) -> Unit =
        { _, _, _ -> }

    /**
     * setArticleDataList copies the caller's elements into this list, so later adds or removes on
     * the caller's list don't show until the next call.
     */
    private val articleDataList = mutableListOf<ArticleData>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val dataBinding: ListrowPopularItemBinding =
            ListrowPopularItemBinding.inflate(inflater, parent, false)
        return ViewHolder(dataBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? ViewHolder)?.bind(articleDataList.getOrNull(position))
    }

    override fun getItemCount(): Int {
        return articleDataList.size
    }

    fun setArticleDataList(data: List<ArticleData>) {
        articleDataList.clear()
        articleDataList.addAll(data)
        // The whole list is swapped, so every visible row is rebound rather than diffed.
        notifyDataSetChanged()
    }

    inner class ViewHolder(val dataBinding: ListrowPopularItemBinding) :
        RecyclerView.ViewHolder(dataBinding.root), LayoutContainer {

        override val containerView: View = itemView

        private var articleData: ArticleData? = null

        init {
            // The listener is set once per holder and reads articleData at click time, so it
            // follows whatever the latest bind stored.
            itemView.setOnClickListener {
                articleData?.let {
                    onItemClicked.invoke(adapterPosition, it, articleDataList)
                }
            }
        }

        fun bind(data: ArticleData?) {
            this.articleData = data
            if (data != null) {
                val article = data.article
                dataBinding.isReadDone = dataBinding.isReadDone
                // Trimming every char up to ' ' removes control characters such as tabs and
                // newlines at both ends, not only spaces.
                dataBinding.title = article.title.trim { it <= ' ' }
                // The summary is used only when subTitle is null; an empty or padded subTitle is
                // kept as is, untrimmed.
                dataBinding.subTitle = article.subTitle ?: article.contentSummary.trim { it <= ' ' }
                dataBinding.userName = data.profile.userName
                dataBinding.publishTime = DateUtils.brunchDate(data.article.publishTime)

                val imageUrl = article.articleImageListForHome?.getOrNull(0)?.url
                // Only the first home image is shown; a null list, an empty list or a blank URL
                // hides the view.
                if (imageUrl.isNullOrBlank()) {
                    dataBinding.popularImageView.visibility = View.GONE
                } else {
                    dataBinding.popularImageView.visibility = View.VISIBLE
                    dataBinding.popularImageView.load(
                        url = imageUrl,
                        borderColor = R.color.common_listview_divider
                    )

                    CoroutineScope(Dispatchers.Main).launch {
                        val isReadDone =
                            ReadArticleDataBaseRepository.isReadArticle(article.userId, article.no)
                        // Holders are recycled, so if bind ran again with another item while the
                        // lookup was pending, this identity check stops the result tinting the
                        // wrong row.
                        if (articleData !== data) return@launch
                        if (isReadDone) {
                            dataBinding.popularImageView.colorFilter =
                                ColorMatrixColorFilter(
                                    ColorMatrix().apply {
                                        // Saturation 0 renders the image in greyscale, marking the
                                        // article as read.
                                        setSaturation(0f)
                                    })
                        } else {
                            // The filter is cleared because a recycled view may still carry grey
                            // from an earlier read article.
                            dataBinding.popularImageView.clearColorFilter()
                        }
                    }

                }

            }
        }
    }
}
