/*
 * Callback that asks the owning fragment's profileHomeViewModel to block the user when invoked.
 */
package com.zenlenex.android.brunchapp.profile

class BlockConfirmHandler(private val fragment: WriterProfileFragment) : (Boolean) -> Unit {
    override fun invoke(isSuccess: Boolean) {
        fragment.profileHomeViewModel.blockUser()
    }
}
