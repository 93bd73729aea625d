/*
 * Wraps BrunchBookProjectEntry as a lazy-list item, forwarding the title and click callback; the
 * bottom spacing follows the model's showMembershipFilter flag.
 */
package com.zenlenex.android.brunchapp.profile

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class BrunchBookProjectEntryItem(
    private val model: ProfileArticleUiModel,
    private val title: String,
    private val onClick: () -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        BrunchBookProjectEntry(
            modifier = Modifier.padding(bottom = if (model.showMembershipFilter) 0.dp else 10.dp),
            projectTitle = title,
            onClick = onClick
        )
    }
}
