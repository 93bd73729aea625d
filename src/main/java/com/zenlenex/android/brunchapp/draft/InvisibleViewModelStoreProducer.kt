package com.zenlenex.android.brunchapp.draft

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/** Supplies the activity's view model store. */
class InvisibleViewModelStoreProducer(private val activity: ComponentActivity) :
    Function0<ViewModelStore> by { activity.viewModelStore }
