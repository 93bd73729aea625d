/*
 * Sealed cases: a singleton LikeItPeople, and Statistics carrying a tab index.
 */
package com.zenlenex.android.brunchapp.book.contract

sealed class BookWayPoint {
    object LikeItPeople : BookWayPoint()

    data class Statistics(val tabIndex: Int) : BookWayPoint()
}
