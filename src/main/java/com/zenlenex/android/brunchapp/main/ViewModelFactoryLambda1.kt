package com.zenlenex.android.brunchapp.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Provider function that returns the activity's default ViewModelProvider.Factory, looked up each
 * time it is invoked.
 */
class ViewModelFactoryLambda1(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
