/*
 * Stateless helpers that compare a post item with the item before it. One decides whether a
 * divider goes between two consecutive banners. The other reduces the previous article item to a
 * type plus an optional extra string.
 */
package com.zenlenex.android.brunchapp.post.postitem

import com.kakao.brunch.entity.ArticleBulletJsonItem
import com.kakao.brunch.entity.ArticleGridImageJsonItem
import com.kakao.brunch.entity.ArticleJsonItem
import com.kakao.brunch.entity.ArticleQuotationJsonItem
import com.kakao.brunch.entity.ArticleTextJsonItem
import com.kakao.brunch.entity.ImgJsonItem
import com.kakao.brunch.entity.post.PostItemType

object PostUtils {
    /**
     * 이전과 현재 배너의 url 이 모두 비어있거나 null 이고, 배경색이 일치할 때 true
     */
    fun checkBannerNeedDivider(
        beforeUrl: String?,
        afterUrl: String?,
        beforeColor: String?,
        afterColor: String?
    ): Boolean {
        // Blank counts as missing, so null, "" and " " all qualify.
        val overRun = beforeUrl.isNullOrBlank() && afterUrl.isNullOrBlank()
        // Two null colours match, but "#FFF" and "#fff" do not, because the comparison is exact
        // string equality.
        val bgMatch = (beforeColor == afterColor)

        return overRun && bgMatch
    }

    /**
    * 이전 ArticleJsonItem 의 타입과 부가 정보(text 의 size, quotation 의 kind)를 구함
    */
    fun parseBeforeArticleType(beforeArticleJsonItem: ArticleJsonItem?, position: Int) : BeforeArticle? {
        // The first position has no predecessor, so it gives null whatever item is passed.
        if (position <= 0) return null
        // A text item with no size reports "normal", and a quotation reports its kind as it is. An
        // unlisted non-null subtype gives BeforeArticle(null), which is not the same as returning
        // null.
        return when (beforeArticleJsonItem) {
            is ArticleTextJsonItem -> BeforeArticle(PostItemType.text, beforeArticleJsonItem.size ?: "normal")
            is ArticleQuotationJsonItem -> BeforeArticle(PostItemType.quotation, beforeArticleJsonItem.kind)
            is ArticleBulletJsonItem -> BeforeArticle(PostItemType.bullet)
            is ImgJsonItem -> BeforeArticle(PostItemType.img)
            is ArticleGridImageJsonItem -> BeforeArticle(PostItemType.gridGallery)
            null -> null
            else -> BeforeArticle(null)
        }
    }

    /**
     * A null type marks a predecessor that exists but has an unrecognised type.
     */
    data class BeforeArticle(
        val type: PostItemType?, val extra: String? = null
    )
}
