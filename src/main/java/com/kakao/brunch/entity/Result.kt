/*
 * Models an outcome as Success wrapping data, or Fail with mutable code and texts plus a fixed
 * version.
 */
package com.kakao.brunch.entity

sealed class Result<T> {
    data class Success<T>(val data: T) : Result<T>()
    data class Fail<T>(var code: Int = 0, var title: String? = null, var desc: String? = null, var extra: String? = null, val version: Int = 1) : Result<T>()
}
