/*
 * Wraps an activity so its default view-model factory is fetched lazily through a no-argument
 * function.
 */
package com.zenlenex.android.brunchapp.editor

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

import kotlin.jvm.functions.Function0

internal class BrunchEditActivityDefaultFactoryProducer(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    override operator fun invoke() = activity.defaultViewModelProviderFactory
}
