/*
 * The three upload kinds that ImageUploadResult maps to and from PostItemType.
 */
package com.kakao.brunch.model

enum class ImageUploadType {
    COVER, SINGLE, GRID
}
