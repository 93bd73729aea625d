/*
 * Holds the immutable UI state for a multi-step serial book creation form. Each field is wrapped
 * in SerialBookInput or SerialBookInputList, which carry its length or count limits. The state
 * also holds recommendation and selection lists, plus callback lambdas the screen calls to trigger
 * actions. Readiness is derived from the fields by one property for the cover, title, introduction
 * and reader inputs and one function for the remaining start settings.
 */
package com.zenlenex.android.brunchapp.book.make.contract

import com.zenlenex.android.brunchapp.common.dialog.DialogUIModel

/**
 * Defaults set the limits used by the form: title up to 18, introduction up to 500, address 4 to
 * 15, up to 3 target readers of 40 each, and 1 to 30 planned items of 30 each, prefilled with 10
 * blank items. Callbacks default to no-op lambdas, so a default instance can be rendered without
 * handlers.
 */
data class SerialBookMakeUiState(
    val isLoading: Boolean = false,
    val no: Long = 0,
    val writerName: String = "",
    val pageIndex: Int = 0,
    val isDonationEnabled: Boolean = false,
    val title: SerialBookInput<String> = SerialBookInput(
        input = "",
        inputMaxLimit = 18,
    ),
    val bookCover: SerialBookInput<String> = SerialBookInput(input = ""),
    val introduction: SerialBookInput<String> = SerialBookInput(
        input = "",
        inputMaxLimit = 500,
    ),
    val address: SerialBookInput<String> = SerialBookInput(
        input = "",
        inputMinLimit = 4,
        inputMaxLimit = 15
    ),
    val targetReaderList: SerialBookInputList<String> = SerialBookInputList(
        inputList = listOf(EMPTY_STRING),
        maxListSize = 3,
        itemMaxLimit = 40,
    ),
    val plannedSerialItemList: SerialBookInputList<PlannedSerialItem> = SerialBookInputList(
        inputList = List(10) { PlannedSerialItem() },
        minListSize = 1,
        maxListSize = 30,
        itemMaxLimit = 30,
    ),

    val recommendGenreList: SerialBookInputList<SerialBookCategoryItem.Category> = SerialBookInputList(
        inputList = emptyList(),
    ),
    val recommendSubjectList: SerialBookInputList<SerialBookCategoryItem> = SerialBookInputList(
        inputList = emptyList(),
    ),
    val selectedGenreCategory: SerialBookInput<SerialBookCategoryItem.Category?> = SerialBookInput(input = null),
    val selectedSubjectCategory: SerialBookInput<SerialBookCategoryItem.Category?> = SerialBookInput(input = null),

    val recommendKeywordList: SerialBookInputList<SerialBookKeywordItem> = SerialBookInputList(
        inputList = emptyList(),
    ),
    val selectedKeywordList: SerialBookInputList<SerialBookKeywordItem> = SerialBookInputList(
        inputList = emptyList(),
        maxListSize = 3,
    ),

    val relatedMyBook: SerialBookInput<RelatedMyBookItem?> = SerialBookInput(input = null),
    val selectedDayList: SerialBookInputList<SerialBookDayOfWeek> = SerialBookInputList(
        inputList = listOf(SerialBookDayOfWeek.MONDAY),
        minListSize = 1
    ),

    val isArticleNoticeChecked: SerialBookInput<Boolean> = SerialBookInput(input = false),
    val isDaysNoticeChecked: SerialBookInput<Boolean> = SerialBookInput(input = false),

    /**
     * function
     */
    val setPageIndex: (Int) -> Unit = {},
    val setNoMoreKeywordMessage: () -> Unit = {},
    val checkOverviewStepValidation: () -> Unit = {},
    val checkBookStartStepValidation: () -> Unit = {},
    val navigateToRoute: (String) -> Unit = {},
    val showDialog: (DialogUIModel) -> Unit = {},
    val saveSerialBook: () -> Unit = {},
) {
    // The target reader list starts with one EMPTY_STRING entry, so the default state is false
    // until that entry is filled. A list such as ["kids", ""] is also false, because every entry
    // must be non-blank.
    val isRequiredInputFilled: Boolean
        get() = bookCover.input.isNotBlank() &&
                title.input.isNotBlank() &&
                introduction.input.isNotBlank() &&
                targetReaderList.inputList.none { it.isBlank() }

    // All seven conditions must hold. The default state fails because both categories are null and
    // both notice flags are false, although the day condition already holds through the MONDAY
    // default.
    fun isSerialStartAble(): Boolean = address.input.isNotBlank() &&
            selectedGenreCategory.input != null &&
            selectedSubjectCategory.input != null &&
            selectedKeywordList.inputList.isNotEmpty() &&
            selectedDayList.inputList.isNotEmpty() &&
            isArticleNoticeChecked.input &&
            isDaysNoticeChecked.input

    companion object {
        /**
         * Equals the HTTP 409 Conflict status code.
         */
        const val DUPLICATION_CODE = 409

        const val OVERVIEW_STEP_FRONT_LIST_COUNT = 6
        const val OVERVIEW_STEP_REAR_LIST_COUNT = 2

        /**
         * CREATE_COVER_INDEX and CREATE_ADDRESS_INDEX share the value 1, so an index alone does
         * not tell which of the two is meant.
         */
        const val CREATE_COVER_INDEX = 1
        const val CREATE_TITLE_INDEX = 2
        const val CREATE_ADDRESS_INDEX = 1
        const val CREATE_INTRODUCTION_INDEX = 3
        const val CREATE_TARGET_READER_INDEX = 4

        const val BOOK_START_BASE_INDEX = 200

        const val EMPTY_STRING = ""

        /**
         * N.B. 페이지 상태 별 스크롤 상태 값
         */
        const val OVERVIEW_LIST_STATE = "OVERVIEW_LIST_STATE"
        const val BOOK_START_LIST_STATE = "BOOK_START_LIST_STATE"
    }
}
