/*
 * Wraps an activity so its view-model store is read when invoked, not when this object is built.
 */
package com.zenlenex.android.brunchapp.editor

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

import kotlin.jvm.functions.Function0

internal class BrunchEditActivityViewModelStoreProducer(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {
    override operator fun invoke() = activity.viewModelStore
}
