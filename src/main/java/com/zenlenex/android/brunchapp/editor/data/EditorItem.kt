/*
 * Describes one block of the post editor as mutable data. itemType gives the block's kind, and the
 * other fields hold content for the kinds that use them: photos, a video, a link preview or a
 * gist.
 */
package com.zenlenex.android.brunchapp.editor.data

import com.zenlenex.android.brunchapp.editor.video.model.VideoItem
import com.kakao.brunch.entity.OpenGraphItem
import com.kakao.brunch.item.GistDataItem
import com.kakao.brunch.item.PhotoItem

data class EditorItem (
    var itemType: EditorItemType = EditorItemType.EMPTY,
    var arrPhotoItemList: ArrayList<PhotoItem> = ArrayList<PhotoItem>(),
    var videoItem: VideoItem? = null,
    var openGraphItem: OpenGraphItem? = null,
    var gistData: GistDataItem? = null,
    var caption: String? = null
) {

    /**
     * Kinds of editor block; EMPTY is the default for a new item.
     */
    enum class EditorItemType {
        EMPTY, EDIT_TEXT, PHOTO, VIDEO, MAP, STICKER, LINE, OPEN_GRAPH, GIST,
    }

}
