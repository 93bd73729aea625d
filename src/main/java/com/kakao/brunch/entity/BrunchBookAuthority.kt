/*
 * Names two brunch book authority values, MASTER and AUTHOR.
 */
package com.kakao.brunch.entity

enum class BrunchBookAuthority {
    MASTER,
    AUTHOR
}
