package com.kakao.brunch.repository

import com.zenlenex.android.brunchapp.common.dataset.RecommendWriterListData
import com.zenlenex.android.brunchapp.post.PostReferrer
import com.kakao.brunch.entity.BrunchAPIModel
import com.kakao.brunch.model.api.PostRecommendItemData
import com.kakao.brunch.model.recommend.RecommendWriterCollectionDataSet
import io.reactivex.disposables.Disposable

/**
 * Per the docs, getRecommend returns three writers and getRecommendCollection returns ten.
 * postRecommendCollection takes one comma-separated String of ids, and a new user picks at most
 * five at first. In the doc's example, "100,101,110,110,100" is sent and "100,101,110" comes back,
 * so five ids with repeats become three distinct ones. The stored list is the one to show, not the
 * input. The two report calls share impressionId, sourceWriterId and where, and action and where
 * are free Strings. referrer and query in getRecommend may be null.
 */
interface IRecommendRepository {

    /**
     * 글 추천 3명 받아오기
     * [userId] 추천받고자 하는 유저 아이디
     * [articleNo] 글번호
     * [myId]
     * [referrer]
     * [query]
     */
    fun getRecommend(userId: String,
                     articleNo: Long,
                     myId: String,
                     referrer: PostReferrer?,
                     query: String?,
                     onSuccess: (PostRecommendItemData?) -> Unit,
                     onFail: (BrunchAPIModel<PostRecommendItemData>?) -> Unit,
                     onError: (Throwable) -> Unit): Disposable

    /**
     * 사용자별 추천 목록 10명 받아오기
     */
    fun getRecommendCollection(onSuccess: (RecommendWriterCollectionDataSet?) -> Unit,
                               onFail: (BrunchAPIModel<RecommendWriterCollectionDataSet>?) -> Unit,
                               onError: (Throwable) -> Unit): Disposable

    /**
     * 사용자별 추천 목록 등록
     *
     * userNoFrom  userNoTo 로 등록할 때 한번에 5개씩 등록(,로 구분) 5/10개
     * 신규 사용자가 최초 5명까지 선택할 수 있음.
     *
     * ids = "100,101,110,110,100";
     *
     * result.put("result", 1)  결과에 1이 넘어옴
     * result.put("recommendWriterList", "100,101,110" ) 등록한 recommendWriterList 그대로 넘어옴.
     *
     * [ids] 콤마로 구분한 추천 리스트
     */
    fun postRecommendCollection(ids: String,
                                onSuccess: (RecommendWriterCollectionDataSet?) -> Unit,
                                onFail: (BrunchAPIModel<RecommendWriterCollectionDataSet>?) -> Unit,
                                onError: (Throwable) -> Unit): Disposable

    /**
     *   추천글 구독 클릭 및 취소
     *
     * [impressionId]
     * [sourceWriterId]
     * [targetWriterId]
     * [action]
     * [where]
     * [onSuccess]
     * [onFail]
     * [onError]
     */
    fun requestRecommnedWrtiesClick(impressionId: String,
                                    sourceWriterId: String,
                                    targetWriterId: String,
                                    action: String,
                                    where: String,
                                    onSuccess: (Void?) -> Unit,
                                    onFail: (BrunchAPIModel<Void>?) -> Unit,
                                    onError: (Throwable) -> Unit): Disposable

    /**
     *  추천글 목록 본것에 대한 정보 리포트
     *
     * [impressionId]
     * [sourceWriterId]
     * [where]
     * [onSuccess]
     * [onFail]
     * [onError]
     */
    fun requestRecommendWritersImpression(impressionId: String,
                                          sourceWriterId: String,
                                          where: String,
                                          onSuccess: (Void?) -> Unit,
                                          onFail: (BrunchAPIModel<Void>?) -> Unit,
                                          onError: (Throwable) -> Unit): Disposable

    /**
     * 글의 추천수에 의한 추천
     * writerId 프로필 상세에서 구독하고 있는 추천 작가들을 제시합니다.
     *
     * [writerId]
     */
    fun getRecommendWriters(writerId: String,
                            articleNo: Long,
                            id: String,
                            onSuccess: (RecommendWriterListData?) -> Unit,
                            onFail: (BrunchAPIModel<RecommendWriterListData>?) -> Unit,
                            onError: (Throwable) -> Unit): Disposable
}
