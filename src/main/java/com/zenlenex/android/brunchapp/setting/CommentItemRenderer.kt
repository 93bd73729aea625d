/*
 * Draws one paged comment row in a lazy list, reading the paging items only for their total count
 * so that a divider follows every row except the last.
 */
package com.zenlenex.android.brunchapp.setting

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import com.zenlenex.android.brunchapp.setting.donation.contract.ReceivedDonationCommentHistoryItemUiState.CommentItem
import com.kakao.brunch.design.theme.line100

internal class CommentItemRenderer(private val items: LazyPagingItems<CommentItem>) {

    @Composable
    fun LazyItemScope.renderCommentItem(i: Int, item: CommentItem?) {
        // A null item renders nothing, not even a divider.
        item?.let { commentItem ->
            DonationComment(commentItem)
            // Dividers go only between rows. With itemCount 3, index 1 gets one because 2 < 3, but
            // index 2 gets none because 3 < 3 is false.
            if (i + 1 < items.itemCount) {
                Divider(
                    modifier = Modifier
                        .fillMaxWidth(),
                    color = MaterialTheme.colors.line100,
                    thickness = 1.dp
                )
            }
        }
    }
}
