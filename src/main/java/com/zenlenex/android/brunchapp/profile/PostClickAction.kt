/*
 * A click callback for one post that hands onClickPost the post's index and the articles from the
 * currently loaded paging snapshot.
 */
package com.zenlenex.android.brunchapp.profile

import androidx.paging.compose.LazyPagingItems

internal class PostClickAction(
    private val model: ProfilePostItemUIModel,
    private val index: Int,
    private val items: LazyPagingItems<ProfilePostItemUIModel>
) : () -> Unit {
    override fun invoke() {
        // mapNotNull drops null slots and null articleItemForApp values, so the list can be
        // shorter than the snapshot and may not line up with index.
        model.onClickPost(index, items.itemSnapshotList.mapNotNull { uiModel -> uiModel?.articleItemForApp })
    }
}
