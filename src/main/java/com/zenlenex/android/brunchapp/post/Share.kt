/*
 * Selection menu item with id 2, whose title means share.
 */
package com.zenlenex.android.brunchapp.post

import com.zenlenex.android.brunchapp.common.widget.selection.CustomMenu

object Share : CustomMenu {
    override val id: Int = 2
    override val title: String = "공유하기"
}
