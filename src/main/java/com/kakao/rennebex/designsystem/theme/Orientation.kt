/*
 * Names the two screen orientations, portrait and landscape, as enum constants.
 */
package com.kakao.rennebex.designsystem.theme

enum class Orientation {
    Portrait,
    Landscape
}
