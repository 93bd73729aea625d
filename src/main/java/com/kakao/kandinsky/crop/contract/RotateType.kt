package com.kakao.kandinsky.crop.contract

/**
 * Quarter turn of the crop image; the menu turns it to the right (clockwise).
 */
enum class RotateType {
    Right
}
