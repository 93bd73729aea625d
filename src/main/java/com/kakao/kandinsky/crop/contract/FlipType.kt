package com.kakao.kandinsky.crop.contract

/**
 * Mirror of the crop image: left-right or top-bottom.
 */
enum class FlipType {
    Horizontal,
    Vertical
}
