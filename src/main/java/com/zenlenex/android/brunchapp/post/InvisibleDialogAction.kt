/*
 * Opens the invisible dialog on the fragment when invoked.
 */
package com.zenlenex.android.brunchapp.post

class InvisibleDialogAction(private val fragment: PostViewFragment) : () -> Unit {
    override fun invoke() {
        fragment.showInvisibleDialog()
    }
}
