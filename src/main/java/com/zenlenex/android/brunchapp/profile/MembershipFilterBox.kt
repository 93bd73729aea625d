/*
 * Draws the membership content filter button at the right end of a full-width row. The model's
 * enabledMembershipFilter sets whether it shows as enabled, and taps go to the model's
 * onClickMembershipFilter.
 */
package com.zenlenex.android.brunchapp.profile

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

internal class MembershipFilterBox(
    private val model: ProfileArticleUiModel
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        Box(
            Modifier
                .fillMaxWidth()
        ) {
            MembershipContentFilterButton(
                modifier = Modifier
                    .align(Alignment.CenterEnd),
                enabled = model.enabledMembershipFilter,
                onClick = model.onClickMembershipFilter
            )
        }
    }
}
