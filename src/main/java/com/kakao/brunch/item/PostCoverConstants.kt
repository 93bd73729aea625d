/*
 * Names the four post cover kinds as compile-time string constants.
 */
package com.kakao.brunch.item

object PostCoverConstants {
    const val POST_COVER_KIND_TEXT = "cover_text"
    const val POST_COVER_KIND_HALF = "cover_half"
    const val POST_COVER_KIND_FULL = "cover_full"
    const val POST_COVER_KIND_COLOR = "cover_color"
}
