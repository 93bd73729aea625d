package com.kakao.brunch.repository

import com.kakao.brunch.entity.BrunchAPIModel
import com.kakao.brunch.model.api.RecentArticleList
import io.reactivex.disposables.Disposable

/**
 * lastTime 0 asks for the newest articles. Otherwise pass the oldest time already loaded to page
 * back. getUpdatedRecentArticle takes the newest shown time to fetch what came after it.
 */
interface IRecentRepository {
    /**
     * 최신글 목록 가져오기
     *
     * [lastTime] 이전에 가져온 글 리스트 중 가장 오래된 글의 타입, 최신글 요청시 0
     * [onSuccess]
     * [onFail]
     * [onError]
     */
    fun getRecentArticle(lastTime: Long,
                         onSuccess: (RecentArticleList?) -> Unit,
                         onFail: (BrunchAPIModel<RecentArticleList>?) -> Unit,
                         onError: (Throwable) -> Unit): Disposable

    /**
     * 최신 리스트 업데이트
     *
     * [lastTime] 현재 보여지는 글 리스트 중 최신글의 타임
     * [onSuccess]
     * [onFail]
     * [onError]
     */
    fun getUpdatedRecentArticle(lastTime: Long,
                                onSuccess: (RecentArticleList?) -> Unit,
                                onFail: (BrunchAPIModel<RecentArticleList>?) -> Unit,
                                onError: (Throwable) -> Unit): Disposable
}
