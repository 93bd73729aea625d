/*
 * Lists six push categories, where USE through FEEDBACK match UserPushGroup's four flag fields.
 */
package com.kakao.brunch.model.push

enum class PushType {
    DEVICE_PUSH,
    USE,
    NEW_ARTICLE,
    CONNECT,
    FEEDBACK,
    AD
}
