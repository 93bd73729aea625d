/*
 * Click handler that calls the goSettingAppInformation extension on the held activity each time it
 * is invoked, with no arguments.
 */
package com.zenlenex.android.brunchapp.setting

import androidx.appcompat.app.AppCompatActivity
import com.zenlenex.android.brunchapp.extension.goSettingAppInformation

private class SettingAppInformationClick(
    private val activity: AppCompatActivity
) : () -> Unit {
    override fun invoke() {
        activity.goSettingAppInformation()
    }
}
