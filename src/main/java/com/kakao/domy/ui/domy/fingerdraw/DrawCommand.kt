/*
 * Names the actions the drawing screen receives from its view model.
 */
package com.kakao.domy.ui.domy.fingerdraw

enum class DrawCommand {
    UNDO, REDO, COLOR, ERASE, SAVE, CANCEL, DELETE_ALL
}
