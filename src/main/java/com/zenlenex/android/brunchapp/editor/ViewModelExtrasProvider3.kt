/*
 * Returns CreationExtras from the optional supplier. It falls back to the activity's default
 * extras when the supplier is null or returns null.
 */
package com.zenlenex.android.brunchapp.editor

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProvider3(private val createExtras: (() -> CreationExtras?)?, private val activity: ComponentActivity) : Function0<CreationExtras> {
    override fun invoke() = createExtras?.invoke() ?: activity.defaultViewModelCreationExtras
}
