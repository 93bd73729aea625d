/*
 * Selection menu item with id 1, whose title means keep or store.
 */
package com.zenlenex.android.brunchapp.post

import com.zenlenex.android.brunchapp.common.widget.selection.CustomMenu

object Save : CustomMenu {
    override val id: Int = 1
    override val title: String = "보관하기"
}
