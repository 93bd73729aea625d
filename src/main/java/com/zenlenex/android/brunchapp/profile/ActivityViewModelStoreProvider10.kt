/*
 * Returns the host activity's ViewModelStore, so ViewModels resolved through it live at activity
 * scope, not fragment scope.
 */
package com.zenlenex.android.brunchapp.profile

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider10(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
