/*
 * Declares suspend queries for a user's article lists, each returning a paged Result. The
 * old-prefixed calls page by listSize and lastTime. The newer calls page by nextUrl and split
 * drafts, published, private and reserved articles into separate queries.
 */
package com.kakao.brunch.repository

import com.kakao.brunch.entity.Article
import com.kakao.brunch.entity.MembershipArticleExtra
import com.kakao.brunch.entity.PagingResultWithExtra
import com.kakao.brunch.entity.Result
import java.io.IOException

interface ArticleRepository {
    /**
     * listSize defaults to 20 and lastTime to null. useMembershipContentFilter has no default and
     * comes after them, so a caller that relies on the defaults must pass it by name.
     */
    suspend fun oldGetArticleList(userId: String, listSize: Int = 20, lastTime: Long? = null,
                             useMembershipContentFilter: Boolean): Result<PagingResultWithExtra<Article, Unit>>

    suspend fun oldGetDraftArticleList(userId: String, listSize: Int = 20, lastTime: Long? = null)
        : Result<PagingResultWithExtra<Article, Unit>>

    /**
     * This is the only list typed with MembershipArticleExtra as its extra; the other lists use
     * Unit.
     */
    suspend fun getArticleList(nextUrl: String?, userId: String?, useMembershipContentFilter: Boolean, listSize: Int?)
        : Result<PagingResultWithExtra<Article, MembershipArticleExtra>>
    /**
     * nextUrl is nullable here and in the calls below, and listSize defaults to 20.
     */
    suspend fun getDraftArticleList(nextUrl: String?, userId: String? = null, listSize: Int? = 20)
        : Result<PagingResultWithExtra<Article, Unit>>

    // 공개된 글 서버에서 가져오기
    @Throws(IOException::class)
    suspend fun getPublishArticleList(nextUrl: String?, userId: String? = null, listSize: Int? = 20)
        : Result<PagingResultWithExtra<Article, Unit>>

    // 비공개 글 서버에서 가져오기
    suspend fun getPrivateArticleList(nextUrl: String?, userId: String? = null, listSize: Int? = 20)
        : Result<PagingResultWithExtra<Article, Unit>>

    // 예약된 글 서버에서 가져오기
    suspend fun getReservedArticleList(nextUrl: String?, userId: String? = null, listSize: Int? = 20)
        : Result<PagingResultWithExtra<Article, Unit>>
}
