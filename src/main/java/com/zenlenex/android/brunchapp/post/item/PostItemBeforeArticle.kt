/*
 * Binds the row for the article before the current post, using the same steps as the after-article
 * row. It sets the title, a label by magazine type, and a background from the first home image or
 * the cover color. Row clicks go to articleClicked, and no divider line is managed here.
 */
package com.zenlenex.android.brunchapp.post.item

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.zenlenex.android.brunchapp.R
import com.zenlenex.android.brunchapp.common.dataset.Article
import com.zenlenex.android.brunchapp.databinding.LayoutPostviewBeforeArticleBinding
import com.zenlenex.android.brunchapp.extension.load
import com.zenlenex.android.brunchapp.utils.Logger
import com.kakao.brunch.model.post.MagazineType

class PostItemBeforeArticle(private val dataBinding: LayoutPostviewBeforeArticleBinding, val context: Context) : PostItemArticleBase(dataBinding.root) {
    init {
        // The lambda reads articleClicked at click time, so reassigning it after construction
        // takes effect.
        itemView.setOnClickListener {
            articleClicked.onClick(it)
        }
    }

    /**
     * Defaults to a listener that does nothing.
     */
    var articleClicked = View.OnClickListener { }
    override fun setTitle(title: String?) {
        // Null titles keep the view's current text.
        title?.let {
            dataBinding.postItemBeforeArticleTitleText.text = it
        }
    }

    override fun setArticleLable(magazineType: MagazineType) {
        // Each magazine type maps to its own before-article string; getString on BrunchBook yields
        // plain text, while getText keeps resource styling.
        dataBinding.postItemBeforeArticleLableText.text = when(magazineType) {
            MagazineType.Magazine -> context.getText(R.string.postview_before_magazine_article)
            MagazineType.BrunchBook -> context.getString(R.string.postview_before_brunchbook_article)
            MagazineType.None -> context.getText(R.string.postview_before_article)
            else -> ""
        }
    }

    override fun setImage(imageUrl: String?, coverColor: String?) {
        // A non-blank image URL is loaded center-cropped and the cover color is ignored.
        if(!imageUrl.isNullOrBlank()) {
            dataBinding.postItemBeforeArticleBgImage.load(imageUrl, ImageView.ScaleType.CENTER_CROP)
        } else {
            if(!coverColor.isNullOrBlank()) {
                try {
                    // If parseColor rejects the color string, the catch logs it and neither the
                    // background nor the mask changes.
                    dataBinding.postItemBeforeArticleBgImage.setBackgroundColor(Color.parseColor(coverColor))
                    dataBinding.postItemBeforeArticleAlphaMaskView.apply {
                        setBackgroundColor(ContextCompat.getColor(this@PostItemBeforeArticle.context, R.color.post_color_80000000 ))
                    }
                } catch (e: Exception) {
                    Logger.error("PostItembeforeArticle color $coverColor parsing error + $e")
                }
            } else {
                // Without an image or a cover color, the fixed fallback color is used and the mask
                // is left as it was.
                dataBinding.postItemBeforeArticleBgImage.setBackgroundColor(ContextCompat.getColor(context, R.color.post_color_ffdddddd ))
            }
        }
    }

    /**
     * Satisfies the base requirement with no effect; this row updates no divider.
     */
    override fun checkDivLine(article: Article, beforeArticle: Article?) {
        // DoNothing
    }
}
