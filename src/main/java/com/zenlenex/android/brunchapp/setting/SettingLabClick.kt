/*
 * Click handler that calls the goSettingLab extension on the held activity each time it is
 * invoked.
 */
package com.zenlenex.android.brunchapp.setting

import androidx.appcompat.app.AppCompatActivity
import com.zenlenex.android.brunchapp.extension.goSettingLab

private class SettingLabClick(
    private val activity: AppCompatActivity
) : () -> Unit {
    override fun invoke() {
        activity.goSettingLab()
    }
}
