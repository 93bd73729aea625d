package com.zenlenex.android.brunchapp.common.widget.selection

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.TextToolbarStatus

/**
 * Unlike Compose's TextToolbar, showMenu reports the clicked item through one callback, and the
 * implementation decides which items appear.
 */
interface CustomTextToolbar {
    /**
     * The status of the text toolbar.
     */
    val status: TextToolbarStatus

    /**
     * Shows the menu options.
     *
     * @param rect The region of the text content for which a menu should be shown, in local
     * coordinates.
     * @param onClickMenu A function to be called with the menu item that was clicked.
     */
    fun showMenu(
        rect: Rect,
        onClickMenu: (CustomMenu) -> Unit
    )

    /**
     * Hides the menu, if it is shown.
     */
    fun hide()
}
