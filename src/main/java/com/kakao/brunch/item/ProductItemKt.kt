/*
 * Converts between ProductItem and the Product entity field by field, copying each value under the
 * same name in both directions.
 */
package com.kakao.brunch.item

import com.kakao.brunch.entity.profile.Product

/**
 * The item's type, which may be null, is handed to the entity's _type parameter rather than a
 * parameter named type.
 */
fun ProductItem.toEntity(): Product {
    return Product(
        _type = type,
        no = no,
        title = title,
        subTitle = subTitle,
        image = image,
        bookCoverImage = bookCoverImage,
        url = url,
        bookCover = bookCover,
        firstOrderSelling = firstOrderSelling,
        weekday = weekday,
        weeklyMagazineStatus = weeklyMagazineStatus,
        bgBoxColor = bgBoxColor
    )
}

/**
 * Reads the entity's type property back into the item's type field, so a null passed to the
 * entity's _type is not assumed to come back unchanged.
 */
fun Product.toItem(): ProductItem {
    return ProductItem(
        type = type,
        no = no,
        title = title,
        subTitle = subTitle,
        image = image,
        bookCoverImage = bookCoverImage,
        url = url,
        bookCover = bookCover,
        firstOrderSelling = firstOrderSelling,
        weekday = weekday,
        weeklyMagazineStatus = weeklyMagazineStatus,
        bgBoxColor = bgBoxColor
    )
}
