/*
 * Pairs a filter identifier with a mutable, initially empty bitmap result.
 */
package com.zenlenex.android.brunchapp.editor.gallery.filter

import android.graphics.Bitmap

data class FilteredItem(
        val filterId: String = "BRUNCH_NULL",
        var bitmap: Bitmap? = null
)
