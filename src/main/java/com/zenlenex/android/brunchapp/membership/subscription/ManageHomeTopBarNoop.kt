/*
 * A no-argument callback that does nothing, for places that need some () -> Unit action.
 */
package com.zenlenex.android.brunchapp.membership.subscription

private object ManageHomeTopBarNoop : () -> Unit {
    override fun invoke() {
    }
}
