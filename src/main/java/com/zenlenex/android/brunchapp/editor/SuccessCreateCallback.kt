/*
 * Callback that reports the article carried by a post-count-limit event as successfully created.
 */
package com.zenlenex.android.brunchapp.editor

import com.zenlenex.android.brunchapp.editor.upload.PostSaveViewModel

private class SuccessCreateCallback(private val model: PostSaveViewModel, private val event: PostSaveViewModel.PostCountLimitEvent) : () -> Unit {
    override fun invoke() {
        // The cast throws unless the stored event is SaveUpTo.
        model.successCreate((event as PostSaveViewModel.PostCountLimitEvent.SaveUpTo).article)
    }
}
