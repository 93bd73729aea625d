/*
 * Tap callback for an Open Graph link preview that reports the preview's request URL.
 */
package com.zenlenex.android.brunchapp.post

import com.zenlenex.android.brunchapp.editor.EditItemModel

internal class PostItemOpenGraphClick(private val model: EditItemModel, private val listener: PostItemClickListener): () -> Unit {
    override fun invoke() {
        (model as EditItemModel.OpenGraph).data.openGraphData?.requestUrl?.let {
            listener.onUrlClicked(it)
        }
    }
}
