/*
 * Callback that asks the owning fragment's profileHomeViewModel to unblock the user when invoked.
 */
package com.zenlenex.android.brunchapp.profile

class UnBlockConfirmHandler(private val fragment: WriterProfileFragment) : (Boolean) -> Unit {
    override fun invoke(isSuccess: Boolean) {
        fragment.profileHomeViewModel.unBlockUser()
    }
}
