/*
 * Supplies the activity's ViewModelStore as a function, so view models are scoped to that
 * activity.
 */
package com.zenlenex.android.brunchapp.setting.donation

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreLambda(private val activity: ComponentActivity): () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
