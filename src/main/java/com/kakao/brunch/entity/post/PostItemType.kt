/*
 * Enumerates post content item kinds, with lowercase constant names that name lookups must match.
 */
package com.kakao.brunch.entity.post

enum class PostItemType {
    cover,
    text,
    hr,
    sticker,
    place,
    file,
    video,
    gist,
    img,
    gridGallery,
    br,
    quotation,
    opengraph,
    bullet,
    anchor,
    image
}
