/*
 * Lists profile activity kinds; UNDEFINED is what BrunchActivity.type returns when no type is set.
 */
package com.kakao.brunch.entity.profile

enum class BrunchActivityType {
    BRUNCHBOOK,
    COLLABO,
    BRUNCHPASS,
    INTERVIEW,
    MEETING,
    ETC,
    UNDEFINED,

    /**
     * BrunchBook의 한종류
     */
    BRUNCHBOOK_WEEKLY,

    /**
     * BrunchBook의 한종류
     */
    BRUNCHBOOK_PROJECT,
}
