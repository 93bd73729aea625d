/*
 * Converts an Article into PostChangeData by copying its fields in order and picking one thumbnail
 * URL from its two image lists.
 */
@file:JvmName("PostChangeDataKt")

package com.zenlenex.android.brunchapp.editor.postchange

import com.kakao.brunch.entity.Article

fun Article.toPostChangeData(): PostChangeData {
    // Copying the lists into locals lets the isNullOrEmpty checks below smart-cast them to
    // non-null before indexing.
    val articleImageListForHome = this.articleImageListForHome
    val articleImageList = this.articleImageList

    // The home image list wins and the article image list is the fallback; for example, an empty
    // home list and article images [a, b] give a's url, and two empty lists give null.
    val thumbUrl = if (!articleImageListForHome.isNullOrEmpty()) {
        articleImageListForHome[0].url
    } else {
        if (!articleImageList.isNullOrEmpty()) {
            articleImageList[0].url
        } else {
            null
        }
    }

    // Arguments are positional, so their order must match the constructor; the Long times share a
    // type and would compile even if swapped.
    return PostChangeData(
            status,
            magazineNo,
            magazineTitle,
            title,
            subTitle,
            contentSummary,
            createTime,
            updateTime,
            publishTime,
            restrictTime,
            commentCount,
            thumbUrl
    )
}
