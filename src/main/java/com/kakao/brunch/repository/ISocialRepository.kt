/*
 * Declares one sharing call for a user's article. It reports through success, fail and error
 * callbacks and returns a Disposable.
 */
package com.kakao.brunch.repository

import com.kakao.brunch.entity.BrunchAPIModel
import io.reactivex.disposables.Disposable

interface ISocialRepository {
    // 카카오톡 프로필 피드 공유
    fun shareKakaotalkProfileFeed(
        userId: String, articleNo: Long,
        onSuccess: (data: Void?) -> Unit,
        onFail: (apiModel: BrunchAPIModel<Void>?) -> Unit,
        onError: (throwable: Throwable?) -> Unit
    ): Disposable
}
