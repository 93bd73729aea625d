package com.kakao.brunch.repository

import com.kakao.brunch.entity.BrunchAPIModel

/**
 * Callback shapes of the callback-style repositories; ApiRepository.requestAPI hands the data of
 * a code 200 reply to onSuccess, any other reply to onFail and a thrown error to onError.
 */
typealias onSuccess<T> = (T) -> Unit
typealias onFail<T> = (BrunchAPIModel<T>) -> Unit
typealias onError = (Throwable) -> Unit
