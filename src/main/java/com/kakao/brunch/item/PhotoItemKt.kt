package com.kakao.brunch.item

import com.kakao.brunch.entity.editor.PhotoInfo

/**
 * Uris become strings here, and null Uris stay null.
 */
fun PhotoItem.toPhotoInfo(): PhotoInfo = PhotoInfo(
    caption = caption,
    width = width,
    height = height,
    orientation = orientation,
    fileSize = fileSize,
    editedFileUri = editedFileUri?.toString(),
    contentUri = contentUri?.toString(),
    imgUrl = imgUrl,
    widthRatio = widthRatio,
    type = type,
    align = align
)
