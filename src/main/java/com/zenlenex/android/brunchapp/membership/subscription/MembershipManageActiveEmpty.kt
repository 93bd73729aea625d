/*
 * Lazy-list item that passes the active-empty resource string and its padding to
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

internal object MembershipManageActiveEmpty {
    @Composable
    fun LazyItemScope.activeEmptyItem() {
        // The 20dp sides match the cancelled-empty item, but the bottom is 23dp rather than 24dp,
        // so the two must be edited separately.
        manageEmptyMessage(
            modifier = Modifier.padding(start = 20.dp, end = 20.dp, bottom = 23.dp),
            text = stringResource(R.string.membership_manage_active_empty),
        )
    }
}
