package com.kakao.brunch.repository

import com.zenlenex.android.brunchapp.common.dataset.MagazineArticleListData
import com.kakao.brunch.entity.BrunchAPIModel
import com.kakao.brunch.model.api.NewsListData
import com.kakao.brunch.model.api.RecentArticleList
import io.reactivex.disposables.Disposable

/**
 * Paging is by timestamp. getFeedPostList with lastTime 0 asks for the newest page, and a later
 * call passes the oldest time already shown. getFeedNewPostList instead takes the time of the
 * first shown item to fetch what is newer. getMagazinePostList returns the same
 * MagazineArticleListData type as IMagazineRepository.getMagazineArticleList.
 */
interface IPostRepository {
    /**
     * 피드 글 리스트 요청
     *
     * [lastTime] 마지막 글 시간,  최신글 요청시 0
     * [onSuccess]
     * [onFail]
     * [onError]
     */
    fun getFeedPostList(lastTime: Long,
                        onSuccess: (NewsListData?) -> Unit,
                        onFail: (BrunchAPIModel<NewsListData>?) -> Unit,
                        onError: (Throwable) -> Unit): Disposable

    /**
     * 피드 글 업데이트 요청
     *
     * [firstTime] 첫번째 글의 시간
     * [onSuccess]
     * [onFail]
     * [onError]
     */
    fun getFeedNewPostList(firstTime: Long,
                           onSuccess: (NewsListData?) -> Unit,
                           onFail: (BrunchAPIModel<NewsListData>?) -> Unit,
                           onError: (Throwable) -> Unit): Disposable

    /**
     * 임의의 매거진 글 리스트를 가져오고 싶을 때 사용또는 최신글 나타내기
     * 임의의 컨텐츠 목록
     *
     * [lastTime]
     * [onSuccess]
     * [onFail]
     * [onError]
     */
    fun getRecentPostList(lastTime: Long,
                          onSuccess: (RecentArticleList?) -> Unit,
                          onFail: (BrunchAPIModel<RecentArticleList>?) -> Unit,
                          onError: (Throwable) -> Unit): Disposable

    /**
     * 특정 매거진 글 리스트를 가져오고 싶을 때 사용
     *
     * [magazineNo]
     * [lastTime]
     * [onSuccess]
     * [onFail]
     * [onError]
     */
    fun getMagazinePostList(magazineNo: Long,
                            lastTime: Long,
                            onSuccess: (MagazineArticleListData?) -> Unit,
                            onFail: (BrunchAPIModel<MagazineArticleListData>?) -> Unit,
                            onError: (Throwable) -> Unit): Disposable
}
