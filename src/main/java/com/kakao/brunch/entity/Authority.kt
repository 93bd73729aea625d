/*
 * Two authority values whose ordinals, 0 and 1, follow declaration order.
 */
package com.kakao.brunch.entity

enum class Authority {
    MASTER, //0
    AUTHOR //1
}
