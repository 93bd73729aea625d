/*
 * Supplies the activity's view model store on demand, through a no-argument function that reads it
 * when called.
 */
package com.zenlenex.android.brunchapp.book.make

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelsDefault5(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
