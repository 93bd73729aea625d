/*
 * Two category kinds, each carrying the number ProfileCategory uses by default.
 */
package com.kakao.brunch.entity.profile

enum class ProfileCategoryType(val categoryNo: Int) {
    subject(1),
    job(2),
}
