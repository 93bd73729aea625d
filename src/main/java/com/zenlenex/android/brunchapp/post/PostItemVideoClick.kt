/*
 * Video tap callback that reports the video data held by the editor model it is bound to.
 */
package com.zenlenex.android.brunchapp.post

import com.zenlenex.android.brunchapp.editor.EditItemModel
import com.zenlenex.android.brunchapp.editor.video.model.VideoItem

internal class PostItemVideoClick(private val listener: PostItemClickListener, private val model: EditItemModel): (VideoItem) -> Unit {
    override fun invoke(item: VideoItem) {
        // The listener receives the bound model's data, and the cast throws unless the model is an
        // EditItemModel.Video.
        listener.onVideoClicked((model as EditItemModel.Video).data)
    }
}
