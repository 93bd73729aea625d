/*
 * Binds one recommended article into a RecyclerView row: setRecommendArticleItem fills the title
 * and author, passes the first home image URL and the cover color to setImage, then compares the
 * article with the one before it in updateDividerVisibility. Row clicks go through
 * recommendArticleClicked, which the owner may replace at any time because the init listener reads
 * the property on each click.
 */
package com.zenlenex.android.brunchapp.post.item

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zenlenex.android.brunchapp.R
import com.zenlenex.android.brunchapp.databinding.LayoutPostviewRecommendBinding
import com.zenlenex.android.brunchapp.extension.load
import com.zenlenex.android.brunchapp.utils.Logger
import com.kakao.brunch.model.post.RecommendArticle

class PostItemRecommendArticle(private val dataBinding: LayoutPostviewRecommendBinding,
                               val context: Context) : RecyclerView.ViewHolder(dataBinding.root) {
    /**
     * Defaults to a no-op, so a click before the owner assigns a listener does nothing.
     */
    var recommendArticleClicked: View.OnClickListener = View.OnClickListener { }

    init {
        itemView.setOnClickListener {
            recommendArticleClicked.onClick(it)
        }
    }

    // The divider is shown only when neither article has an image and both cover colors are equal or both blank
    private fun updateDividerVisibility(article: RecommendArticle, beforeArticle: RecommendArticle?) {
        val beforeArticleImageUrl = beforeArticle?.articleImageListForHome?.takeIf { it.isNotEmpty() }?.get(0)?.url
        val articleImageUrl = article.articleImageListForHome?.takeIf { it.isNotEmpty() }?.get(0)?.url

        var isShowDivider = false

        // Example: with no images, covers "#111111" and "#111111" pass the equality check and show
        // the line, while "#111111" and null hide it. A null previous article compares as a null
        // color, so the first row shows the divider only when its own color is blank.
        if (beforeArticleImageUrl.isNullOrBlank() && articleImageUrl.isNullOrBlank()) {
            if (!beforeArticle?.articleCoverColorForHome.isNullOrBlank() || !article.articleCoverColorForHome.isNullOrBlank()) {
                if (beforeArticle?.articleCoverColorForHome == article.articleCoverColorForHome) {
                    isShowDivider = true
                }
            } else {
                isShowDivider = true
            }
        }

        dataBinding.postItemRecommendArticleDivLine.visibility = if (isShowDivider) View.VISIBLE else View.GONE
    }

    /**
     * Picks the background in priority order: the image URL, then the parsed cover color plus a
     * dark mask, then a fixed fallback color.
     */
    private fun setImage(imageUrl: String?, coverColor: String?){
            if (!imageUrl.isNullOrBlank()) {
                dataBinding.postItemRecommendArticleBgImage.load(imageUrl, ImageView.ScaleType.CENTER_CROP)
            } else if (!coverColor.isNullOrBlank()) {
                // Color.parseColor throws IllegalArgumentException on an unrecognized string; the
                // error is logged and neither background is changed.
                try {
                    dataBinding.postItemRecommendArticleBgImage.setBackgroundColor(Color.parseColor(coverColor))
                    dataBinding.postItemRecommendArticleAlphaMaskView.setBackgroundColor(ContextCompat.getColor(context, R.color.post_color_80000000))
                } catch (e: Exception) {
                    Logger.error("PostItemAfterArticle color $coverColor parsing error + $e")
                }
            } else {
                dataBinding.postItemRecommendArticleBgImage.setBackgroundColor(ContextCompat.getColor(context, R.color.post_color_ffdddddd))
            }
    }


    fun setRecommendArticleItem(article: RecommendArticle, beforeArticle: RecommendArticle?) {
        // A null title clears the text, so a recycled row does not keep the previous title.
        article.title?.let {
            dataBinding.postItemRecommendArticleTitleText.text = it
        } ?: run {
            dataBinding.postItemRecommendArticleTitleText.text = ""
        }

        dataBinding.postItemRecommendArticleUserText.text = article.userName
        setImage(article.articleImageListForHome?.takeIf { it.isNotEmpty() }?.get(0)?.url, article.articleCoverColorForHome)

        updateDividerVisibility(article, beforeArticle)
    }
}
