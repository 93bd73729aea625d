/*
 * Carries an error's integer code, nullable status, and an optional title and message that default
 * to null.
 */
package com.kakao.brunch.entity

data class BrunchErrorModel (
    var code: Int,
    var status: String?,
    var title: String? = null,
    var message: String? = null
)
