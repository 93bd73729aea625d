/*
 * Returns the host activity's default ViewModel factory, so ViewModels built with it use
 * activity-level defaults.
 */
package com.zenlenex.android.brunchapp.post

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityViewModelFactoryLambda(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {    
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
