/*
 * Names banner groups; ready_top_group is the sole constant declared here.
 */
package com.kakao.brunch.model.banner

enum class BannerGroup{
    ready_top_group
}
