/*
 * Holds the complete state of the serial book edit form as one immutable value. Each editable
 * field pairs its value with its limits in SerialBookInput or SerialBookInputList. Callbacks for
 * validation, the keyword-limit message, navigation and dialogs travel inside the same state. The
 * defaults describe a blank form with Monday as the only selected day.
 */
package com.zenlenex.android.brunchapp.book.make.contract

import com.zenlenex.android.brunchapp.common.dialog.DialogUIModel

/**
 * Being a data class, equals also compares the four function-typed properties, so states with
 * different callback instances are unequal.
 */
data class SerialBookEditUiState(
    val no: Long = 0L,
    val isLoading: Boolean = false,
    val writerName: String = EMPTY_STRING,
    val readMinutes: Int = 0,
    val articleCount: Int = 0,
    val serialDaysUpdatableTime: Long? = null,
    val ableToComplete: Boolean = false,
    val address: String = EMPTY_STRING,
    val title: SerialBookInput<String> = SerialBookInput(
        input = EMPTY_STRING,
        inputMaxLimit = 18
    ),
    val bookCover: SerialBookInput<String> = SerialBookInput(
        input = EMPTY_STRING
    ),

    val introduction: SerialBookInput<String> = SerialBookInput(
        input = EMPTY_STRING,
        inputMaxLimit = 500
    ),

    val targetReaderList: SerialBookInputList<String> = SerialBookInputList(
        inputList = listOf(EMPTY_STRING),
        maxListSize = 3,
        itemMaxLimit = 40
    ),
    // Starts with ten blank planned items to fill in
    val plannedSerialItemList: SerialBookInputList<PlannedSerialItem> = SerialBookInputList(
        inputList = ArrayList<PlannedSerialItem>(10).apply {
            /**
             * Fills the list, pre-sized to ten, with ten entries, which sits between the minimum
             * of 1 and the maximum of 30.
             */
            repeat(10) {
                add(PlannedSerialItem())
            }
        },
        minListSize = 1,
        maxListSize = 30,
        itemMaxLimit = 30
    ),
    val recommendGenreList: SerialBookInputList<SerialBookCategoryItem.Category> = SerialBookInputList(inputList = emptyList()),
    val recommendSubjectList: SerialBookInputList<SerialBookCategoryItem> = SerialBookInputList(inputList = emptyList()),
    val selectedGenreCategory: SerialBookInput<SerialBookCategoryItem.Category?> = SerialBookInput(input = null),
    val selectedSubjectCategory: SerialBookInput<SerialBookCategoryItem.Category?> = SerialBookInput(input = null),
    val recommendKeywordList: SerialBookInputList<SerialBookKeywordItem> = SerialBookInputList(inputList = emptyList()),
    val selectedKeywordList: SerialBookInputList<SerialBookKeywordItem> = SerialBookInputList(inputList = emptyList(), maxListSize = 3),
    val relatedMyBook: SerialBookInput<RelatedMyBookItem?> = SerialBookInput(input = null),
    val selectedDayList: SerialBookInputList<SerialBookDayOfWeek> = SerialBookInputList(
        inputList = listOf(SerialBookDayOfWeek.MONDAY),
        minListSize = 1
    ),
    val checkValidation: (serialBookInputValidation: Boolean) -> Unit = {},
    val setNoMoreKeywordMessage: () -> Unit = {},
    val navigateToRoute: (String) -> Unit = {},
    val showDialog: (dialogModel: DialogUIModel) -> Unit = {},
) {
    // The index constants are plain Ints, and nothing in this class ties them to the order of the
    // properties; the numbering goes from 3 straight to 6.
    companion object {
        /**
         * Shared default for every text input and for the single starting target-reader entry.
         */
        const val EMPTY_STRING = ""
        const val COVER_INDEX = 0
        const val TITLE_INDEX = 1
        const val INTRODUCTION_INDEX = 2
        const val TARGET_READER_INDEX = 3
        const val KEYWORD_INDEX = 6
    }
}
