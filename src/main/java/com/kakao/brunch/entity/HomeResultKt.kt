/*
 * Sends a HomeResult to exactly one of three callbacks, chosen by its current state.
 */
@file:JvmName("HomeResultKt")

package com.kakao.brunch.entity

fun <T> HomeResult<T>.process(
    success: (T) -> Unit,
    loading: (T?) -> Unit,
    fail: (HomeResult.Fail<T>) -> Unit
) {
    // Fail hands over the whole object, so the caller can read its code, title, desc, extra and
    // version.
    when (this) {
        is HomeResult.Loading -> loading(this.partialData)
        is HomeResult.Success -> success(this.data)
        is HomeResult.Fail -> fail(this)
    }
}
