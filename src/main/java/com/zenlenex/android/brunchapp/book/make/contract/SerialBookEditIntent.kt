/*
 * Defines the closed set of intents for editing a serial book: user edits to its fields, the book
 * number that starts a load, and the results of loading, uploading a cover, saving and completing.
 * Because the hierarchy is sealed, a `when` over an intent can cover every subclass without an
 * else branch.
 */
package com.zenlenex.android.brunchapp.book.make.contract

import com.kakao.brunch.entity.brunchbook.BrunchBookEditForm

sealed class SerialBookEditIntent {
    /**
     * The category is nullable, so this intent can carry no selection at all.
     */
    data class SetGenreCategory(val categoryItem: SerialBookCategoryItem.Category?) : SerialBookEditIntent()
    data class SetSubjectCategory(val categoryItem: SerialBookCategoryItem.Category?) : SerialBookEditIntent()
    data class SetRecommendGenre(val recommendGenre: List<SerialBookCategoryItem.Category>) : SerialBookEditIntent()
    data class SetRecommendSubject(val recommendSubject: List<SerialBookCategoryItem>) : SerialBookEditIntent()
    data class SetRecommendKeywordList(val recommendKeywordList: List<SerialBookKeywordItem>, val isSelected: Boolean = false) : SerialBookEditIntent()
    data class UpdateSelectedKeyword(val selectedKeyword: SerialBookKeywordItem) : SerialBookEditIntent()
    data class SetTitle(val title: String) : SerialBookEditIntent()
    data class SetSerialList(val serialList: List<PlannedSerialItem>) : SerialBookEditIntent()
    data class SetRelatedMyBook(val relatedMyBookItem: RelatedMyBookItem?) : SerialBookEditIntent()

    data class InitLoad(val bookNo: Long) : SerialBookEditIntent()
    data class SuccessGetSerialBook(val draft: BrunchBookEditForm) : SerialBookEditIntent()
    /**
     * Title and description are both nullable, so a failure can be sent without message text.
     */
    data class FailGetSerialBook(val title: String?, val description: String?) : SerialBookEditIntent()
    data class SetBookCover(val bookCoverImage: String) : SerialBookEditIntent()
    data class SetIntroduction(val introduction: String) : SerialBookEditIntent()
    data class SetWriterName(val writerName: String) : SerialBookEditIntent()
    /**
     * The index gives the position in the target reader list whose text is replaced.
     */
    data class SetTargetReader(val index: Int, val targetReader: String) : SerialBookEditIntent()
    /**
     * Declared as an object because it carries no data, so every use shares one instance.
     */
    object AddEmptyTargetReader : SerialBookEditIntent()
    object NoMoreKeyword : SerialBookEditIntent()
    /**
     * The isCompleteSerial flag defaults to false and also appears on SuccessUploadCover,
     * SuccessEdit and CheckValidation, so it can be passed from step to step.
     */
    data class UploadBookCover(val uri: String, val isCompleteSerial: Boolean = false) : SerialBookEditIntent()
    data class SuccessUploadCover(val url: String, val isCompleteSerial: Boolean = false) : SerialBookEditIntent()
    data class SuccessEdit(val isCompleteSerial: Boolean = false) : SerialBookEditIntent()
    data class FailEdit(val title: String?, val message: String?) : SerialBookEditIntent()
    object FailUploadCover: SerialBookEditIntent()
    object CompleteSerialBook : SerialBookEditIntent()
    object SuccessComplete : SerialBookEditIntent()
    data class FailComplete(val title: String?, val message: String?) : SerialBookEditIntent()
    data class CheckValidation(val isCompleteSerial: Boolean = false) : SerialBookEditIntent()
    /**
     * Carries a single day of the week rather than a full set of days.
     */
    data class UpdateSelectedDays(
        val day: SerialBookDayOfWeek
    ) : SerialBookEditIntent()
}
