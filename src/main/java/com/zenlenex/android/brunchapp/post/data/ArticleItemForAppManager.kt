/*
 * Converts the various article-bearing entity lists into ArrayLists of ArticleItemForApp, so
 * callers get one parcelable shape whatever the source. Each converter copies userId and the
 * article number, and fromFlag is always left null. Which timestamp fills lastTime differs by
 * source.
 */
package com.zenlenex.android.brunchapp.post.data

import com.kakao.brunch.entity.Article
import com.kakao.brunch.entity.MagazineArticle
import com.kakao.brunch.entity.News
import com.kakao.brunch.entity.ProfileArticleListType
import com.kakao.brunch.entity.api.ArticleData

object ArticleItemForAppManager {
    fun makeArticleListItem(articleArrayList: List<Article>): ArrayList<ArticleItemForApp> {
        return ArrayList(articleArrayList.map {
                ArticleItemForApp(
                    userId = it.userId,
                    no = it.no,
                    lastTime = it.publishTime
                )
        })
    }

    /**
     * Magazine entries use the wrapped article's createTime, not publishTime.
     */
    fun makeMagazineArticleListItem(articleArrayList: List<MagazineArticle>): ArrayList<ArticleItemForApp> {
        return ArrayList(articleArrayList.map {
                ArticleItemForApp(
                    userId = it.article.userId,
                    no = it.article.no,
                    lastTime = it.article.createTime
                )
            })
    }

    /**
     * ArticleData uses the publishTime of its nested article.
     */
    fun makeArticleDataListItem(articleArrayList: List<ArticleData>): ArrayList<ArticleItemForApp> {
        return ArrayList(articleArrayList.map {
            ArticleItemForApp(
                userId = it.article.userId,
                no = it.article.no,
                lastTime = it.article.publishTime
            )
        })
    }

    /**
     * A null input yields null rather than an empty list, while an empty list yields an empty
     * ArrayList.
     */
    fun makeNewsListItem(articleArrayList: List<News>?): ArrayList<ArticleItemForApp>? {
        return articleArrayList?.map {
            ArticleItemForApp(
                userId = it.userId,
                no = it.articleNo,
                lastTime = it.createTime
            )
        }?.let {
            ArrayList(it)
        }
    }

    // the second value tells whether any non-article entries were skipped
    fun makeArticleListItemToProfileArticle(articleArrayList: ArrayList<ProfileArticleListType>): Pair<ArrayList<ArticleItemForApp>,Boolean> {
        // Only ProfileArticleListItem entries become items, and every other variant is dropped.
        val list = ArrayList(articleArrayList.mapNotNull {
                return@mapNotNull when(it){
                    is ProfileArticleListType.ProfileArticleListItem -> {
                        val article = it.article
                        ArticleItemForApp(article.userId,article.no,article.publishTime)
                    } else -> null
                }
            })
        // The sizes differ exactly when something was dropped; for example, 5 entries with 1
        // non-article give 4 items and true.
        return Pair(list,articleArrayList.size != list.size)
    }

    /**
     * Uses createTime, matching the magazine list converter.
     */
    fun makeMagazineArticleItem(article: Article): ArticleItemForApp {
        return ArticleItemForApp(
            article.userId,
            article.no,
            article.createTime
        )
    }
}
