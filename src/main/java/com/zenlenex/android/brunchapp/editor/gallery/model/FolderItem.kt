package com.zenlenex.android.brunchapp.editor.gallery.model

import com.kakao.brunch.entity.gallery.MediaItem

/**
 * Media 폴더 아이템
 *
 * @property id 폴더 ID
 * @property name 폴더명
 * @property count 포함하고 있는 미디어아이템수
 */
data class FolderItem(
    val id: Long?,
    val name: String,
    val count: Int,
    var imageItem: MediaItem.Photo? = null,
    var videoItem: MediaItem.Video? = null
)
