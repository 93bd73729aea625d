/*
 * Lists the panel layouts the editor's bottom toolbar can switch between, from fully hidden to
 * object controls.
 */
package com.zenlenex.android.brunchapp.editor.toolbar

enum class BottomEditorBarShowType {
    EDITOR_BOTTOM_BAR_SHOW_TYPE_NONE,
    EDITOR_BOTTOM_BAR_SHOW_TYPE_DEFAULT,
    EDITOR_BOTTOM_BAR_SHOW_TYPE_TEXT,
    EDITOR_BOTTOM_BAR_SHOW_TYPE_IMAGE,
    EDITOR_BOTTOM_BAR_SHOW_TYPE_IMAGE_SMALL,
    EDITOR_BOTTOM_BAR_SHOW_TYPE_VIDEO,
    EDITOR_BOTTOM_BAR_SHOW_TYPE_OBJECT
}
