/*
 * Validates serial book fields before the book is made; most checks return a string resource id
 * naming the problem, or null when the field passes.
 */
package com.zenlenex.android.brunchapp.book.make

import com.zenlenex.android.brunchapp.book.make.contract.PlannedSerialItem
import com.zenlenex.android.brunchapp.book.make.contract.SerialBookKeywordItem
import com.kakao.brunch.presentation.R

class SerialBookValidationChecker {
    fun checkTitleValidation(title: String): Int? {
        // Allows Latin letters, digits, Hangul, whitespace and the listed punctuation; an empty
        // title matches, but the blank check catches it first.
        val pattern = "^[a-zA-Z0-9가-힣ㄱ-ㅎㅏ-ㅣ\\s,.’\\“_?!:;\\-]*$".toRegex()
        return when {
            title.isBlank() -> R.string.brunch_book_publish_blank_title
            !title.matches(pattern) -> R.string.brunch_book_publish_invalid_title
            else -> null
        }
    }

    fun checkIntroductionValidation(introduction: String): Int? {
        return if (introduction.isBlank()) R.string.serial_book_make_book_introduction_invalidation else null
    }

    fun checkTargetReaderValidation(targetReaderList: List<String>): Int? {
        // An empty list also counts as blank, because all is true on an empty list.
        val isBlank = targetReaderList.all {
            it.isBlank()
        }
        return if (isBlank) R.string.serial_book_make_book_empty_target_reader_alert else null
    }

    fun checkKeywordValidation(keywordList: List<SerialBookKeywordItem>): Int? {
        return if (keywordList.isEmpty()) R.string.serial_book_make_keyword_select_validation_alert else null
    }

    fun checkPlannedSerialValidation(serialList: List<PlannedSerialItem>): Pair<Boolean, Int> {
        // Only a blank title followed later by a non-blank one fails. Titles [A, blank, C] give
        // first 1 and last 2, so the result is (false, 1), while [A, B, blank] gives first 2 and
        // last 1, so it passes.
        val first = serialList.indexOfFirst { it.title.isBlank() }
        val last = serialList.indexOfLast { it.title.isNotBlank() }
        return when {
            first == -1 -> {
                Pair(true, -1)
            }
            first < last -> {
                Pair(false, first)
            }
            else -> {
                Pair(true, -1)
            }
        }
    }

    fun checkBookCoverExist(coverUrl: String): Int? {
        return if (coverUrl.isBlank()) R.string.brunch_book_publish_no_cover else null
    }
}
