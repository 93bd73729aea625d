/*
 * Lazy-list item that passes the cancelled-empty resource string and its padding to
 * manageEmptyMessage.
 */
package com.zenlenex.android.brunchapp.membership.subscription

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.kakao.brunch.presentation.R

internal object MembershipManageCancelledEmpty {
    @Composable
    fun LazyItemScope.cancelledEmptyItem() {
        // Bottom padding is 24dp here and 23dp in the active-empty item, while the 20dp sides
        // match.
        manageEmptyMessage(
            modifier = Modifier.padding(start = 20.dp, end = 20.dp, bottom = 24.dp),
            text = stringResource(R.string.membership_manage_cancelled_empty)
        )
    }
}
