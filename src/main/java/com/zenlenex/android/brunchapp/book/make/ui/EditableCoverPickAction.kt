package com.zenlenex.android.brunchapp.book.make.ui

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import com.zenlenex.android.brunchapp.extension.goGallery

/**
 * Cover tap of the edit form: opens the gallery through the cover launcher, whose result sets the
 * book cover.
 */
internal class EditableCoverPickAction(
    private val launcher: ManagedActivityResultLauncher<IntentSenderRequest, *>,
    private val context: Context,
) : () -> Unit {
    override fun invoke() {
        launcher.goGallery(context, REQUEST_CODE_BOOK_COVER)
    }

    companion object {
        const val REQUEST_CODE_BOOK_COVER = 1010
    }
}
