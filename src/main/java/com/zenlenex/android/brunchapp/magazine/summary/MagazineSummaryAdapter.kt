/*
 * Grid adapter for a magazine's articles. It keeps its own copy of the list, which is replaced
 * wholesale through setArticleList. Each row shows the title and author. If the article has home
 * images, the row shows the first one as a thumbnail with a cover overlay and white text.
 * Otherwise the images are hidden and the text turns gray. Taps go to onClickMagazineArticle,
 * which must be assigned before any row is clicked.
 */
package com.zenlenex.android.brunchapp.magazine.summary

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zenlenex.android.brunchapp.R
import com.zenlenex.android.brunchapp.common.api.ApiSet
import com.zenlenex.android.brunchapp.common.dataset.MagazineArticle
import com.zenlenex.android.brunchapp.databinding.ListrowMagazineSummaryArticleBinding
import com.zenlenex.android.brunchapp.extension.load
import com.kakao.android.base.appContext
import kotlinx.android.extensions.LayoutContainer

class MagazineSummaryAdapter : RecyclerView.Adapter<MagazineSummaryAdapter.MagazineArticleViewHolder>() {
  /**
   * lateinit: a click before assignment throws UninitializedPropertyAccessException.
   */
  lateinit var onClickMagazineArticle: (MagazineArticle, Int) -> Unit
  /**
   * Both colors are resolved once, from the application context, when the adapter is built.
   */
  private val whiteTextColor = ContextCompat.getColor(appContext, R.color.color_b2ffffff)
  private val grayTextColor = ContextCompat.getColor(appContext, R.color.color_959595)
  private val articleList = mutableListOf<MagazineArticle>()
  override fun getItemCount(): Int {
    return articleList.size
  }

  /**
   * Copies the elements, so later changes to the caller's list don't reach the adapter until the
   * next call. Every row is redrawn.
   */
  fun setArticleList(articleData: List<MagazineArticle>) {
    articleList.run {
      clear()
      addAll(articleData)
    }
    notifyDataSetChanged()
  }

  override fun onBindViewHolder(holder: MagazineArticleViewHolder, position: Int) {
    holder.bind(articleList[position], position)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MagazineArticleViewHolder {
    // attachToRoot is false because RecyclerView adds the row view itself.
    val binding = ListrowMagazineSummaryArticleBinding.inflate(
      LayoutInflater.from(parent.context),
      parent,
      false
    )
    return MagazineArticleViewHolder(binding)
  }

  inner class MagazineArticleViewHolder(val dataBinding: ListrowMagazineSummaryArticleBinding) :
    LayoutContainer,
    RecyclerView.ViewHolder(dataBinding.root) {
    /**
     * Exposes the row view to the kotlinx LayoutContainer view cache.
     */
    override val containerView: View = itemView

    fun bind(magazineArticle: MagazineArticle, position: Int) {
      // Reset on every bind, so a recycled row always reports its current article and position.
      itemView.setOnClickListener {
        onClickMagazineArticle.invoke(magazineArticle, position)
      }
      dataBinding.magazineSummaryArticleTitleText.text = magazineArticle.article.title
      dataBinding.magazineSummaryUserNameText.text = magazineArticle.user.userName
      val articleImageUrl = magazineArticle.article.articleImageListForHome
      // Null and empty lists both take the text-only style.
      if (articleImageUrl.isNullOrEmpty()) {
        dataBinding.magazineSummaryArticleThumbnailImage.visibility = View.GONE
        dataBinding.magazineSummaryCoverImage.visibility = View.GONE
        dataBinding.magazineSummaryByText.setTextColor(grayTextColor)
        dataBinding.magazineSummaryUserNameText.setTextColor(grayTextColor)
      } else {
        dataBinding.magazineSummaryArticleThumbnailImage.visibility = View.VISIBLE
        dataBinding.magazineSummaryCoverImage.visibility = View.VISIBLE
        // Only the first image is shown. Its url is appended to the photoThumb400 prefix.
        dataBinding.magazineSummaryArticleThumbnailImage.load("${ApiSet.photoThumb400}${articleImageUrl.first().url}")
        dataBinding.magazineSummaryByText.setTextColor(whiteTextColor)
        dataBinding.magazineSummaryUserNameText.setTextColor(whiteTextColor)
      }
    }
  }
}
