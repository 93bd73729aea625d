/*
 * Lists both banner layouts: full-size background and square right-side.
 */
package com.kakao.brunch.entity

enum class ProjectBannerType {
    full_bg,
    square_right
}
