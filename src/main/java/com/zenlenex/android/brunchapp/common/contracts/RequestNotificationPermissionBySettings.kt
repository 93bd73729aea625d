/*
 * An activity result contract that opens the system notification settings for this app and, once
 * the user returns, reports whether notifications are enabled. createIntent stores the application
 * context, and parseResult later reads it.
 */
package com.zenlenex.android.brunchapp.common.contracts

import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.NotificationManagerCompat

/**
 * Opens this app's notification settings; the result is whether notifications are allowed once
 * the user comes back.
 */
class RequestNotificationPermissionBySettings : ActivityResultContract<Unit, Boolean>() {

    private var appContext: Context? = null

    override fun createIntent(context: Context, input: Unit): Intent {
        // The application context is kept rather than the caller's, so the field holds no
        // activity; parseResult needs it because it is given no context.
        appContext = context.applicationContext
        return Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
    }

    /**
     * The result code is ignored and the answer is read from the notification manager; the result
     * is false if createIntent has not run on this instance.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Boolean =
        appContext?.let { NotificationManagerCompat.from(it).areNotificationsEnabled() } ?: false
}
