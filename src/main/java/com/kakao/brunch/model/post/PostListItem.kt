/*
 * Models each row of a post screen as a sealed subtype that fixes, at construction, the
 * PostViewType deciding how it renders. Most subtypes pass a constant; ArticleItemModel derives
 * its type from its ArticleItem. The companion pulls the plain articles back out of a mixed row
 * list.
 */
package com.kakao.brunch.model.post

import com.zenlenex.android.brunchapp.common.dataset.Article
import com.zenlenex.android.brunchapp.common.dataset.ArticleItem
import com.zenlenex.android.brunchapp.common.dataset.MagazineArticle
import com.zenlenex.android.brunchapp.editor.data.KeywordItem
import com.kakao.brunch.model.Profile
import com.kakao.brunch.model.banner.Banner

sealed class PostListItem(val viewType: PostViewType) {
    /**
     * The view type comes from the wrapped ArticleItem, so article rows can render differently
     * from one another.
     */
    data class ArticleItemModel(val articleItem: ArticleItem) :
        PostListItem(PostViewType.getPostViewType(articleItem))

    data class PostWriterModel(val profile: Profile) : PostListItem(PostViewType.VIEW_TYPE_WRITER)

    data class PostErrorModel(val errorCode: Int) : PostListItem(PostViewType.VIEW_TYPE_ERROR)

    data class PostKeywordModel(val keywordList: List<KeywordItem>) : PostListItem(PostViewType.VIEW_TYPE_KEYWORDS)

    data class PostBeforeArticleModel(
        val beforeArticle: Article,
        val isMagazineArticle: MagazineType
    ) : PostListItem(PostViewType.VIEW_TYPE_WRITER_BEFORE_ARTICLE)

    data class PostAfterArticleModel(
        val afterArticle: Article,
        val isMagazineArticle: MagazineType
    ) : PostListItem(PostViewType.VIEW_TYPE_WRITER_AFTER_ARTICLE)

    data class PostRecommendArticleModel(
        val recommendArticle: RecommendArticle,
        val slotNo: Int
    ) : PostListItem(PostViewType.VIEW_TYPE_RECOMMEND)

    data class PostRecommendBannerModel(
        val recommendBanner: Banner
    ) : PostListItem(PostViewType.VIEW_TYPE_RECOMMEND_BANNER)

    data class PostBookArticle(
        val articleList: List<MagazineArticle>,
        val magazineName: String,
        val totalCount: Int,
        val index: Int,
        val magazineNo: Long
    ) : PostListItem(PostViewType.VIEW_TYPE_BOOK_ARTICLE)

    /**
     * A single shared instance with no data, so every bottom-bar row is the same object.
     */
    object PostBottomBar : PostListItem(PostViewType.VIEW_TYPE_BOTTOM_BAR)

    companion object {
        /**
         * Keeps list order and drops every non-article row: for [writer, article a, error, article
         * b] it returns [a, b], and an empty or article-free list gives an empty result.
         */
        fun getArticleItemList(postListItemList: List<PostListItem>): List<ArticleItem> {
            return postListItemList.filterIsInstance<ArticleItemModel>()
                    .map { it.articleItem }
        }
    }
}
