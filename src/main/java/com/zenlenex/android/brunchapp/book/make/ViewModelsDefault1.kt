/*
 * Supplies the activity's default view model factory on demand as a no-argument function, so it is
 * read only when called.
 */
package com.zenlenex.android.brunchapp.book.make

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelsDefault1(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
