/*
 * Enumerates article states, each parcelable through @Parcelize; backticks let the keyword private
 * serve as a constant name.
 */
package com.zenlenex.android.brunchapp.common.dataset

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
enum class ArticleStatus : Parcelable {
    publish,
    draft,
    `private`,
    restrict,
    blind
}
