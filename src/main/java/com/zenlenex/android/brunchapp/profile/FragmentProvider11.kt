/*
 * Returns the same captured fragment on every call, as a Fragment producer.
 */
package com.zenlenex.android.brunchapp.profile

import androidx.fragment.app.Fragment

class FragmentProvider11(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
