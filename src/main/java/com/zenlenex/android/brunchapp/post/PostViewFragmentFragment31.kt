/*
 * Returns the fragment it was built with each time it is called.
 */
package com.zenlenex.android.brunchapp.post

import androidx.fragment.app.Fragment

class PostViewFragmentFragment31(
    private val fragment: Fragment,
) : () -> Fragment {
    public override fun invoke(): Fragment {
        return fragment
    }
}
