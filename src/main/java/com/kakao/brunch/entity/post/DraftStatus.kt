/*
 * Lists draft states; deprecated, with TemporaryStatus named as its replacement.
 */
package com.kakao.brunch.entity.post

@Deprecated("Use TemporaryStatus")
enum class DraftStatus {
    DRAFT,
    SAVE_FAIL,
    AIR_PLAIN;
}
