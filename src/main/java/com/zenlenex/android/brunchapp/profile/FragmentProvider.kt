package com.zenlenex.android.brunchapp.profile

import androidx.fragment.app.Fragment

/**
 * Returns a provider for the given [Fragment].
 *
 * @param fragment a [Fragment] that should be returned.
 */
internal class FragmentProvider(
    private val fragment: Fragment,
) : Function0<Fragment> {
    /**
     * Hands back the same Fragment instance on every call.
     */
    override fun invoke(): Fragment = fragment
}
