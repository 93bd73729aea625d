/*
 * Models the three states of a home data request: loading with optional partial data, success
 * carrying data, or failure carrying a code and text details.
 */
package com.kakao.brunch.entity

sealed class HomeResult<T> {
    /** 로딩 중 */
    data class Loading<T>(val partialData: T?) : HomeResult<T>()

    /** 성공 */
    data class Success<T>(val data: T) : HomeResult<T>()

    /** 실패 */
    data class Fail<T>(
        var code: Int = 0,
        var title: String? = null,
        var desc: String? = null,
        var extra: String? = null,
        val version: Int = 1,
    ) : HomeResult<T>()
}
