/*
 * Defines the common binding steps for the before and after article rows. setArticleItem fills the
 * title, label and background from one Article through the subclasses' overrides. checkDivLine is
 * not called there, so callers must invoke it separately with the neighbouring article.
 */
package com.zenlenex.android.brunchapp.post.item

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zenlenex.android.brunchapp.common.dataset.Article
import com.kakao.brunch.model.post.MagazineType

/**
 *  이전글/다음글 View 의 BaseClass
 */
abstract class PostItemArticleBase(view: View): RecyclerView.ViewHolder(view) {
    abstract fun setTitle(title : String?)
    abstract fun setImage(imageUrl: String?, coverColor : String?)
    abstract fun setArticleLable(magazineType: MagazineType)
    abstract fun checkDivLine(article: Article, beforeArticle:Article?)

    fun setArticleItem(article: Article, magazineType: MagazineType) {
        this.setTitle(article.title)
        this.setArticleLable(magazineType)
        this.setImage(article.articleImageListForHome?.firstOrNull()?.url, article.articleCoverColorForHome)
    }
}
