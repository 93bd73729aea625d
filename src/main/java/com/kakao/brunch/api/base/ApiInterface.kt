/*
 * Declares how an Rx API call that yields a BrunchAPIModel is run, with its outcome sent to
 * success, failure or error callbacks and a Disposable returned. The showProgress and ignoreError
 * flags travel with the call. Both methods also take an Activity.
 */
package com.kakao.brunch.api.base

import android.app.Activity
import com.kakao.brunch.entity.BrunchAPIModel
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

interface ApiInterface {
    @Deprecated("activity 를 전달 받지 않는 코드를 사용하고 ViewModel 에서 처리할 수 있도록 한다.")
    fun <T> requestAPI(activity: Activity,
                       api: Observable<BrunchAPIModel<T>>,
                       onSuccess: (T) -> Unit,
                       onFail: (BrunchAPIModel<T>) -> Unit,
                       onError: (Throwable) -> Unit,
                       showProgress: Boolean,
                       clazz: Class<T>? = null,
                       ignoreError: Boolean = false
    ): Disposable

    /**
     * Takes two API observables, and each callback receives a value or model from each one. Unlike
     * requestAPI, it has no clazz parameter.
     */
    @Deprecated("activity 를 전달 받지 않는 코드를 사용하고 ViewModel 에서 처리할 수 있도록 한다.")
    fun <T, Y> requestZipAPI(activity: Activity,
                             api: Observable<BrunchAPIModel<T>>,
                             api2: Observable<BrunchAPIModel<Y>>,
                             onSuccess: (T, Y) -> Unit,
                             onFail: (BrunchAPIModel<T>, BrunchAPIModel<Y>) -> Unit,
                             onError: (Throwable) -> Unit,
                             showProgress: Boolean,
                             ignoreError: Boolean = false

    ): Disposable
}
