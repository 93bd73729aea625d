/*
 * Binds one item to a callback, so calling it with no arguments reports that item's no.
 */
package com.zenlenex.android.brunchapp.book.project

import com.kakao.brunch.item.BrunchBookProjectApplyWorkItem

internal class ProjectApplyBookItemClick(
    private val onItemNo: (itemNo: Long) -> Unit,
    private val item: BrunchBookProjectApplyWorkItem
) : () -> Unit {
    override fun invoke() {
        onItemNo(item.no)
    }
}
