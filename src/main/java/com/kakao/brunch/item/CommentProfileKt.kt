package com.kakao.brunch.item

import com.kakao.brunch.tiara.BrunchTiara
import com.kakao.tiara.data.Meta

fun CommentArticleInfo.createMeta(): Meta {
    return BrunchTiara.createMeta(
        id = this.id,
        type = this.type,
        name = this.name,
        section = this.category,
        sectionId = "@${this.categoryId}",
        series = this.series,
        seriesId = this.seriesId,
        creator = this.author,
        creatorId = "@@${this.authorId}",
        image = this.image,
        filterKeyword = this.tags
    )
}
