package com.zenlenex.android.brunchapp.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Uses the extras from [provider] when it is given and yields a value,
 * otherwise falls back to [ComponentActivity.getDefaultViewModelCreationExtras].
 */
internal fun DefaultCreationExtrasProvider(
    provider: (() -> CreationExtras?)?,
    activity: ComponentActivity,
): CreationExtras {
    // A provider that returns null also falls back, not only a missing provider.
    return provider?.invoke() ?: activity.defaultViewModelCreationExtras
}
