/*
 * Parcelable enum of three open types, so it can travel inside Bundles.
 */
package com.zenlenex.android.brunchapp.editor.data

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize enum class PostOpenType: Parcelable {
    NORMAL,
    COMMENT,
    LIEKIT
}
