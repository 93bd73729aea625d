/*
 * Shows a list of ArticleData as rows with a title, a writer name, a circular profile image and
 * either the first home image or the article summary, and routes taps to profile or article
 * callbacks. setDataList swaps the list, builds articleItems through ArticleItemForAppManager when
 * the list is an ArrayList, and redraws every row. Each bind chooses the horizontal or the
 * vertical image view from the image's size and captures the bound item in fresh click listeners.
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

class PopularArticleListAdapter(
    private val onClickToProfile: (String) -> Unit,
    private val onClickToArticle: (String, Long, Long, String, Int, ArrayList<ArticleItemForApp>?) -> Unit
): RecyclerView.Adapter<PopularArticleListAdapter.PopularArticleViewHolder>() {

    private var dataList: List<ArticleData> = emptyList()
    /**
     * Shared by every row's article callback. It is replaced only when setDataList gets an
     * ArrayList; otherwise the previous value stays.
     */
    private var articleItems : ArrayList<ArticleItemForApp>? = null

    override fun getItemCount(): Int = dataList.size

    fun setDataList(data: List<ArticleData>) {
        dataList = data
        if (data is ArrayList)
            articleItems = ArticleItemForAppManager.makeArticleDataListItem(data)

        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: PopularArticleViewHolder, position: Int) {
        holder.bind(dataList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PopularArticleViewHolder {
        val binding = ItemKeywordPopularArticleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PopularArticleViewHolder(binding)
    }

    inner class PopularArticleViewHolder(private val binding: ItemKeywordPopularArticleBinding): RecyclerView.ViewHolder(binding.root), LayoutContainer {

        override val containerView: View
            get() = binding.root

        val dataBinding = binding

        fun bind(data: ArticleData?) {

            data?.let { item ->
                binding.titleView.text = item.article.title
                binding.writerView.text = item.profile.userName

                // A null userImage shows the placeholder thumbnail, so a recycled row never keeps
                // the previous writer's picture.
                item.profile.userImage?.let {
                    binding.profileImage.loadCircle(it, 21f)
                } ?: run { binding.profileImage.setImageResource(R.drawable.library_img_thumb_nothing) }

                val articleImageList = item.article.articleImageListForHome
                // Only the first image counts. An empty or null list, or a null url, means no image,
                // so the summary text is shown instead.
                val imageItem = if (articleImageList.isNullOrEmpty()) null else articleImageList[0]

                if (imageItem?.url != null) {
                    // Landscape and square images use the horizontal view: 800x600 or 500x500 go
                    // horizontal, and 600x800 goes vertical. The other image view and the summary
                    // are hidden, so a recycled row shows only one of the three.
                    if(imageItem.width >= imageItem.height) {
                        imageItem.url?.let { url ->
                            binding.articleHorizontalImage.visibility = View.VISIBLE
                            binding.articleHorizontalImage.load(url, placeholder = R.color.common_listview_divider)
                            binding.articleVerticlaImage.visibility = View.GONE
                            binding.subTitleView.visibility = View.GONE
                        }
                    } else {
                        imageItem.url?.let { url ->
                            binding.articleVerticlaImage.visibility = View.VISIBLE
                            binding.articleVerticlaImage.load(url, placeholder = R.color.common_listview_divider)
                            binding.articleHorizontalImage.visibility = View.GONE
                            binding.subTitleView.visibility = View.GONE
                        }
                    }
                } else {
                    // With no usable image, both image views are hidden and contentSummary takes
                    // their place.
                    binding.articleHorizontalImage.visibility = View.GONE
                    binding.articleVerticlaImage.visibility = View.GONE
                    binding.subTitleView.visibility = View.VISIBLE
                    binding.subTitleView.text = item.article.contentSummary
                }


                // This is reassigned on every bind, so the callback uses the userId of the item
                // that is currently bound.
                binding.writerView.setOnClickListener {
                    onClickToProfile(item.article.userId)
                }

                // The position is read when the row is tapped, so it follows later changes to the
                // adapter. It can be RecyclerView.NO_POSITION (-1) if the row has left the
                // adapter.
                itemView.setOnClickListener {
                    val position = adapterPosition
                    onClickToArticle(item.article.userId, item.article.no, item.article.magazineNo, "", position, articleItems)
                }
            }
        }

    }
}
