/*
 * Answers a menu selection with a toast for Save or Share menus. Any other menu does nothing.
 */
package com.zenlenex.android.brunchapp.post

import com.zenlenex.android.brunchapp.common.widget.selection.CustomMenu
import com.zenlenex.android.brunchapp.common.widget.selection.SelectionResult
import com.kakao.android.base.utils.ToastUtils

object PostListMenuClick : (CustomMenu, SelectionResult) -> Unit {
    override fun invoke(menu: CustomMenu, selectionResult: SelectionResult) {
        if (menu is Save) {
            // The toast text is the label, a newline, and then the selection result as text.
            ToastUtils.show("보관하기\n$selectionResult")
        } else if (menu is Share) {
            ToastUtils.show("공유하기\n$selectionResult")
        }
    }
}
