/*
 * Names the four cover layouts a post can use, as string keys to compare against.
 */
package com.zenlenex.android.brunchapp.common

object PostCoverConstants {
    // 포스트의 커버형식 사용 kind
    const val POST_COVER_KIND_FULL = "cover_full"
    const val POST_COVER_KIND_HALF = "cover_half"
    const val POST_COVER_KIND_COLOR = "cover_color"
    const val POST_COVER_KIND_TEXT = "cover_text"
}
