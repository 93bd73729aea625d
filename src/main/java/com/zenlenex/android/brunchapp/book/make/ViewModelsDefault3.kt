/*
 * Supplies creation extras on demand for view model creation.
 */
package com.zenlenex.android.brunchapp.book.make

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelsDefault3(private val extrasProvider: (() -> CreationExtras?)?,
                         private val activity: ComponentActivity) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // The caller's extras win; if extrasProvider is null or returns null, the activity's
        // default extras are used.
        return extrasProvider?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
