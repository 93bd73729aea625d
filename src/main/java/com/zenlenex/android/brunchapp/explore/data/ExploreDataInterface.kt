/*
 * Lets each explore data object report an integer identifying its kind.
 */
package com.zenlenex.android.brunchapp.explore.data

interface ExploreDataInterface {
    fun getViewType(): Int
}
