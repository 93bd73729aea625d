/*
 * Supplies ViewModel creation extras, preferring the given producer over the host activity's
 * defaults.
 */
package com.zenlenex.android.brunchapp.post

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityCreationExtrasLambda(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {    
    /**
     * requireActivity throws IllegalStateException when the fragment is detached.
     */
    override fun invoke(): CreationExtras  = extrasProducer?.invoke()
        ?: fragment.requireActivity().defaultViewModelCreationExtras
}
