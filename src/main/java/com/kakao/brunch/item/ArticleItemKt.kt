/*
 * Converts a whole article between ArticleItem and the Article entity. Flat fields are copied
 * straight across, and nested values go through their own toEntity or toItem extensions: cover
 * info through ArticleCoverItemKt, and each element of the image lists through ArticleImageItemKt.
 * The two functions mirror each other field for field, so a new field needs a matching line in
 * both, or it is silently dropped in that direction.
 */
@file:JvmName("ArticleItemKt")

package com.kakao.brunch.item

import com.kakao.brunch.entity.Article

/**
 * The ?. calls keep a null nested value null, and a null list stays null rather than becoming
 * empty, while an empty list maps to an empty list. articleImageForDiscover and
 * articleCoverColorForHome are passed without conversion, unlike the other image and cover fields.
 */
fun ArticleItem.toEntity(): Article {
    return Article(
        id = id,
        userId = userId,
        no = no,
        version = version,
        contentType = contentType,
        status = status,
        magazineNo = magazineNo,
        magazineArticleId = magazineArticleId,
        magazineTitle = magazineTitle,
        magazineType = magazineType,
        commentCount = commentCount,
        donationCommentCount = donationCommentCount,
        likeCount = likeCount,
        title = title,
        subTitle = subTitle,
        contentSummary = contentSummary,
        authorComment = authorComment,
        createTime = createTime,
        updateTime = updateTime,
        publishTime = publishTime,
        restrictTime = restrictTime,
        content = content,
        profileId = profileId,
        coverInfo = coverInfo?.toEntity(),
        articleImageList = articleImageList?.map { it.toEntity() },
        coverColor = coverColor,
        articleKeywords = articleKeywords?.map { it.toEntity() },
        readSeconds = readSeconds,
        fromTime = fromTime,
        toTime = toTime,
        orderBy = orderBy,
        chapterNo = chapterNo,
        seq = seq,
        articleImageListForHome = articleImageListForHome?.map { it.toEntity() },
        contentId = contentId,
        articleImageForDiscover = articleImageForDiscover,
        articleCoverColorForHome = articleCoverColorForHome,
        pick = pick,
        draftInfo = draftInfo?.toEntity(),
        commentWritable = commentWritable,
        tempBrunchbookNo = tempBrunchbookNo
    )
}

/**
 * Reverses toEntity over the same field list. Each map keeps list length and order, so a
 * two-element articleImageList becomes a two-element list whose first entry comes from the first
 * source entry.
 */
fun Article.toItem(): ArticleItem {
    return ArticleItem(
        id = id,
        userId = userId,
        no = no,
        version = version,
        contentType = contentType,
        status = status,
        magazineNo = magazineNo,
        magazineArticleId = magazineArticleId,
        magazineTitle = magazineTitle,
        magazineType = magazineType,
        commentCount = commentCount,
        donationCommentCount = donationCommentCount,
        likeCount = likeCount,
        title = title,
        subTitle = subTitle,
        contentSummary = contentSummary,
        authorComment = authorComment,
        createTime = createTime,
        updateTime = updateTime,
        publishTime = publishTime,
        restrictTime = restrictTime,
        content = content,
        profileId = profileId,
        coverInfo = coverInfo?.toItem(),
        articleImageList = articleImageList?.map { it.toItem() },
        coverColor = coverColor,
        articleKeywords = articleKeywords?.map { it.toItem() },
        readSeconds = readSeconds,
        fromTime = fromTime,
        toTime = toTime,
        orderBy = orderBy,
        chapterNo = chapterNo,
        seq = seq,
        articleImageListForHome = articleImageListForHome?.map { it.toItem() },
        contentId = contentId,
        articleImageForDiscover = articleImageForDiscover,
        articleCoverColorForHome = articleCoverColorForHome,
        pick = pick,
        draftInfo = draftInfo?.toItem(),
        commentWritable = commentWritable,
        tempBrunchbookNo = tempBrunchbookNo
    )
}
