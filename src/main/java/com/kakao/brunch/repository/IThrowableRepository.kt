/*
 * Exposes session errors as one-shot Event values in LiveData, which emitSessionError fills from a
 * code and an optional description.
 */
package com.kakao.brunch.repository

import androidx.lifecycle.MutableLiveData
import com.kakao.android.base.viewmodel.Event
import com.kakao.brunch.model.BrunchErrorModel

interface IThrowableRepository {
    val sessionThrowable: MutableLiveData<Event<BrunchErrorModel>>

    fun emitSessionError(code: Int, description: String?)
}
