/*
 * Draws the empty-list placeholder for the profile article list. It picks the title, description
 * and button strings from two flags: whether this is the user's own profile and whether the
 * membership filter is enabled. An 80.dp spacer sits above a CommonEmptyView, whose button calls
 * the model's onClickEmpty. The scope parameter is not used.
 */
package com.zenlenex.android.brunchapp.profile

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.zenlenex.android.brunchapp.common.widget.CommonEmptyView
import com.kakao.brunch.presentation.R

internal class EmptyStateItem(
    private val model: ProfileArticleUiModel
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // The branches are checked in order, so the own profile with the filter enabled is matched
        // first. For example, isMyProfile=false with enabledMembershipFilter=true falls to the
        // third branch and gets the profile_article_tab strings with
        // label_common_empty_brunch_home_button.
        val (@StringRes title, @StringRes description, @StringRes button) = when {
            model.isMyProfile && model.enabledMembershipFilter -> {
                Triple(
                    R.string.profile_my_article_tab_empty_view_title,
                    R.string.profile_my_article_tab_empty_view_description,
                    R.string.profile_home_write
                )
            }
            model.isMyProfile -> {
                Triple(
                    R.string.label_common_empty_title_write_new_article,
                    R.string.label_common_empty_description_write_new_article,
                    R.string.profile_home_write
                )
            }
            model.enabledMembershipFilter -> {
                Triple(
                    R.string.profile_article_tab_empty_view_title,
                    R.string.profile_article_tab_empty_view_description,
                    R.string.label_common_empty_brunch_home_button
                )
            }
            else -> {
                Triple(
                    R.string.label_common_empty_title_no_article,
                    R.string.label_common_empty_description_brunch_home,
                    R.string.label_common_empty_brunch_home_button
                )
            }
        }
        // Adds 80.dp of vertical space before the empty view.
        Spacer(Modifier.height(80.dp))
        CommonEmptyView(
            title = stringResource(title),
            subtitle = stringResource(description),
            buttonTitle = stringResource(button),
            onClickButton = model.onClickEmpty
        )
    }
}
