/*
 * Wraps one fixed fragment as a producer that returns it unchanged.
 */
package com.zenlenex.android.brunchapp.profile

import androidx.fragment.app.Fragment

class WriterProfileViewModelsDefault16(private val fragment: Fragment): () -> Fragment {
    override fun invoke(): Fragment = fragment
}
