/*
 * Produces creation extras lazily; the optional producer wins on every call, and a null producer
 * falls back to the activity's defaults.
 */
package com.zenlenex.android.brunchapp.book.make

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ExtrasProvider2(private val function: Function0<CreationExtras>?, private val activity: ComponentActivity) :
    Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return function?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
