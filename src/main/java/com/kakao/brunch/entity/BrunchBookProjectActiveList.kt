/*
 * Wraps a nullable list of active projects, null when none is supplied.
 */
package com.kakao.brunch.entity

data class BrunchBookProjectActiveList(
    val list: List<BrunchBookProjectActive>? = null
)
