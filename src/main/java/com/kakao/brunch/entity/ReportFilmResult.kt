/*
 * Carries a single nullable url as a report film result.
 */
package com.kakao.brunch.entity

data class ReportFilmResult(
    val url: String?
)
