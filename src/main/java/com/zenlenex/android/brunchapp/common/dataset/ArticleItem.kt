/*
 * Models one node of a post body as parsed from JSON by Gson, where the PostItemType says which of
 * the many optional fields apply to the node. Nodes nest, because title, titleSub and data hold
 * further ArticleItem values, so one post forms a tree of items.
 */
package com.zenlenex.android.brunchapp.common.dataset

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.kakao.brunch.model.api.GistData
import com.kakao.brunch.model.post.PostItemType

import kotlinx.android.parcel.Parcelize

// Only the type takes part in equality, copying and parceling; the rest is filled in by Gson.
@Parcelize
data class ArticleItem(
        var type: PostItemType
) : Parcelable {

        var openGraphData: ArticleOpenGraph? = null
        var thumbnail: String? = null

        /**
         * The title and titleSub are items rather than strings, so a heading carries its own type,
         * text and style.
         */
        var title: ArticleItem? = null
        /**
         * Gson reads this field from the hyphenated JSON key title-sub, which cannot be a Kotlin
         * name.
         */
        @SerializedName("title-sub")
        var titleSub: ArticleItem? = null

        var caption: String? = null
        var gistData: GistData? = null

        var gridImages: ArrayList<ArticleGroupImage>? = null

        var id: String? = null
        var owner: Boolean? = null
        var style: ArticleItemStyle? = null
        var styleType: String? = null
        var text: String? = null
        var url: String? = null
        var fileSize: Int? = null
        var height: String? = null
        var href: String? = null
        var src: String? = null
        var target: String? = null
        var width: String? = null
        var kind: String? = null
        var docid: String? = null
        var host: String? = null
        var address: String? = null
        var align: String? = null
        var contentType: String? = null
        var mobileAlign: String? = null
        var originalName: String? = null
        var size: String? = null
        /**
         * Child items of a container node; this stays null when the JSON has no data array.
         */
        var data: ArrayList<ArticleItem>? = null
        var placeName: String? = null
        var pointX: Int? = null
        var pointY: Int? = null
        var pointWX: Int? = null
        var pointWY: Int? = null
}
