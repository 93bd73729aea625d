package com.zenlenex.android.brunchapp.editor

/**
 * Which panel the editor's bottom window shows: text styles, the extra-content menu, divider lines
 * or stickers.
 */
enum class EditWindowType {
    WINDOW_TYPE_TEXT_STYLE,
    WINDOW_TYPE_ADD_ETC,
    WINDOW_TYPE_LINE,
    WINDOW_TYPE_STICKER,
}
