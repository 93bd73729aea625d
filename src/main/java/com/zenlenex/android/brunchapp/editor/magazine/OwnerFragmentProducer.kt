/*
 * Function object that returns the fragment it was built with on every call.
 */
package com.zenlenex.android.brunchapp.editor.magazine

import androidx.fragment.app.Fragment

class OwnerFragmentProducer(private val fragment: Fragment) : () -> Fragment {
    override operator fun invoke(): Fragment = fragment // 調用invoke時，回傳owner fragment
}
