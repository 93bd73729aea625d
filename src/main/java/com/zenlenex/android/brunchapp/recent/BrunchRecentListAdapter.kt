/*
 * Shows a list of articles in a RecyclerView, one row per entry of recentArticleList.
 * setArticleList swaps the list's contents and redraws every row. onCreateViewHolder inflates a
 * row binding, and onBindViewHolder hands the item and its position to the holder's bind. bind
 * fills the title, subtitle, time and author, then starts a main-thread coroutine that loads the
 * first home image and greys it out when the repository reports the article as read.
 * recentArticleClicked is lateinit, so it must be assigned before any row is tapped.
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
import com.zenlenex.android.brunchapp.R
import com.zenlenex.android.brunchapp.common.utils.DateUtils
import com.zenlenex.android.brunchapp.databinding.ListrowRecentItemBinding
import com.zenlenex.android.brunchapp.extension.load
import com.zenlenex.android.brunchapp.utils.brunchDate
import com.kakao.brunch.db.read.ReadArticleDataBaseRepository
import com.kakao.brunch.model.api.ArticleData
import kotlinx.android.extensions.LayoutContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class BrunchRecentListAdapter: RecyclerView.Adapter<BrunchRecentListAdapter.RecentArticleViewHolder>(){

    /**
     * 아이템 클릭시
     */
    lateinit var recentArticleClicked: (item: ArticleData, position:Int) -> Unit

    /**
     * The adapter keeps this one instance, and setArticleList empties and refills it rather than
     * replacing it.
     */
    var recentArticleList: MutableList<ArticleData> = mutableListOf()

    override fun getItemCount(): Int {
        return recentArticleList.size
    }

    fun setArticleList(articleData: List<ArticleData>) {
        recentArticleList.clear()
        recentArticleList.addAll(articleData)
        // The whole list is replaced with no diff, so every row is redrawn.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecentArticleViewHolder, position: Int) {
        holder.bind(recentArticleList[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecentArticleViewHolder {
        val dataBinding = ListrowRecentItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RecentArticleViewHolder(dataBinding)
    }

    inner class RecentArticleViewHolder(val dataBinding: ListrowRecentItemBinding)
        : RecyclerView.ViewHolder(dataBinding.root), LayoutContainer {

        override val containerView: View = itemView

        /**
         * Holds the image coroutine from this holder's last bind, so that a rebind can cancel it
         * first.
         */
        private var imageJob: Job? = null

        fun bind(itemArticle: ArticleData, position:Int) {
            itemArticle.article.apply {
                dataBinding.recentItemTitleText.text = this.title.trim { it <= ' ' }

                // Holders are recycled, so the old job is cancelled and the read marker and grey
                // filter are reset. Otherwise a late job or an earlier read row could leave its
                // state on the new item.
                this@RecentArticleViewHolder.imageJob?.cancel()
                dataBinding.recentItemReadView.visibility = View.GONE
                dataBinding.recentItemImage.clearColorFilter()

                //이미지가 없는 경우 이미지 숨김처리
                if (this.articleImageListForHome.isNullOrEmpty()) {
                    dataBinding.recentItemImage.visibility = View.GONE //이미지 숨김
                } else {
                    this.articleImageListForHome?.let {
                        // Only the first image is shown; a null entry or an empty url hides the
                        // image view instead.
                        val articleImage = it[0]
                        if (articleImage != null && !TextUtils.isEmpty(articleImage.url)) {
                            this@RecentArticleViewHolder.imageJob = CoroutineScope(Dispatchers.Main).launch {
                                // If the url is null by the time the coroutine runs, it returns
                                // early and the image view keeps its current visibility.
                                val url = articleImage.url ?: return@launch
                                dataBinding.recentItemImage.visibility = View.VISIBLE
                                dataBinding.recentItemImage.load(
                                    url,
                                    ImageView.ScaleType.CENTER_CROP,
                                    72.5f,
                                    R.drawable.shape_placeholder
                                )

                                // The read check is keyed by the article's userId and no. A read
                                // article shows the read marker and a fully desaturated image.
                                if (ReadArticleDataBaseRepository.isReadArticle(this@apply.userId, this@apply.no)) {
                                    dataBinding.recentItemReadView.visibility = View.VISIBLE
                                    //흑백처리
                                    dataBinding.recentItemImage.colorFilter = ColorMatrixColorFilter(
                                        ColorMatrix().apply {
                                            // A saturation of 0 removes all colour, so the image
                                            // draws in greyscale.
                                            setSaturation(0f)
                                        })
                                }
                                else {
                                    dataBinding.recentItemReadView.visibility = View.GONE
                                    //기본 원래대로 처리
                                    dataBinding.recentItemImage.clearColorFilter()
                                }
                            }
                        } else {
                            dataBinding.recentItemImage.visibility = View.GONE //이미지 숨김
                        }
                    }
                }

                // isEmpty is true for both null and "", so in either case the content summary is
                // shown. The predicate trim drops leading and trailing characters up to and
                // including the space.
                if (TextUtils.isEmpty(itemArticle.article.subTitle)) {
                    dataBinding.recentItemSubTitleText.text = itemArticle.article.contentSummary.trim { it <= ' ' }
                } else {
                    dataBinding.recentItemSubTitleText.text = itemArticle.article.subTitle?.trim { it <= ' ' }
                }

                dataBinding.recentItemTimeText.text = DateUtils.brunchDate(itemArticle.article.publishTime)

                // A null name writes an empty string, so a recycled row never keeps the previous
                // author.
                if (itemArticle.profile.userName != null) {
                    val user = itemArticle.profile.userName
                    dataBinding.userView.text = user
                } else {
                    dataBinding.userView.text = ""
                }

                itemView.setOnClickListener {
                    // Passes the item together with the position it was bound at.
                    recentArticleClicked(itemArticle, position)
                }
            }
        }
    }
}
