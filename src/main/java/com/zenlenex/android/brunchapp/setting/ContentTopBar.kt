/*
 * Draws the common top bar with a white back icon that calls onBack when tapped. The title comes
 * from titleRes, and the icon and its description come from the activity.
 */
package com.zenlenex.android.brunchapp.setting

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.kakao.brunch.base.toolbar.BrunchCommonTopBar
import com.kakao.brunch.design.theme.fillWhite

private class ContentTopBar(
  private val titleRes: Int,
  private val activity: SettingActivity,
  private val onBack: () -> Unit
) {

  @Composable
  fun TopBar() {
    // stringResource and painterResource need a composable context, so the resources are resolved
    // on each recomposition rather than stored.
    BrunchCommonTopBar(
      title = stringResource(id = titleRes),
      onLeftClick = onBack,
      leftIcon = painterResource(activity.backIconRes),
      leftContentDescription = stringResource(activity.backDescriptionRes),
      leftIconTint = MaterialTheme.colors.fillWhite
    )
  }
}
