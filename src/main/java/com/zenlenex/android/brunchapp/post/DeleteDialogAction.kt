/*
 * Opens the delete dialog on the fragment when invoked.
 */
package com.zenlenex.android.brunchapp.post

class DeleteDialogAction(private val fragment: PostViewFragment) : () -> Unit {
    override fun invoke() {
        fragment.showDeleteDialog()
    }
}
