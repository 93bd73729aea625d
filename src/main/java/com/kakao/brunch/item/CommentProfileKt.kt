/*
 * Builds a Meta from a CommentArticleInfo by handing its fields to BrunchTiara.createMeta.
 */
package com.kakao.brunch.item

import com.kakao.brunch.tiara.BrunchTiara
import com.kakao.tiara.data.Meta

fun CommentArticleInfo.createMeta(): Meta {
    // Only the two ids are altered: categoryId gets a single @ prefix and authorId a double @@
    // prefix, so categoryId 12 becomes "@12".
    return BrunchTiara.createMeta(
        id = this.id,
        type = this.type,
        name = this.name,
        category = this.category,
        categoryId = "@${this.categoryId}",
        series = this.series,
        seriesId = this.seriesId,
        author = this.author,
        authorId = "@@${this.authorId}",
        image = this.image,
        tags = this.tags
    )
}
