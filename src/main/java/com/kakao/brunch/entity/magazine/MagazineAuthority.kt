/*
 * Enumerates the two authority levels for a magazine, MASTER and AUTHOR.
 */
package com.kakao.brunch.entity.magazine

enum class MagazineAuthority {
    MASTER,
    AUTHOR
}
