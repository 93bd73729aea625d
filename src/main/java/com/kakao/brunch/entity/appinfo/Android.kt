/*
 * Immutable pair of nullable version strings, nested under Platform as its android field.
 */
package com.kakao.brunch.entity.appinfo

data class Android(
    val criticalVersion: String?,
    val lastVersion: String?
)
