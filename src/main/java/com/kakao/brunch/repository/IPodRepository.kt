/*
 * Declares the POD book requests: listing books, listing the magazines offered for making one, and
 * posting a change for a single magazine. Each request returns a Disposable and reports through
 * success, fail or error lambdas.
 */
package com.kakao.brunch.repository

import com.kakao.brunch.entity.BrunchAPIModel
import com.kakao.brunch.model.pod.PODBookListData
import com.kakao.brunch.model.pod.PODMagazineListData
import com.kakao.brunch.model.pod.PODMagazineStatusListData
import io.reactivex.disposables.Disposable

/**
 * onFail receives the BrunchAPIModel wrapper of the same payload type that onSuccess receives.
 */
interface IPodRepository {
    /**
     * Pod 북 목록 표시
     */
    fun getPODBooks(onSuccess: (PODBookListData?) -> Unit,
                    onFail: (BrunchAPIModel<PODBookListData>?) -> Unit,
                    onError: (Throwable) -> Unit): Disposable

    /**
     * Pod 북 제작에 필요한 매거진 목록 표시
     */
    fun getPODMagazine(onSuccess: (PODMagazineListData?) -> Unit,
                       onFail: (BrunchAPIModel<PODMagazineListData>?) -> Unit,
                       onError: (Throwable) -> Unit): Disposable

    /**
     * Pod 북 제작 북 만들기, 예약설정, 예약해제
     */
    fun postPODMagazine(magazineNo: Long,
                        isPredict: Boolean,
                        onSuccess: (PODMagazineStatusListData?) -> Unit,
                        onFail: (BrunchAPIModel<PODMagazineStatusListData>?) -> Unit,
                        onError: (Throwable) -> Unit): Disposable
}
