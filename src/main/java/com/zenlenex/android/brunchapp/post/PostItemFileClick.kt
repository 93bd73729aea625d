/*
 * Tap callback for an attached file item in the post body, bound to one editor model.
 */
package com.zenlenex.android.brunchapp.post

import com.zenlenex.android.brunchapp.editor.EditItemModel

internal class PostItemFileClick(private val listener: PostItemClickListener, private val model: EditItemModel): () -> Unit {
    override fun invoke() {
        // The model must be an EditItemModel.File, or the cast throws.
        listener.onFileClicked(model as EditItemModel.File)
    }
}
