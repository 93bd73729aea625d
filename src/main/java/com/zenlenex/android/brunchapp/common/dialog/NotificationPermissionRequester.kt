package com.zenlenex.android.brunchapp.common.dialog

import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.zenlenex.android.brunchapp.extension.goToNotificationSetting
import com.zenlenex.android.brunchapp.extension.showOkCancelDialog
import com.zenlenex.android.brunchapp.utils.PermissionUtils
import com.kakao.brunch.presentation.R

/**
 * Picks between the system permission prompt and a route to the app's notification settings. A
 * null activity shows nothing.
 */
object NotificationPermissionRequester {
    fun showDialog(activity: AppCompatActivity?) {
        activity?.apply {
            // On API 33 and up, while a rationale is due (denied once), the app can still ask
            // directly. In every other case (never asked, or denied for good, where the system
            // ignores a request) the user is sent to settings instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    PermissionUtils.NOTIFICATION_PERMISSION_TIRAMISU
                )
            ) {
                showOkCancelDialog(
                    getString(R.string.permission_alert_message_notification)
                ) { dialog, btnId ->
                    if (btnId == BrunchDialog.RIGHT_BUTTON) {
                        dialog.dismiss()
                        // The outcome arrives in the activity's permission-result callback with
                        // request code 210.
                        requestPermissions(
                            arrayOf(PermissionUtils.NOTIFICATION_PERMISSION_TIRAMISU),
                            PermissionUtils.NOTIFICATION_REQUEST_CODE
                        )
                    } else {
                        dialog.dismiss()
                    }
                }
            } else {
                showOkCancelDialog(
                    getString(R.string.setting_notification_permission_denied_title),
                    getString(R.string.setting_notification_permission_denied_message)
                ) { dialog, btnId ->
                    if (btnId == BrunchDialog.RIGHT_BUTTON) {
                        goToNotificationSetting()
                    }
                    dialog.dismiss()
                }
            }
        }
    }
}
