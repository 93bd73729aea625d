/*
 * Binds the row shown for the article after the current post. It sets a title, a label picked by
 * magazine type, and a background taken from the first home image or else the cover color. It also
 * sets a divider whose visibility depends on the article before it. Clicks anywhere on the row go
 * to articleClicked.
 */
package com.zenlenex.android.brunchapp.post.item

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.zenlenex.android.brunchapp.R
import com.zenlenex.android.brunchapp.common.dataset.Article
import com.zenlenex.android.brunchapp.databinding.LayoutPostviewAfterArticleBinding
import com.zenlenex.android.brunchapp.extension.load
import com.zenlenex.android.brunchapp.utils.Logger
import com.kakao.brunch.model.post.MagazineType

class PostItemAfterArticle(private val dataBinding: LayoutPostviewAfterArticleBinding, val context: Context) : PostItemArticleBase(dataBinding.root) {
    init {
        // The lambda looks up articleClicked on each click, so a listener assigned after
        // construction is the one that gets called.
        itemView.setOnClickListener {
            articleClicked.onClick(it)
        }
    }

    /**
     * Callers replace this to handle row clicks; the default empty listener ignores them.
     */
    var articleClicked = View.OnClickListener { }

    override fun setTitle(title: String?) {
        // A null title leaves the view's current text unchanged.
        title?.let{
            dataBinding.postItemAfterArticleTitleText.text = it
        }
    }

    override fun checkDivLine(article: Article, beforeArticle: Article?) {
        // Only the first home image of each article is compared, the same one setImage uses; a
        // null beforeArticle makes both of its values null.
        val beforeImageUrl = beforeArticle?.articleImageListForHome?.firstOrNull()?.url
        val imageUrl = article.articleImageListForHome?.firstOrNull()?.url
        val beforeCoverColor = beforeArticle?.articleCoverColorForHome
        val coverColor = article.articleCoverColorForHome
        // 두 글 모두 이미지가 없고, 커버 색이 같거나 둘 다 없을 때만 구분선을 보인다.
        dataBinding.postItemAfterArticleDivLine.visibility =
            if(beforeImageUrl.isNullOrBlank() && imageUrl.isNullOrBlank()) {
                // For example, cover colors "#F0F0F0" and "#F0F0F0" show the line, "#F0F0F0" and
                // null hide it, and null with null shows it.
                if((!beforeCoverColor.isNullOrBlank() && !coverColor.isNullOrBlank() && beforeCoverColor == coverColor)
                    || (beforeCoverColor.isNullOrBlank() && coverColor.isNullOrBlank())) View.VISIBLE
                else View.GONE
            } else View.GONE
    }

    override fun setArticleLable(magazineType: MagazineType) {
        dataBinding.postItemAfterArticleLableText.text = when(magazineType) {
            // Magazine and None use getText, which keeps any styling in the string resource, while
            // BrunchBook uses getString, which returns plain text.
            MagazineType.Magazine -> context.getText(R.string.postview_after_magazine_article)
            MagazineType.BrunchBook -> context.getString(R.string.postview_after_brunchbook_article)
            MagazineType.None -> context.getText(R.string.postview_after_article)
            else -> ""
        }
    }

    override fun setImage(imageUrl: String?, coverColor: String?) {
        // An image URL takes priority over the cover color, and a blank URL counts as missing.
        if(!imageUrl.isNullOrBlank()) {
            dataBinding.postItemAfterArticleBgImage.load(imageUrl, ImageView.ScaleType.CENTER_CROP)
        } else {
            if(!coverColor.isNullOrBlank()) {
                try {
                    // parseColor throws on a string it does not recognise; the catch then logs it
                    // and leaves both views unchanged, so the mask is set only after a color
                    // parses.
                    dataBinding.postItemAfterArticleBgImage.setBackgroundColor(Color.parseColor(coverColor))
                    dataBinding.postItemAfterArticleAlphaMaskView.apply {
                        setBackgroundColor(ContextCompat.getColor(this@PostItemAfterArticle.context, R.color.post_color_80000000 ))
                    }
                } catch (e: Exception) {
                    Logger.error("PostItemAfterArticle color $coverColor parsing error + $e")
                }
            } else {
                // With neither an image nor a cover color, a fixed fallback color fills the
                // background and the mask view is not touched.
                dataBinding.postItemAfterArticleBgImage.setBackgroundColor(ContextCompat.getColor(context, R.color.post_color_ffdddddd ))
            }
        }
    }
}
