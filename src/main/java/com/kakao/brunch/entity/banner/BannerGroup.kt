/*
 * Enumerates banner groups; ready_top_group is the only constant.
 */
package com.kakao.brunch.entity.banner

enum class BannerGroup {
    ready_top_group
}
