/*
 * Carries out the CBT writer-application requests: each method takes the matching CbtService call,
 * hands it to the inherited requestAPI with the caller's success, fail and error callbacks, and
 * returns the Disposable that requestAPI produces. The class keeps no state of its own, so the
 * calls can come in any order.
 */
package com.kakao.brunch.repository

import com.kakao.brunch.api.service.CbtService
import com.kakao.brunch.model.cbt.WriterApplyRequestInfo
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class CbtRepository @Inject constructor(
    private val cbtService: CbtService
) : ApiRepository(), ICbtRepository {

    override fun deleteCbtRequest(
        onSuccess: onSuccess<WriterApplyRequestInfo>,
        onFail: onFail<WriterApplyRequestInfo>,
        onError: onError
    ): Disposable =
        requestAPI(cbtService.deleteCbtRequest(), onSuccess, onFail, onError)

    override fun getCbtRequestInfo(
        onSuccess: onSuccess<WriterApplyRequestInfo>,
        onFail: onFail<WriterApplyRequestInfo>,
        onError: onError
    ): Disposable =
        requestAPI(cbtService.getCbtRequestInfo(), onSuccess, onFail, onError)

    /**
     * Only refUrl and articleNo may be null. All five fields go to the service unchanged and in
     * the same order.
     */
    override fun postCbtRequestInfo(
        introduce: String,
        plan: String,
        personalUrl: String,
        refUrl: String?,
        articleNo: String?,
        onSuccess: onSuccess<WriterApplyRequestInfo>,
        onFail: onFail<WriterApplyRequestInfo>,
        onError: onError)
        : Disposable = requestAPI(
        cbtService.postCbtRequestInfo(introduce, plan, personalUrl, refUrl, articleNo),
        onSuccess,
        onFail,
        onError
    )
}
