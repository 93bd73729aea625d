/*
 * Fills a lazy list with a summary header followed by the paged comment rows, drawing each with
 * composables on the activity.
 */
package com.zenlenex.android.brunchapp.setting.donation

import androidx.compose.foundation.lazy.LazyListScope
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemsIndexed
import com.zenlenex.android.brunchapp.setting.donation.contract.MyDonationCommentHistoryItemUiState

class MyDonationHistoryList(
    private val items: LazyPagingItems<MyDonationCommentHistoryItemUiState.CommentItem>,
    private val activity: MyDonationCommentHistoryActivity,
    private val summaryItem: MyDonationCommentHistoryItemUiState.SummaryItem
) {

    fun buildList(scope: LazyListScope) {
        with(scope) {
            item {
                // The header is added unconditionally, so it shows before any comment page has
                // loaded.
                activity.DonationSummary(userImage = summaryItem.userImage, summaryItem = summaryItem)
            }
            // Paging yields null for positions not yet loaded when placeholders are on, and those
            // render nothing here.
            itemsIndexed(items) { index, item ->
                item?.let {
                    activity.DonationCommentRow(it)
                    // Divider only between rows, not after the last one
                    if(index+1 < items.itemCount) activity.CommentDivider()
                }
            }
        }
    }
}
