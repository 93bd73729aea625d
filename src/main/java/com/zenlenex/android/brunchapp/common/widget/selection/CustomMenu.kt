/*
 * A menu entry whose id matches clicks and orders items, and whose title is shown.
 */
package com.zenlenex.android.brunchapp.common.widget.selection

interface CustomMenu {
    val id: Int
    val title: String
}
