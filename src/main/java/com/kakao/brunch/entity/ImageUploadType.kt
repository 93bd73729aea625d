package com.kakao.brunch.entity

/**
 * A new constant needs a branch in both addType and getTypes.
 */
enum class ImageUploadType {
    COVER, //커버
    SINGLE, //일반 이미지
    GRID, //그리드 갤러리
}
