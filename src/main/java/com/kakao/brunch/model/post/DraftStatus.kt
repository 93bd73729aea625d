/*
 * Parcelable enum of three draft states, passable through Android bundles and intents.
 */
package com.kakao.brunch.model.post

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
enum class DraftStatus : Parcelable {
    DRAFT,
    SAVE_FAIL,
    AIR_PLAIN
}
