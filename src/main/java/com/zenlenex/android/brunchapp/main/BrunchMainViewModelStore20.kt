/*
 * Acts as a no-argument function returning the activity's ViewModelStore, looked up on each call.
 */
package com.zenlenex.android.brunchapp.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class BrunchMainViewModelStore20(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
