/*
 * Maps keyword data between the Parcelable ArticleKeywordItem and the ArticleKeyword entity,
 * copying the same nineteen properties by name in each direction. The JvmName annotation sets the
 * Java class name, so Java callers reach these functions as static methods of
 * ArticleKeywordItemKt.
 */
@file:JvmName("ArticleKeywordItemKt")

package com.kakao.brunch.item

import com.kakao.brunch.entity.ArticleKeyword

/**
 * Builds a new entity from the item's current values, including its mutable sequence and selected
 * fields.
 */
fun ArticleKeywordItem.toEntity(): ArticleKeyword {
    return ArticleKeyword(
        no = no,
        keyword = keyword,
        htmlKeyword = htmlKeyword,
        sequence = sequence,
        onoff = onoff,
        type = type,
        score = score,
        createTime = createTime,
        updateTime = updateTime,
        selected = selected,
        description = description,
        groupType = groupType,
        groupNo = groupNo,
        hideView = hideView,
        hideEditor = hideEditor,
        mobileImageUrl = mobileImageUrl,
        mobileImageLink = mobileImageLink,
        mobileBackgroundColor = mobileBackgroundColor,
        mobileTextImage = mobileTextImage
    )
}

/**
 * Inverse of toEntity; the item is a new instance, so later edits to its sequence or selected
 * leave this entity unchanged.
 */
fun ArticleKeyword.toItem(): ArticleKeywordItem {
    return ArticleKeywordItem(
        no = no,
        keyword = keyword,
        htmlKeyword = htmlKeyword,
        sequence = sequence,
        onoff = onoff,
        type = type,
        score = score,
        createTime = createTime,
        updateTime = updateTime,
        selected = selected,
        description = description,
        groupType = groupType,
        groupNo = groupNo,
        hideView = hideView,
        hideEditor = hideEditor,
        mobileImageUrl = mobileImageUrl,
        mobileImageLink = mobileImageLink,
        mobileBackgroundColor = mobileBackgroundColor,
        mobileTextImage = mobileTextImage
    )
}
