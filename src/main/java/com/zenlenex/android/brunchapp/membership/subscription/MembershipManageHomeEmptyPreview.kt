/*
 * Preview entry point whose composable body emits no UI.
 */
package com.zenlenex.android.brunchapp.membership.subscription

import androidx.compose.runtime.Composable

internal object MembershipManageHomeEmptyPreview {
    @Composable
    fun content() {
        // Renders nothing.
    }
}
