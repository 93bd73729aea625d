package com.zenlenex.android.brunchapp.common.widget

/**
 * Sort options expose string resource ids for their title and accessibility description.
 */
interface SortType {
    val titleResId: Int
    val contentDescriptionResId: Int
}
