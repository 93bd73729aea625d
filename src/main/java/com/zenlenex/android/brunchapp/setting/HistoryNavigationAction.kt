/*
 * A no-argument callback that asks onNavigate to show the History screen, for UI slots that take a
 * plain () -> Unit.
 */
package com.zenlenex.android.brunchapp.setting

import com.zenlenex.android.brunchapp.setting.SettingActivity.SettingScreenState

private class HistoryNavigationAction(
  private val onNavigate: (SettingScreenState) -> Unit
) : () -> Unit {
  override fun invoke() {
    onNavigate(SettingScreenState.History)
  }
}
