/*
 * Converts between the project's book types: a BrunchBookProjectMyBook becomes a
 * BrunchBookProjectApplyWorkItem, whose category maps are turned into selectable lists, and that
 * item can then become a BrunchBookItem. The JvmName annotation fixes the class name Java callers
 * use for these extension functions.
 */
@file:JvmName("BrunchBookProjectApplyWorkItemKt")

package com.kakao.brunch.item

import com.kakao.brunch.entity.BrunchBookMaster
import com.kakao.brunch.entity.BrunchBookProjectMyBook

/**
 * Fields the apply-work item does not carry are left empty.
 */
fun BrunchBookProjectApplyWorkItem.toBrunchBookItem(): BrunchBookItem {
    // The master is rebuilt from the item's own userId and userName, the total article and
    // read-minute counts fill articleCount and readMinutes, and liked starts false.
    return BrunchBookItem(
        userId = userId,
        no = no,
        title = title,
        description = null,
        magazineAddress = "",
        magazineCoverImage = magazineCoverImage,
        publication = null,
        magazinePublishTime = 0L,
        master = BrunchBookMaster(userId = userId, userName = userName),
        likeCount = likeCount,
        articleCount = totalArticleCount,
        chapterCount = 0,
        brunchActivity = null,
        readMinutes = totalReadMinutes,
        magazineKeywordList = null,
        magazineChapterList = null,
        targetReaderArray = null,
        liked = false,
    )
}



fun BrunchBookProjectMyBook.toItem(): BrunchBookProjectApplyWorkItem {
    val categories = subCategoryListV2
    val subCategoryMapData = subCategoryMap

    // Grouped V2 categories win; otherwise fall back to the flat sub-category map
    val mappedSubCategoryList = when {
        // A non-empty V2 list is flattened: each group adds a GroupLabel and then one Item per
        // child, so a group with two children yields three entries.
        !categories.isNullOrEmpty() -> {
            buildList<BrunchBookCategoryItem> {
                categories.forEach { category ->
                    add(BrunchBookCategoryItem.GroupLabel(category.name))
                    category.childCategoryList.forEach { child ->
                        add(BrunchBookCategoryItem.Item(no = child.no, name = child.name))
                    }
                }
            }
        }

        // Used only when categoryMap and subCategoryMap are both non-empty; each key becomes the
        // Item number through toInt().
        categoryMap.isNullOrEmpty().not() && subCategoryMapData.isNullOrEmpty().not() -> {
            subCategoryMapData.orEmpty().map { (key, value) ->
                BrunchBookCategoryItem.Item(no = key.toInt(), name = value)
            }
        }

        else -> emptyList()
    }

    // Built from categoryMap whichever branch was taken above; a null map gives an empty list.
    val mappedCategoryList =
        categoryMap.orEmpty().map { (key, value) ->
            BrunchBookCategoryItem.Item(no = key.toInt(), name = value)
        }

    return BrunchBookProjectApplyWorkItem(
        userId = userId,
        no = no,
        title = title,
        likeCount = likeCount,
        magazineCoverImage = magazineCoverImage,
        totalArticleCount = totalArticleCount,
        totalReadMinutes = totalReadMinutes,
        userName = userName,
        category = category,
        categoryName = categoryName,
        categoryList = mappedCategoryList,
        subCategoryList = mappedSubCategoryList,
        joinEvent = joinEvent,
        subCategory = subCategory,
        subCategoryName = subCategoryName,
    )
}
