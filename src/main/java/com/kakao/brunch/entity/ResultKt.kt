/*
 * Inline helpers that run the success or fail handler matching a Result; JvmName fixes the Java
 * class name.
 */
@file:JvmName("ResultKt")

package com.kakao.brunch.entity

inline fun <T> Result<T>.process(success: (Result.Success<T>) -> Unit, fail: (Result.Fail<T>) -> Unit) {
    when {
        this is Result.Success -> {
            success(this)
        }
        this is Result.Fail -> {
            fail(this)
        }
    }
}

/**
 * The sealed Result makes this when exhaustive, so the chosen handler's value is returned.
 */
inline fun <T, R> Result<T>.processReturn(success: (Result.Success<T>) -> R, fail: (Result.Fail<T>) -> R): R {
    return when (this) {
        is Result.Success -> {
            success(this)
        }
        is Result.Fail -> {
            fail(this)
        }
    }
}
