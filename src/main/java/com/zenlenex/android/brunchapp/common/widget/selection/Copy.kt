/*
 * The Copy menu entry; its id 1 also sets its menu order.
 */
package com.zenlenex.android.brunchapp.common.widget.selection

object Copy: CustomMenu{
    private val label = "Copy"
    private val itemId = 1

    override val id: Int
        get() = itemId

    override val title: String
        get() = label

}
