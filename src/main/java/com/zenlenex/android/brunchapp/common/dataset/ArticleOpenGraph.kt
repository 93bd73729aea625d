/*
 * Holds nullable page metadata (title, description, image, URL and canonical URL), and @Parcelize
 * generates the Parcelable code so instances can go into a Bundle or Intent.
 */
package com.zenlenex.android.brunchapp.common.dataset

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class ArticleOpenGraph(
        val title: String? = null,
        val description: String? = null,
        val image: String? = null,
        val url: String? = null,
        val canonicalUrl: String? = null
) : Parcelable
