package com.zenlenex.android.brunchapp.draft

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/** Supplies creation extras from the given producer, or the activity's defaults when there are none. */
class DraftReservedViewModelExtrasProducer(private val extrasProducer: (() -> CreationExtras?)?, private val activity: ComponentActivity) :
    Function0<CreationExtras> by { extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras }
