/*
 * Parcelable enum of content item kinds whose constant names are lowercase, so name yields
 * lowercase text.
 */
package com.kakao.brunch.model.post

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
enum class PostItemType : Parcelable {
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
    image;
}
