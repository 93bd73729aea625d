/*
 * Supplies ViewModel creation extras, using the producer's extras when there is a producer and it
 * returns non-null, and otherwise the activity's default extras.
 */
package com.zenlenex.android.brunchapp.book.make

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class SerialBookMakeActivityCreationExtras(private val producer: (() -> CreationExtras)?, private val activity: ComponentActivity): Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val creationExtras = producer?.invoke()
        if (creationExtras != null) {
            return creationExtras
        }
        return activity.defaultViewModelCreationExtras
    }
}
