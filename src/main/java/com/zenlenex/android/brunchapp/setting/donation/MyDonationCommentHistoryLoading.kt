/*
 * Compose pieces for the donation-comment history list: two skeleton blocks shown in place of
 * content, and a footer driven by the paging append state. The shimmer functions take no input and
 * draw fixed sizes. The footer reads items.loadState.append on each recomposition and leaves
 * retrying to the caller's onRetry.
 */
package com.zenlenex.android.brunchapp.setting.donation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.kakao.brunch.base.common.placeholder
import com.kakao.brunch.presentation.R

/**
 * Grey blocks standing for a comment's writer line and message while the first page loads.
 */
@Composable
internal fun DonationCommentMessageShimmer() {
    // Uses 20dp side insets and a 30dp top inset; the post-title shimmer ends with a matching 30dp
    // bottom padding.
    Column(modifier = Modifier.fillMaxWidth().padding(start = 20.dp, top = 30.dp, end = 20.dp)) {
        // A short, fixed-width line for the writer row. Every line in this block is 14dp tall.
        Box(modifier = Modifier.width(120.dp).height(14.dp).placeholder(shape = RoundedCornerShape(2.dp)))
        Spacer(modifier = Modifier.height(12.dp))
        // This full-width line and the 70% line below it end unevenly, like wrapped text. On a
        // 360dp-wide screen, minus 40dp of padding, they measure 320dp and 224dp.
        Box(modifier = Modifier.fillMaxWidth().height(14.dp).placeholder(shape = RoundedCornerShape(2.dp)))
        Spacer(modifier = Modifier.height(6.dp))
        Box(modifier = Modifier.fillMaxWidth(0.7f).height(14.dp).placeholder(shape = RoundedCornerShape(2.dp)))
    }
}

/**
 * A grey line standing for the post title under a comment while the first page loads.
 */
@Composable
internal fun DonationCommentPostTitleShimmer() {
    // fillMaxWidth(0.5f) applies after the side padding, so on a 360dp screen this line is 160dp
    // wide.
    Box(
        modifier = Modifier
            .padding(start = 20.dp, top = 12.dp, end = 20.dp, bottom = 30.dp)
            .fillMaxWidth(0.5f)
            .height(12.dp)
            .placeholder(shape = RoundedCornerShape(2.dp))
    )
}

/**
 * The last row of a paged list: a progress indicator while the next page loads, and a failure text
 * with a retry button when that load failed. Nothing is drawn otherwise.
 */
@Composable
internal fun PagingFooterWithConstraintsLayout(
    startPaddingValue: Dp,
    useShortErrorText: Boolean,
    items: LazyPagingItems<*>,
    onRetry: () -> Unit,
) {
    // Only the append state is checked. A failed or loading refresh shows nothing in this footer.
    when (items.loadState.append) {
        is LoadState.Loading -> Box(
            modifier = Modifier.fillMaxWidth().padding(vertical = 20.dp),
            contentAlignment = Alignment.Center
        ) {
            // A 24dp spinner with a 2dp stroke, centered with 20dp of space above and below.
            CircularProgressIndicator(
                modifier = Modifier.size(24.dp),
                color = MaterialTheme.colors.primary,
                strokeWidth = 2.dp
            )
        }
        is LoadState.Error -> Row(
            modifier = Modifier.fillMaxWidth().padding(start = startPaddingValue, top = 12.dp, bottom = 12.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // useShortErrorText picks common_load_fail; otherwise label_load_fail_title is used.
            // startPaddingValue applies only to this error row.
            Text(
                text = stringResource(if (useShortErrorText) R.string.common_load_fail else R.string.label_load_fail_title),
                style = MaterialTheme.typography.body2
            )
            // The footer does not call retry on items itself; whatever onRetry does is the only
            // retry.
            TextButton(onClick = onRetry) {
                Text(text = stringResource(R.string.retry))
            }
        }
        else -> Unit
    }
}
