/*
 * Picks the CreationExtras for creating a view model, preferring the result of the caller's
 * producer over the activity's defaults.
 */
package com.zenlenex.android.brunchapp.setting

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class SettingActivityCreationExtras3(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val producer = extrasProducer
        if (producer != null) {
            val extras = producer.invoke()
            if (extras != null) {
                return extras
            }
        }
        // Reached when no producer was given or when it returned null.
        return activity.defaultViewModelCreationExtras
    }
}
