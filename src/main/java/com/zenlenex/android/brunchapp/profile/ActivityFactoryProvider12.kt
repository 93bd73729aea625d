/*
 * Returns the host activity's default ViewModel factory on each call; requireActivity throws if
 * the fragment is not attached.
 */
package com.zenlenex.android.brunchapp.profile

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProvider12(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
