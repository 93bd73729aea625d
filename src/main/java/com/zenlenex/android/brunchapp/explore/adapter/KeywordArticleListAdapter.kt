/*
 * Shows a list of ArticleData as cards with a title, a writer and either the first home image or a
 * color cover, and turns taps into profile or article callbacks. setDataList replaces the list,
 * builds articleItems through ArticleItemForAppManager when the list is an ArrayList, and redraws
 * every row. Each bind in the inner view holder picks the cover and text colors and sets click
 * listeners that pass the item's ids, the position and the shared articleItems to
 * onClickToArticle.
 */
package com.zenlenex.android.brunchapp.explore.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zenlenex.android.brunchapp.R
import com.zenlenex.android.brunchapp.databinding.ItemKeywordArticleBinding
import com.zenlenex.android.brunchapp.extension.load
import com.zenlenex.android.brunchapp.post.data.ArticleItemForApp
import com.zenlenex.android.brunchapp.post.data.ArticleItemForAppManager
import com.kakao.brunch.model.api.ArticleData
import kotlinx.android.extensions.LayoutContainer

/**
 * onClickToArticle receives the userId, the article no, the magazineNo, an empty string, the
 * adapter position and articleItems, in that order.
 */
class KeywordArticleListAdapter(
    private val onClickToProfile: (String) -> Unit,
    private val onClickToArticle: (String, Long, Long, String, Int, ArrayList<ArticleItemForApp>?) -> Unit
): RecyclerView.Adapter<KeywordArticleListAdapter.KeywordArticleViewHolder>() {

    private var dataList: List<ArticleData> = emptyList()
    /**
     * Shared by every row's article callback, so each click hands over the whole converted list
     * rather than one item.
     */
    private var articleItems : ArrayList<ArticleItemForApp>? = null

    override fun getItemCount(): Int = dataList.size

    fun setDataList(data: List<ArticleData>) {
        dataList = data
        // Only an ArrayList is converted. For any other List, articleItems keeps whatever it held
        // before, which is null if no ArrayList was ever set.
        if (data is ArrayList)
            articleItems = ArticleItemForAppManager.makeArticleDataListItem(data)

        // Every row is rebound, because the new list is not compared with the old one.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: KeywordArticleViewHolder, position: Int) {
        holder.bind(dataList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KeywordArticleViewHolder {
        val binding = ItemKeywordArticleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return KeywordArticleViewHolder(binding)
    }

    inner class KeywordArticleViewHolder(private val binding: ItemKeywordArticleBinding): RecyclerView.ViewHolder(binding.root), LayoutContainer {

        override val containerView: View
            get() = binding.root

        val dataBinding = binding

        private val titleColor = ContextCompat.getColor(itemView.context, R.color.white)
        private val writerColor = ContextCompat.getColor(itemView.context, R.color.color_99ffffff)

        private val defaultTitleColor = ContextCompat.getColor(itemView.context, R.color.color_333333)
        private val defaultWriterColor = ContextCompat.getColor(itemView.context, R.color.color_99333333)

        fun bind(data: ArticleData?) {

            data?.let { item ->
                binding.titleView.text = item.article.title
                binding.writerView.text = item.profile.userName

                // The cover colors are set first on each bind because a recycled holder may still
                // carry the default colors from an earlier item. The branches below switch back to
                // the defaults only when the plain card is used.
                binding.titleView.setTextColor(titleColor)
                binding.writerView.setTextColor(writerColor)
                binding.byView.setTextColor(writerColor)

                if(item.article.articleImageListForHome?.firstOrNull()?.url == null) {
                    binding.imageCoverLayout.visibility = View.GONE
                    binding.colorCover.visibility = View.VISIBLE

                    // A value such as "#1A2B3C" is parsed and used as the background. A null
                    // value, or one without a leading "#", skips parsing and takes the default
                    // card.
                    if(item.article.articleCoverColorForHome?.startsWith("#") == true) {
                        try {
                            binding.colorCover.setBackgroundColor(Color.parseColor(item.article.articleCoverColorForHome))
                        } catch (e: Exception) {
                            binding.colorCover.setBackgroundResource(R.drawable.library_bg_card_default)
                            binding.titleView.setTextColor(defaultTitleColor)
                            binding.writerView.setTextColor(defaultWriterColor)
                            binding.byView.setTextColor(defaultWriterColor)
                        }
                    } else {
                        binding.colorCover.setBackgroundResource(R.drawable.library_bg_card_default)
                        binding.titleView.setTextColor(defaultTitleColor)
                        binding.writerView.setTextColor(defaultWriterColor)
                        binding.byView.setTextColor(defaultWriterColor)
                    }

                } else {
                    // Only the first image is shown; a null url takes the color card above.
                    item.article.articleImageListForHome?.firstOrNull()?.url?.let { url ->

                        binding.imageCoverLayout.visibility = View.VISIBLE
                        binding.articleBG.load(url, placeholder = R.color.color_ffeeeeee)
                        binding.colorCover.visibility = View.GONE
                    }
                }

                // The listeners are set again on each bind, so a recycled view calls back with the
                // item now bound.
                binding.writerView.setOnClickListener {
                    onClickToProfile(item.article.userId)
                }

                itemView.setOnClickListener {
                    // The position is read at click time, not at bind time, and can be
                    // RecyclerView.NO_POSITION (-1) if the row is no longer in the adapter.
                    val position = adapterPosition
                    onClickToArticle(item.article.userId, item.article.no, item.article.magazineNo, "", position, articleItems)
                }
            }
        }

    }
}
