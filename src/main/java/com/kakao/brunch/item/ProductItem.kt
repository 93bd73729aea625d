/*
 * Parcelable holder of product fields that can be passed in Android bundles; only no must be
 * given, while type defaults to UNDEFINED and bookCover to false.
 */
package com.kakao.brunch.item

import android.os.Parcelable

import com.kakao.brunch.entity.profile.ProductType

import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductItem(
    val type: ProductType? = ProductType.UNDEFINED,
    val no: Int,
    val title: String?,
    val subTitle: String?,
    val image: String?,
    val bookCoverImage: String?,
    val url: String?,
    val bookCover: Boolean = false,
    val firstOrderSelling: Boolean?,
    val weekday: Int?,
    val weeklyMagazineStatus: String?,
    val bgBoxColor: String?,
) : Parcelable
