/*
 * Maps image data between ArticleImageItem and the ArticleImage entity; ArticleItemKt applies
 * these to each element of its image lists.
 */
@file:JvmName("ArticleImageItemKt")

package com.kakao.brunch.item

import com.kakao.brunch.entity.ArticleImage

/**
 * Arguments are positional, so they must follow ArticleImage's constructor order; swapping two
 * same-typed ones such as width and height would still compile.
 */
fun ArticleImageItem.toEntity(): ArticleImage {
    return ArticleImage(
        type,
        userId,
        articleNo,
        order,
        url,
        width,
        height,
        originalName,
    )
}

fun ArticleImage.toItem(): ArticleImageItem {
    return ArticleImageItem(
        type = type,
        userId = userId,
        articleNo = articleNo,
        order = order,
        url = url,
        width = width,
        height = height,
        originalName = originalName,
    )
}
