/*
 * Parcelable view state that stores the current page index with the superclass state.
 */
package com.zenlenex.android.brunchapp.common.widget

import android.os.Parcelable
import android.view.View
import kotlinx.parcelize.Parcelize

@Parcelize
class SavedState(
    val currentPage : Int = 0,
    val source : Parcelable?,
): View.BaseSavedState(source)
