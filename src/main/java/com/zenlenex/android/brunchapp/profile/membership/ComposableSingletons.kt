/*
 * Holds composable lambdas as mutable fields of nested singleton objects, so each block is created
 * once and shared by every reader of the field. Three of them render MembershipProfile with fixed
 * MembershipProfileUiState samples that vary the top-creator badge, keyword, counts, propose flag
 * and membership amount. The other two take RowScope as receiver, so they can only run inside a
 * Row-like content slot, and supply an icon and a text label.
 */
package com.zenlenex.android.brunchapp.profile.membership

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.zenlenex.android.brunchapp.profile.MembershipProfileUiState
import com.kakao.brunch.design.theme.body6Normal
import com.kakao.brunch.entity.TopCreator
import com.kakao.brunch.presentation.R

/**
 * Only the nested MembershipProfileKt object carries members, and because its fields are var, any
 * code with internal access can swap a lambda.
 */
object ComposableSingletons {
    /**
     * Samples cover large counts such as 123456 followers, a zero membershipAmount and a null
     * keyword; lambda-3 leaves isMembership to the UiState's default.
     */
    object MembershipProfileKt {
        // Preview: top creator who can be proposed a membership
        internal var `lambda-1`: @Composable () -> Unit = {
            MembershipProfile(
                MembershipProfileUiState(
                    name = "샘플작가",
                    keyword = "디자이너",
                    topCreator = TopCreator(
                        "푸드 분야 크리에이터",
                        "https://author.example/@food"
                    ),
                    followerCount = 999,
                    followingCount = 1024,
                    showPropose = true,
                    newArticleAlert = true,
                    membershipAmount = 3500,
                    isMembership = true,
                    showMembershipJoin = true
                )
            )
        }

        // Preview: subscribed member without a top creator badge
        internal var `lambda-2`: @Composable () -> Unit = {
            MembershipProfile(
                MembershipProfileUiState(
                    name = "샘플작가",
                    keyword = "디자이너",
                    topCreator = null,
                    followerCount = 123456,
                    followingCount = 789,
                    showPropose = false,
                    newArticleAlert = false,
                    membershipAmount = 99_000,
                    isMembership = false,
                    showMembershipJoin = true
                )
            )
        }

        // Preview: profile without specialization or top creator badge
        internal var `lambda-3`: @Composable () -> Unit = {
            MembershipProfile(
                MembershipProfileUiState(
                    name = "샘플작가",
                    keyword = null,
                    topCreator = null,
                    followerCount = 123456,
                    followingCount = 789,
                    showPropose = true,
                    newArticleAlert = false,
                    membershipAmount = 0,
                    showMembershipJoin = true
                )
            )
        }

        /**
         * Slot content showing the propose icon, with its content description taken from a string
         * resource so accessibility text follows the locale.
         */
        internal var `lambda-4`: @Composable RowScope.() -> Unit = {
            Icon(
                painterResource(R.drawable.ico_membership_propose),
                contentDescription = stringResource(R.string.cd_profile_propose)
            )
        }

        /**
         * Slot content with the write label, styled with the theme's body6Normal typography.
         */
        internal var `lambda-5`: @Composable RowScope.() -> Unit = {
            Text(
                text = stringResource(R.string.profile_home_write),
                style = MaterialTheme.typography.body6Normal
            )
        }
    }
}
