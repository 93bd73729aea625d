/*
 * Turns a response wrapper into a Result: code 200 gives Success with the payload, passed through
 * the mapper in the two-argument form, and any other code gives Fail carrying code, title, desc,
 * extra and version.
 */
@file:JvmName("BrunchAPIModelKt")

package com.kakao.brunch.model

import com.kakao.brunch.entity.Result

fun <T> BrunchAPIModel<out T?>.toResult(): Result<T> {
    return if (code == 200) {
        @Suppress("UNCHECKED_CAST")
        Result.Success(data as T)
    } else {
        Result.Fail(code, title, desc, extra, this.version)
    }
}

fun <T, Y> BrunchAPIModel<out T?>.toResult(mapper: (T) -> Y?): Result<Y> {
    return if (code == 200) {
        @Suppress("UNCHECKED_CAST")
        Result.Success(mapper(data as T) as Y)
    } else {
        Result.Fail(code, title, desc, extra, this.version)
    }
}

fun <T> BrunchAPIModel<T>.toNonNullResult(): Result<T> {
    // Unlike the other two conversions, a 200 response whose data is null becomes Fail instead of
    // Success.
    return if (data != null && code == 200) {
        Result.Success(data)
    } else {
        Result.Fail(code, title, desc, extra, this.version)
    }
}
