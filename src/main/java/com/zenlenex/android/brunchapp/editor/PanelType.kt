/*
 * Enumerates the editor's four input layouts, each fixing whether the soft keyboard, the extra
 * panel and the toolbar are shown.
 */
package com.zenlenex.android.brunchapp.editor

enum class PanelType(
    val softInputVisible: Boolean,
    val panelVisible: Boolean,
    val toolbarVisible: Boolean
) {
    Keyboard(
        softInputVisible = true,
        panelVisible = false,
        toolbarVisible = false
    ),
    Toolbar(
        softInputVisible = false,
        panelVisible = false,
        toolbarVisible = true
    ),
    ToolbarWithKeyboard (
        softInputVisible = true,
        panelVisible = false,
        toolbarVisible = true
    ),
    /**
     * This is the only state that shows the panel, and it hides the keyboard.
     */
    ToolbarWithEtc(
        softInputVisible = false,
        panelVisible = true,
        toolbarVisible = true
    ),
}
