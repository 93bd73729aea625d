/*
 * Wraps a possibly null list with its total count and a more-items flag.
 */
package com.zenlenex.android.brunchapp.common.dataset

class CommonListData<out T>(
        val list: List<T>? = null,
        val totalCount: Int = 0,
        val moreList: Boolean = false
)
