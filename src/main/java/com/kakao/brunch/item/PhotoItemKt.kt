package com.kakao.brunch.item

import com.kakao.brunch.entity.editor.PhotoInfo

/**
 * Uris become strings here, contentUri maps to contentFileUri, and null Uris stay null.
 */
fun PhotoItem.toPhotoInfo(): PhotoInfo = PhotoInfo(
    caption = caption,
    width = width,
    height = height,
    orientation = orientation,
    fileSize = fileSize,
    editedFileUri = editedFileUri?.toString(),
    contentFileUri = contentUri?.toString(),
    imgUrl = imgUrl,
    widthRatio = widthRatio,
    type = type,
    align = align
)
