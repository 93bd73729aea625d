/*
 * Related book record with number, title, writer, publisher, optional cover and magazine; unset
 * fields default to zero or empty.
 */
package com.zenlenex.android.brunchapp.book.make.contract

data class RelatedMyBookItem(
    val no: Long = 0L,
    val title: String = "",
    val writerName: String = "",
    val coverImage: String? = null,
    val publisherName: String = "",
    val magazineTitle: String? = null,
    val magazineNo: Long = 0L
)
