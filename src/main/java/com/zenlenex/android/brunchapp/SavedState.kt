/*
 * Parcelable view state that carries the current page index and wraps the parent state passed as
 * source.
 */
package com.zenlenex.android.brunchapp

import android.os.Parcelable
import android.view.View
import kotlinx.parcelize.Parcelize

@Parcelize
class SavedState(
    val currentPage: Int = 0,
    val source: Parcelable?,
) : View.BaseSavedState(source), Parcelable
