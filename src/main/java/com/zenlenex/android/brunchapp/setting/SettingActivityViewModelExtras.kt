/*
 * Supplies view-model creation extras, using the caller's producer when one is given and otherwise
 * the activity's default extras.
 */
package com.zenlenex.android.brunchapp.setting

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

@PublishedApi
internal class SettingActivityCreationExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
