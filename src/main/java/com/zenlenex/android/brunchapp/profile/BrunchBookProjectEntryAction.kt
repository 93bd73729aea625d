/*
 * A no-op callback that satisfies any `() -> Unit` parameter without doing anything.
 */
package com.zenlenex.android.brunchapp.profile

internal object BrunchBookProjectEntryAction : () -> Unit {
    override fun invoke() {
        // nothing
    }
}
