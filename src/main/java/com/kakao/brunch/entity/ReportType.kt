/*
 * Enumerates three report types: article, comment and profile.
 */
package com.kakao.brunch.entity

enum class ReportType {
    ARTICLE, COMMENT, PROFILE
}
