/*
 * Declares the closed set of messages for the serial book creation flow. They cover user edits
 * (title, introduction, categories, days, keywords, target readers, planned serials), step
 * validation requests, and the success or failure outcomes of draft loading, saving, cover upload
 * and publishing. Because the class is sealed, a `when` over it can be exhaustive, so adding a
 * subclass makes every such exhaustive `when` handle it. Payload-free messages are singleton
 * objects, and the rest are data classes compared by value.
 */
package com.zenlenex.android.brunchapp.book.make.contract

import com.kakao.brunch.entity.brunchbook.BrunchBookEditForm

sealed class SerialBookMakeIntent {
    /**
     * bookNo defaults to 0, so InitLoad() and InitLoad(0) are equal values.
     */
    data class InitLoad(val bookNo: Long = 0) : SerialBookMakeIntent()

    data class SetPageIndex(val pageIndex: Int) : SerialBookMakeIntent()
    data class SetBookCover(val bookCoverImage: String) : SerialBookMakeIntent()
    /**
     * Like FailSave and FailPublish, carries a nullable title and description, so either may be
     * absent.
     */
    data class FailGetDraft(val title: String?, val description: String?) : SerialBookMakeIntent()
    data class SuccessGetDraft(val draft: BrunchBookEditForm) : SerialBookMakeIntent()

    data class FailSave(val title: String?, val description: String?) : SerialBookMakeIntent()
    data class SuccessSave(val bookNo: Long, val goToNextPage: Boolean) : SerialBookMakeIntent()
    object FailUploadCover : SerialBookMakeIntent()
    /**
     * Besides the URL, carries two independent flags, goToNextPage and isPublishing, with no
     * default values.
     */
    data class SuccessUploadCover(val url: String, val goToNextPage: Boolean, val isPublishing: Boolean) : SerialBookMakeIntent()
    data class SaveSerialBook(val goToNextPage: Boolean) : SerialBookMakeIntent()
    object PublishSerialBook : SerialBookMakeIntent()
    data class FailPublish(val title: String?, val description: String?) : SerialBookMakeIntent()
    data class SuccessPublish(val bookNo: Long) : SerialBookMakeIntent()

    data class ToggleArticleNotice(val isChecked: Boolean) : SerialBookMakeIntent()
    data class ToggleDaysNotice(val isChecked: Boolean) : SerialBookMakeIntent()
    data class SetTitle(val title: String) : SerialBookMakeIntent()
    data class SetIntroduction(val introduction: String) : SerialBookMakeIntent()

    data class SetSerialList(val serialList: List<PlannedSerialItem>) : SerialBookMakeIntent()

    /**
     * categoryItem is nullable here and in SetGenreCategory, so null is a valid payload.
     */
    data class SetSubjectCategory(
        val categoryItem: SerialBookCategoryItem.Category?
    ) : SerialBookMakeIntent()

    data class SetGenreCategory(
        val categoryItem: SerialBookCategoryItem.Category?
    ) : SerialBookMakeIntent()

    object AddEmptyTargetReader : SerialBookMakeIntent()
    object AddEmptyPlannedSerial : SerialBookMakeIntent()
    data class SetRecommendGenre(
        val recommendGenre: List<SerialBookCategoryItem.Category>
    ) : SerialBookMakeIntent()

    /**
     * Unlike SetRecommendGenre, this takes the wider SerialBookCategoryItem type rather than its
     * Category subtype.
     */
    data class SetRecommendSubject(
        val recommendSubject: List<SerialBookCategoryItem>
    ) : SerialBookMakeIntent()

    /**
     * Pairs a list position with a value, as SetSerial does. DeleteSerial carries only the
     * position.
     */
    data class SetTargetReader(
        val index: Int,
        val targetReader: String
    ) : SerialBookMakeIntent()

    data class UpdateSelectedDays(
        val day: SerialBookDayOfWeek
    ) : SerialBookMakeIntent()

    data class SetSerial(
        val index: Int,
        val serialItem: PlannedSerialItem
    ) : SerialBookMakeIntent()

    data class SetWriterInfo(
        val writerName: String,
        val isDonationEnabled: Boolean
    ) : SerialBookMakeIntent()

    data class DeleteSerial(
        val index: Int
    ) : SerialBookMakeIntent()

    object NoMoreKeyword : SerialBookMakeIntent()

    data class SetAddress(val address: String) : SerialBookMakeIntent()

    /**
     * message is a nullable Int rather than text, and null can be sent.
     */
    data class SetAddressAlertMessage(val message: Int?) : SerialBookMakeIntent()

    object CheckBookStartStepValidation : SerialBookMakeIntent()

    object CheckOverviewStepValidation : SerialBookMakeIntent()

    data class SetRecommendKeywordList(
        val recommendKeywordList: List<SerialBookKeywordItem>
    ) : SerialBookMakeIntent()

    data class UpdateSelectedKeyword(
        val selectedKeyword: SerialBookKeywordItem,
    ) : SerialBookMakeIntent()

    data class SetRelatedMyBook(
        val relatedMyBookItem: RelatedMyBookItem?,
    ) : SerialBookMakeIntent()

    /**
     * from and to are plain positions, and nothing here rejects equal or out-of-range values.
     */
    data class UpdateSerialOrder(
        val from: Int,
        val to: Int
    ) : SerialBookMakeIntent()
}
