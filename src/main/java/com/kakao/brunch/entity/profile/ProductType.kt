/*
 * Enumerates nine product kinds as plain constants without properties or behavior.
 */
package com.kakao.brunch.entity.profile

enum class ProductType {
    BRUNCHBOOK_PROJECT,
    BRUNCHBOOK,
    COLLABO,
    INTERVIEW,
    MEETING,
    ETC,
    UNDEFINED,
    SELELCT_NONE,
    BRUNCHBOOK_WEEKLY
}
