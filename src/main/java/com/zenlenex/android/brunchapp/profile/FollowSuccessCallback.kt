/*
 * Adapts a Boolean callback into a no-argument one that always passes true.
 */
package com.zenlenex.android.brunchapp.profile

class FollowSuccessCallback(
    private val callback: (Boolean) -> Unit
) : () -> Unit {
    override fun invoke() {
        callback(true)
    }
}
