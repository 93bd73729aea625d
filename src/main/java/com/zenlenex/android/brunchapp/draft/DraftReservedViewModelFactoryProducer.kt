package com.zenlenex.android.brunchapp.draft

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/** Supplies the activity's default view model factory. */
class DraftReservedViewModelFactoryProducer(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> by { activity.defaultViewModelProviderFactory }
