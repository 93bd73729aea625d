/*
 * Lists the two pen kinds, PEN and ERASER, as enum constants.
 */
package com.kakao.domy.ui.domy.fingerdraw.widget

enum class PenType {
    PEN,
    ERASER
}
