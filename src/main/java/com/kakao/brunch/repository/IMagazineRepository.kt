/*
 * Defines the magazine side of the server API as callback-style requests. It covers looking up
 * keyword suggestions, magazine lists and single magazines, creating, editing and deleting a
 * magazine, leaving one, checking an address for duplicates, and following or unfollowing. Each
 * method starts the work and returns an RxJava Disposable, which the caller keeps so it can cancel
 * the request. Results arrive through three lambdas: onSuccess gets the payload, onFail gets the
 * BrunchAPIModel wrapper typed with that same payload, and onError gets a Throwable. Methods typed
 * with Void carry no payload, so their onSuccess argument only signals completion.
 */
package com.kakao.brunch.repository

import com.zenlenex.android.brunchapp.common.dataset.MagazineArticleListData
import com.zenlenex.android.brunchapp.common.dataset.MagazineInfoData
import com.zenlenex.android.brunchapp.common.dataset.MagazineInfoDataListData
import com.zenlenex.android.brunchapp.common.dataset.RecommendKeywordData
import com.kakao.brunch.entity.BrunchAPIModel
import com.kakao.brunch.model.magazine.MagazineMakeResultData
import com.kakao.brunch.model.magazine.SuggestKeywordData
import io.reactivex.disposables.Disposable

/**
 * The defaults declared here are thumbnail = "y" for getMagazineSubscription and publishTime = 0
 * for getMagazineArticleList. They apply to every call through this interface, because Kotlin
 * forbids an override from declaring its own default; changing either value means changing it
 * here. Callback parameters follow each defaulted parameter, so a caller that relies on the
 * default must pass those lambdas by name. getMyMagazineInfo is overloaded by magazine number
 * (Long) or name (String), and the compiler picks the overload from the argument type.
 * getMagazineAndKeyword joins two results, so its success and fail lambdas each take two values:
 * one for the magazine list and one for the keyword data.
 */
interface IMagazineRepository {

    /**
     * 자동 완성으로 검색어에 대한 연관 키워드 제안 목록
     * 매거진 수정/ 만들기 > 매거진 이름 검색
     */
    fun getSuggestKeyword(query: String,
                          onSuccess: (SuggestKeywordData?) -> Unit,
                          onFail: (BrunchAPIModel<SuggestKeywordData>?) -> Unit,
                          onError: (Throwable) -> Unit): Disposable

    /**
     * 발행한 매거진이 가져와지는 필드
     */
    fun getMagazineList(userId: String,
                        onSuccess: (MagazineInfoDataListData?) -> Unit,
                        onFail: (BrunchAPIModel<MagazineInfoDataListData>?) -> Unit,
                        onError: (Throwable) -> Unit): Disposable

    /**
     * 수신한 매거진 목록
     */
    fun getMagazineSubscription(userId: String,
                                subscriptionNo: Long,
                                thumbnail: String = "y",
                                onSuccess: (MagazineInfoDataListData?) -> Unit,
                                onFail: (BrunchAPIModel<MagazineInfoDataListData>?) -> Unit,
                                onError: (Throwable) -> Unit): Disposable

    /**
     * 매거진 탈퇴 요청
     */
    fun requestMagazineWithdraw(magazineNo: Long,
                                userId: String,
                                onSuccess: (Void?) -> Unit,
                                onFail: (BrunchAPIModel<Void>?) -> Unit,
                                onError: (Throwable) -> Unit): Disposable

    /**
     * 작가의 매거진별 컨텐츠 목록
     */
    fun getMagazineArticleList(magazineNo: Long,
                               publishTime: Long = 0,
                               onSuccess: (MagazineArticleListData?) -> Unit,
                               onFail: (BrunchAPIModel<MagazineArticleListData>?) -> Unit,
                               onError: (Throwable) -> Unit): Disposable

    /**
     * 작가의 매거진 기본 정보
     *
     * [magazineNo] 매거진 번호
     * [onSuccess]
     * [onFail]
     * [onError]
     */
    fun getMyMagazineInfo(magazineNo: Long,
                          onSuccess: (MagazineInfoData?) -> Unit,
                          onFail: (BrunchAPIModel<MagazineInfoData>?) -> Unit,
                          onError: (Throwable) -> Unit): Disposable

