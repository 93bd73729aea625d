/*
 * Lazy-list item that adds a fixed 36dp vertical gap. With no width modifier the Spacer takes zero
 * width, so only its height affects layout.
 */
package com.zenlenex.android.brunchapp.membership.subscription

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object MembershipManageSpacer {
    @Composable
    fun LazyItemScope.spacerItem() {
        Spacer(
            modifier = Modifier.height(36.dp)
        )
    }
}
