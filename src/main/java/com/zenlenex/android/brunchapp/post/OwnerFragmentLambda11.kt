/*
 * Hands back the fragment given at construction, unchanged, each time it is invoked.
 */
package com.zenlenex.android.brunchapp.post

import androidx.fragment.app.Fragment

internal class OwnerFragmentLambda11(
    private val fragment: Fragment
) : () -> Fragment {    
    override fun invoke(): Fragment  = fragment
}
