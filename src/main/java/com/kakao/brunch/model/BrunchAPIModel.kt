/*
 * Serializable response wrapper holding a status code, optional title, desc and extra texts, a
 * typed data payload and a version.
 */
package com.kakao.brunch.model

import kotlinx.serialization.Serializable

@Serializable
data class BrunchAPIModel<T>(
    var code: Int = -1,
    var title: String? = null,
    var desc: String? = null,
    var extra: String? = null,
    val data: T? = null,
    val version: Int = 1,
)
