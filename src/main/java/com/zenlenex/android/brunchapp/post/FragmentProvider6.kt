/*
 * Wraps a fragment so each call returns that same instance.
 */
package com.zenlenex.android.brunchapp.post

import androidx.fragment.app.Fragment

class FragmentProvider6(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
