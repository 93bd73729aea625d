/*
 * Stateless Boolean callback with an empty body; invoking it has no effect.
 */
package com.zenlenex.android.brunchapp.profile

object FollowResultHandler : (Boolean) -> Unit {
    override fun invoke(isSuccess: Boolean) {
    }
}
