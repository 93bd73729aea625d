/*
 * Header callback that forwards a tap on the writer to the listener's onClickWriter.
 */
package com.zenlenex.android.brunchapp.post

class PostHeaderWriterClick(private val listener: PostHeaderClickListener): () -> Unit {
    override fun invoke() {
        listener.onClickWriter()
    }
}
