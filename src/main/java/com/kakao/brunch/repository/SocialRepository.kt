/*
 * Implements the sharing call by handing the service's request and the caller's three callbacks to
 * requestAPI, inherited from ApiRepository, and returning its Disposable.
 */
package com.kakao.brunch.repository

import com.kakao.brunch.api.service.SocialService
import com.kakao.brunch.entity.BrunchAPIModel
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class SocialRepository @Inject constructor(
    private val socialService: SocialService
) : ISocialRepository, ApiRepository() {
    override fun shareKakaotalkProfileFeed(
        userId: String, articleNo: Long,
        onSuccess: (data: Void?) -> Unit,
        onFail: (apiModel: BrunchAPIModel<Void>?) -> Unit,
        onError: (throwable: Throwable?) -> Unit
    ): Disposable {
        // No extra handling happens here; the routing to success, fail and error is whatever
        // requestAPI does.
        return requestAPI(socialService.shareKakaotalkProfileFeed(userId, articleNo), onSuccess, onFail, onError)
    }
}
