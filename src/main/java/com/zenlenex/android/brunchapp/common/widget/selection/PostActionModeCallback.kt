/*
 * Feeds a floating ActionMode its menu items, anchor rect and click routing from mutable fields
 * that the owner sets before each show. Creation and every prepare rebuild the menu from the
 * current list, so an invalidate picks up changes. Clicks are matched back to entries by item id.
 */
package com.zenlenex.android.brunchapp.common.widget.selection

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.toAndroidRect
import android.graphics.Rect as AndroidRect

class PostActionModeCallback(
    private val onActionModeDestroy: (() -> Unit)? = null,
    var rect: Rect = Rect.Zero,
    var menus: List<CustomMenu> = emptyList(),
    var onClickMenu: (CustomMenu) -> Unit = {}
) : ActionMode.Callback2() {

    private fun addMenuItem(menu: Menu, item: CustomMenu) {
        // The id doubles as the order, so entries sort by id, and SHOW_AS_ACTION_IF_ROOM keeps
        // them in the bar when they fit.
        menu.add(
            /* groupId = */ Menu.NONE,
            /* itemId = */ item.id,
            /* order = */ item.id,
            /* title = */ item.title,
        ).apply {
            setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
        }
    }

    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
        val menu = menus.firstOrNull { it.id == item?.itemId }
        val isMenuClick = menu != null
        if (menu != null) {
            onClickMenu(menu)
        }
        // The mode finishes on any click, matched or not; the return value only reports whether an
        // entry handled it.
        mode?.finish()

        return isMenuClick
    }

    override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        requireNotNull(menu)
        requireNotNull(mode)
        for (item in menus) {
            addMenuItem(menu, item)
        }
        return true
    }

    override fun onDestroyActionMode(mode: ActionMode?) {
        onActionModeDestroy?.invoke()
    }

    override fun onGetContentRect(mode: ActionMode?, view: View?, outRect: AndroidRect?) {
        outRect?.set(rect.toAndroidRect())
    }

    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        if (mode == null || menu == null) return false
        // Clearing first stops repeated prepares from duplicating items.
        menu.clear()
        for (item in menus) {
            addMenuItem(menu, item)
        }
        return true
    }
}