    /**
     * 작가의 매거진 기본 정보
     *
     * [magazineName] 매거진 이름
     * [onSuccess]
     * [onFail]
     * [onError]
     */
    fun getMyMagazineInfo(magazineName: String,
                          onSuccess: (MagazineInfoData?) -> Unit,
                          onFail: (BrunchAPIModel<MagazineInfoData>?) -> Unit,
                          onError: (Throwable) -> Unit): Disposable

    /**
     * 매거진 생성
     *
     * [magazineTitle]
     * [magazineAddress]
     * [magazineTags]
     * [isAcceptMember]
     * [onSuccess]
     * [onFail]
     * [onError]
     */
    fun makeMagazine(magazineTitle: String,
                     magazineAddress: String,
                     magazineTags: String?,
                     isAcceptMember: Boolean,
                     onSuccess: (MagazineMakeResultData?) -> Unit,
                     onFail: (BrunchAPIModel<MagazineMakeResultData>?) -> Unit,
                     onError: (Throwable) -> Unit): Disposable

    /**
     * 매거진 수정
     *
     * [magazineNo]
     * [magazineTitle]
     * [magazineAddress]
     * [magazineTags]
     * [isAcceptMember]
     * [onSuccess]
     * [onFail]
     * [onError]
     */
    fun updateMagazine(magazineNo: Long,
                       magazineTitle: String,
                       magazineAddress: String,
                       magazineTags: String?,
                       isAcceptMember: Boolean,
                       onSuccess: (MagazineMakeResultData?) -> Unit,
                       onFail: (BrunchAPIModel<MagazineMakeResultData>?) -> Unit,
                       onError: (Throwable) -> Unit): Disposable

    /**
     * 매거진 삭제
     *
     * [magazineNo]
     * [onSuccess]
     * [onFail]
     * [onError]
     */
    fun deleteMagazine(magazineNo: Long,
                       onSuccess: (Void?) -> Unit,
                       onFail: (BrunchAPIModel<Void>?) -> Unit,
                       onError: (Throwable) -> Unit): Disposable

    /**
     * 매거진 정보와 키워드 축출 요청
     *
     * [articleNo] 글번호
     * [plainArticle] 글의 원자료
     * [onSuccess]
     * [onFail]
     * [onError]
     */
    fun getMagazineAndKeyword(articleNo: Long,
                              plainArticle: String,
                              onSuccess: (MagazineInfoDataListData?, RecommendKeywordData?) -> Unit,
                              onFail: (BrunchAPIModel<MagazineInfoDataListData>?, BrunchAPIModel<RecommendKeywordData>?) -> Unit,
                              onError: (Throwable) -> Unit): Disposable

    /**
     * 매거진 주소 중복 검사
     *
     * [address] 매거진 주소
     * [onSuccess]
     * [onFail]
     * [onError]
     */
    fun checkMagazineAddress(address: String,
                             onSuccess: (Void?) -> Unit,
                             onFail: (BrunchAPIModel<Void>?) -> Unit,
                             onError: (Throwable) -> Unit): Disposable

    /**
     * 추천 글감
     *
     * [articleNo]
     * [plainArticle]
     * [onSuccess]
     * [onFail]
     * [onError]
     */
    fun postKeywordRecommend(articleNo: Long,
                             plainArticle: String,
                             onSuccess: (RecommendKeywordData?) -> Unit,
                             onFail: (BrunchAPIModel<RecommendKeywordData>?) -> Unit,
                             onError: (Throwable) -> Unit): Disposable

    /**
     * 매거진 구독하기
     *
     * [magazineNo]
     * [onSuccess]
     * [onFail]
     * [onError]
     */
    fun postFollowMagazine(magazineNo: Long,
                           onSuccess: (Void?) -> Unit,
                           onFail: (BrunchAPIModel<Void>?) -> Unit,
                           onError: (Throwable) -> Unit): Disposable

    /**
     *  매거진 구독 그만두기
     *
     * [magazineNo]
     * [onSuccess]
     * [onFail]
     * [onError]
     */
    fun deleteFollowMagazine(magazineNo: Long,
                             onSuccess: (Void?) -> Unit,
                             onFail: (BrunchAPIModel<Void>?) -> Unit,
                             onError: (Throwable) -> Unit): Disposable
}
