/*
 * Uses each post's `no` field as its lazy-list key and ignores the index.
 */
package com.zenlenex.android.brunchapp.profile

internal object PostKeySelector : Function2<Int, ProfilePostItemUIModel, Any> {
    override fun invoke(index: Int, item: ProfilePostItemUIModel): Any {
        return item.no
    }
}
