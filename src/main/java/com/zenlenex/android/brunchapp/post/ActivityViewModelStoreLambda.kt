/*
 * Returns the host activity's ViewModelStore, letting ViewModels be shared across fragments of
 * that activity.
 */
package com.zenlenex.android.brunchapp.post

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreLambda(
    private val fragment: Fragment
) : () -> ViewModelStore {    
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
