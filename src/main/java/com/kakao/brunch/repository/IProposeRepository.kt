/*
 * Declares one callback-style request that sends a proposal built from user id, email, type and
 * content.
 */
package com.kakao.brunch.repository

import com.kakao.brunch.entity.BrunchAPIModel
import com.kakao.brunch.model.propose.ProposeResult
import io.reactivex.disposables.Disposable

/**
 * proposeType is a plain String, so the type system does not restrict its values.
 */
interface IProposeRepository {

    /**
     *  [userId]
     *  [email]
     *  [proposeType]
     *  [content]
     *  [onSuccess]
     *  [onFail]
     *  [onError]
     */
    fun propose(userId: String,
                email: String,
                proposeType: String,
                content: String,
                onSuccess: (ProposeResult?) -> Unit,
                onFail: (BrunchAPIModel<ProposeResult>?) -> Unit,
                onError: (Throwable) -> Unit): Disposable
}
