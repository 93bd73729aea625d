/*
 * Enumerates banner types by lowercase names, which Enum.name returns exactly as written.
 */
package com.kakao.brunch.entity

enum class BannerType {
    inner, inner_login,inner_install,inner_pc,
    line_basic, line_object,line_bg, line_basic_pc, line_basic_pc_login, line_basic_pc3,
    history_top, history_top_card,
    ready_top, ready_top_profile_edit, ready_top_author_apply,discover_profile_edit
}
