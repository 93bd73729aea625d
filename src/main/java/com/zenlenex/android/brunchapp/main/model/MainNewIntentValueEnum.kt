/*
 * @Parcelize makes this enum Parcelable, so any of its seven values can travel in a Bundle or
 * Intent extra.
 */
package com.zenlenex.android.brunchapp.main.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class MainNewIntentValueEnum: Parcelable {
    NORMAL_STATE,
    GO_NOTIFICATION,
    GO_DRAFT,
    GO_INVISIBLE,
    MY_BRUNCH,
    WRITER_APPLY_GUIDE,
    BRUNCH_HOME
}
