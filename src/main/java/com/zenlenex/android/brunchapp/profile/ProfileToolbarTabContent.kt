package com.zenlenex.android.brunchapp.profile

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope

/**
 * Renders the toolbar tab content with the appropriate animation.
 *
 * This function animates transitions between different tab layouts in the toolbar
 * when the toolbar status changes.
 *
 * @param status The current toolbar status
 * @param pagerState The pager state
 * @param items The list of profile tabs
 * @param fragment The parent fragment
 * @param isOwnProfile Whether this is the user's own profile
 * @param scope The coroutine scope passed to the tab body
 */
internal class ProfileToolbarTabContent(
    private val status: ProfileToolbarStatus,
    private val pagerState: PagerState,
    private val items: List<WriterProfileFragment.ProfileTabItem>,
    private val fragment: WriterProfileFragment,
    private val isOwnProfile: Boolean,
    private val scope: CoroutineScope,
) {
    @Composable
    fun renderTabContent(rowScope: RowScope) {
        // Modifier.weight is a RowScope extension, so the modifier is built inside the caller's
        // row: full row height, sharing free width with weight 1.
        val weight =
            with(rowScope) {
                Modifier
                    .fillMaxHeight()
                    .weight(1f)
            }

        // The content lambda ignores its target status, so every status shows the same tab body; a
        // status change only runs the ProfileToolbarAnimationSpec transition.
        AnimatedContent(
            targetState = status,
            modifier = weight,
            transitionSpec = ProfileToolbarAnimationSpec.spec,
            label = "profile toolbar - tab animation",
        ) { _ ->
            ProfileToolbarTabBody(
                pagerState = pagerState,
                items = items,
                fragment = fragment,
                isOwnProfile = isOwnProfile,
                scope = scope,
            )
        }
    }
}
