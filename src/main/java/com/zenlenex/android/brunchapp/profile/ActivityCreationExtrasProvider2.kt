/*
 * Supplies CreationExtras for a ViewModel lookup: the given producer's result is used when
 * present, otherwise the host activity's defaults.
 */
package com.zenlenex.android.brunchapp.profile

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProvider2(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A null producer falls back; requireActivity throws when the fragment is detached.
        return extrasProducer?.invoke()
            ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
