/*
 * Shows custom menus in a floating platform ActionMode started from the given view. showMenu loads
 * the rect, menus and click handler into one shared callback, then either starts the mode or
 * invalidates a running one so it rebuilds the menu. Status is Compose state, so readers recompose
 * when it changes.
 */
package com.zenlenex.android.brunchapp.common.widget.selection

import android.view.ActionMode
import android.view.View
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.TextToolbarStatus

class DefaultTextToolbar(private val view: View, private val menus: List<CustomMenu> = emptyList()) : CustomTextToolbar {
    private var actionMode: ActionMode? = null

    /**
     * Runs when the mode is destroyed, after a click or hide() too, so the next showMenu starts a
     * fresh mode.
     */
    private val actionModeCallback = PostActionModeCallback(onActionModeDestroy = {
        actionMode = null
        status = TextToolbarStatus.Hidden
    })

    override var status: TextToolbarStatus by mutableStateOf(TextToolbarStatus.Hidden)

    override fun hide() {
        status = TextToolbarStatus.Hidden
        actionMode?.hide(10)
        actionMode?.finish()
        actionMode = null
    }

    override fun showMenu(
        rect: Rect,
        onClickMenu: (CustomMenu) -> Unit,
    ) {
        if (menus.isEmpty()) return
        actionModeCallback.rect = rect
        actionModeCallback.menus = menus
        actionModeCallback.onClickMenu = onClickMenu

        if (actionMode == null) {
            actionMode = view.startActionMode(actionModeCallback, ActionMode.TYPE_FLOATING)
            status = TextToolbarStatus.Shown
        } else {
            actionMode?.invalidate()
        }
    }
}
