/*
 * Adds a newline-stripping string helper and two-way keyword conversion.
 */
package com.zenlenex.android.brunchapp.book.make.contract

import com.kakao.brunch.base.ui.KeywordItem

/**
 * Deletes every line feed, but carriage returns stay.
 */
internal fun String.removeNewLine() = replace("\n", "")

fun SerialBookKeywordItem.toKeywordItem() = KeywordItem(no, keyword)
fun KeywordItem.toSerialBookKeywordItem() = SerialBookKeywordItem(no, keyword)
