/*
 * Shortens donor info text by passing 5 to the project's ellipsis extension.
 */
package com.zenlenex.android.brunchapp.donation

import com.zenlenex.android.brunchapp.extension.ellipsis

internal object DonorInfoEllipsizer : (String) -> CharSequence {
    override fun invoke(it: String): CharSequence {
        return it.ellipsis(5)
    }
}
