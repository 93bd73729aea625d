/*
 * Renders the profile header as one lazy-list item, chosen by the kind of uiState. A membership
 * state shows the membership profile above a content banner. A null state falls back to the
 * fragment's default writer profile. Each branch logs one page view when it enters composition,
 * and any other non-null state renders and logs nothing.
 */
package com.zenlenex.android.brunchapp.profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlenex.android.brunchapp.profile.membership.MembershipContentBanner
import com.zenlenex.android.brunchapp.profile.membership.MembershipProfile

class WriterProfileContentItem(
    private val uiState: ProfileUiState?,
    private val screenState: State<ProfileScreenState>,
    private val fragment: WriterProfileFragment
) {
    @Composable
    fun renderItem(scope: LazyItemScope) {
        if (uiState is MembershipProfileUiState) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                MembershipProfile(uiState)

                MembershipContentBanner(
                    modifier = Modifier.padding(bottom = 40.dp),
                    uiState.contentBannerBackgroundUrl,
                    uiState.onClickContentBanner
                )
            }
            // LaunchedEffect(Unit) runs once per entry into composition, not on recomposition, and
            // it reads screenState at that moment. For example, if profile is still null then, ""
            // is sent for both id and name, and the call is not repeated when the profile arrives
            // later.
            LaunchedEffect(Unit) {
                WriterProfileHomeTiara.trackPageMembershipWriter(
                    screenState.value.profile?.userId ?: "",
                    screenState.value.profile?.userName ?: ""
                )
            }
        } else if (uiState == null) {
            fragment.run {
                // Passes the profile and the ownership flag straight from the current screen
                // state, and a null profile is forwarded as is.
                writerProfileWrapping(screenState.value.profile, screenState.value.isMyProfile)
            }
            LaunchedEffect(Unit) {
                WriterProfileHomeTiara.trackPageDefaultWriter(
                    screenState.value.profile?.userId ?: "",
                    screenState.value.profile?.userName ?: ""
                )
            }
        }
    }
}
