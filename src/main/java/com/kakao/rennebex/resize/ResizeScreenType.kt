package com.kakao.rennebex.resize

/**
 * The preset list, or the entry of a custom width.
 */
enum class ResizeScreenType {
    Default,
    Custom
}
