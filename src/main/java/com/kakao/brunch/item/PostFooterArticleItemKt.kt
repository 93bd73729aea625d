/*
 * Maps an Article entity to a PostFooterArticleItem by copying fields directly; a null image list
 * stays null, and any other list is converted element by element with toItem.
 */
package com.kakao.brunch.item

import com.kakao.brunch.entity.Article

fun Article.toPostFooterArticleItem(): PostFooterArticleItem = PostFooterArticleItem(
    userId = this.userId,
    no = this.no,
    profileId = this.profileId,
    title = this.title,
    articleImageListForHome = articleImageListForHome?.map { it.toItem() },
    articleCoverColorForHome = this.articleCoverColorForHome,
    createTime = this.createTime
)
