/*
 * Feeds a RecyclerView with article rows. setDataList stores the list, builds a parallel
 * ArticleItemForApp list and redraws. Each PopularArticleViewHolder then binds one ArticleData to
 * a title, a writer name, a profile picture, and either an image or a summary. Taps go out through
 * the two constructor callbacks, and every article tap carries the same shared list.
 */
package com.zenlenex.android.brunchapp.explore.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zenlenex.android.brunchapp.R
import com.zenlenex.android.brunchapp.databinding.ItemKeywordPopularArticleBinding
import com.zenlenex.android.brunchapp.extension.load
import com.zenlenex.android.brunchapp.extension.loadCircle
import com.zenlenex.android.brunchapp.post.data.ArticleItemForApp
import com.zenlenex.android.brunchapp.post.data.ArticleItemForAppManager
import com.kakao.brunch.model.api.ArticleData

import kotlinx.android.extensions.LayoutContainer

class RecentArticleListAdapter(
    private val onClickToProfile:(userId: String) -> Unit,
    private val onClickToArticle:(userId: String, articleNo:Long,magazineNo:Long,category:String, position:Int,list: ArrayList<ArticleItemForApp>?) ->Unit
): RecyclerView.Adapter<RecentArticleListAdapter.PopularArticleViewHolder>() {

    /**
     * Drives the item count and binding, and is replaced whole by setDataList rather than edited
     * in place.
     */
    private var articleDataList:List<ArticleData> = listOf()
    /**
     * Null until setDataList gets an ArrayList, and left as it was when a later call passes
     * another List type.
     */
    private var articleItemForApps: ArrayList<ArticleItemForApp>? = null

    override fun getItemCount(): Int {
        return articleDataList.size
    }

    fun setDataList(data: List<ArticleData>){
        articleDataList = data
        // The derived list is rebuilt only for ArrayList input, so a list made by listOf skips
        // this step.
        if(data is ArrayList<ArticleData>){
            articleItemForApps = ArticleItemForAppManager.makeArticleDataListItem(data)
        }
        // Rebinds every row, since no finer change is tracked.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: PopularArticleViewHolder, position: Int) {
        holder.bind(articleDataList.get(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PopularArticleViewHolder {
        return PopularArticleViewHolder(
            ItemKeywordPopularArticleBinding.inflate(LayoutInflater.from(parent.context),parent, false))

    }

    inner class PopularArticleViewHolder(val dataBinding:ItemKeywordPopularArticleBinding) :RecyclerView.ViewHolder(dataBinding.root),
        LayoutContainer {
        override val containerView: View
            get() = dataBinding.root

        fun bind(data: ArticleData?){
            data?.run {
                dataBinding.titleView.text = data.article.title
                dataBinding.writerView.text = data.profile.userName
                // Draws the picture round through loadCircle with 21f, and otherwise sets a fixed
                // placeholder so a recycled row cannot keep another writer's picture.
                if(data.profile.userImage !=null){
                    dataBinding.profileImage.loadCircle(data.profile.userImage!!, 21f)
                }else{
                    dataBinding.profileImage.setImageResource(R.drawable.library_img_thumb_nothing)
                }

                // Only the first home image counts, and an empty or null list yields null, which
                // leads to the summary branch.
                val imageItem = data?.article?.articleImageListForHome?.takeIf{ it.isNotEmpty()}?.run{
                    get(0)
                }

                if(imageItem?.url != null){
                    // A taller-than-wide image such as 300x400 uses the vertical view, while an
                    // equal or wider one such as 400x400 uses the horizontal view.
                    if (imageItem.width < imageItem.height){
                        imageItem.url?.let{
                            dataBinding.articleVerticlaImage.load(it, placeholder = R.color.common_listview_divider)
                            dataBinding.articleHorizontalImage.visibility = View.GONE
                            dataBinding.articleVerticlaImage.visibility = View.VISIBLE
                            dataBinding.subTitleView.visibility = View.GONE
                        }
                    }else{
                        imageItem.url?.let {
                            dataBinding.articleHorizontalImage.visibility = View.VISIBLE
                            dataBinding.articleHorizontalImage.load(it, placeholder = R.color.common_listview_divider)
                            dataBinding.articleVerticlaImage.visibility = View.GONE
                            dataBinding.subTitleView.visibility = View.GONE
                        }
                    }
                }else{
                    // Each branch sets all three visibilities because recycled holders would
                    // otherwise keep an earlier row's layout.
                    dataBinding.articleHorizontalImage.visibility = View.GONE
                    dataBinding.articleVerticlaImage.visibility = View.GONE
                    dataBinding.subTitleView.visibility = View.VISIBLE
                    dataBinding.subTitleView.text = data.article.contentSummary
                }
                dataBinding.writerView.setOnClickListener {
                    onClickToProfile(data.article.userId)
                }
                // adapterPosition is read at tap time, not bind time, so it gives the row's
                // current place; the category and shared list go to the caller unchanged.
                itemView.setOnClickListener {
                    onClickToArticle(
                        data.article.userId, data.article.no,data.article.magazineNo,
                        "top_recent",adapterPosition, articleItemForApps
                    )
                }
            }
        }

    }
}
