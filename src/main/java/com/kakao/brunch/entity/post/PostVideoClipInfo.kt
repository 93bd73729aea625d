/*
 * Holds a post video clip's status as a mutable, nullable string.
 */
package com.kakao.brunch.entity.post

data class PostVideoClipInfo(
    var status: String? = null,
) {

}
