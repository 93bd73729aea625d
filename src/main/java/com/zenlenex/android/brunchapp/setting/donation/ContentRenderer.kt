/*
 * Picks what fills the screen from the paging load state: a loading dialog, an empty view, or the
 * summary plus list. The empty view and the list are composables on the activity, padded with the
 * given content padding.
 */
package com.zenlenex.android.brunchapp.setting.donation

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.zenlenex.android.brunchapp.setting.donation.contract.MyDonationCommentHistoryItemUiState
import com.kakao.brunch.loading.BrunchLoadingDialog

class ContentRenderer(
    private val items: LazyPagingItems<MyDonationCommentHistoryItemUiState.CommentItem>,
    private val activity: MyDonationCommentHistoryActivity,
    private val summaryItem: MyDonationCommentHistoryItemUiState.SummaryItem



) {

    @Composable
    fun renderContent(contentPadding: PaddingValues) {
        // Refresh is checked first, so during any refresh the dialog replaces the list even if
        // items were already loaded.
        if (items.loadState.refresh is LoadState.Loading) {
            BrunchLoadingDialog()
        }else if(items.loadState.append.endOfPaginationReached && items.itemCount < 1) {
            // Reached only when refresh is not loading, appending is finished and no item is
            // loaded. A count of 0 with pages still pending renders the list instead.
            activity.EmptyView(Modifier.padding(contentPadding))

        }else {
            activity.MyDonationHistory(Modifier.padding(contentPadding), summaryItem,items)
        }
    }


}
