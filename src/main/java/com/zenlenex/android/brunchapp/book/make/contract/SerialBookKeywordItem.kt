/*
 * Keyword data holding a number and text, copied field for field to and from KeywordItem.
 */
package com.zenlenex.android.brunchapp.book.make.contract

data class SerialBookKeywordItem(
    val no: Long = 0,
    val keyword: String = ""
)
