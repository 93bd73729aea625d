/*
 * Limits report kinds to three constants whose ordinals follow their declaration order.
 */
package com.kakao.brunch.model

enum class ReportType {
    ARTICLE,
    COMMENT,
    PROFILE
}
