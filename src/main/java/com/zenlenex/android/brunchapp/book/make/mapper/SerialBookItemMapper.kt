/*
 * Converts brunch entity types into the UI item types of the serial book make and edit states, and
 * turns a whole UI state into a SerialBookPayload. The small item mappers feed three payload
 * builders, which order keywords and put planned items into one chapter of article payloads. The
 * save builder leaves blank text and all publishing fields null, while both publish builders fill
 * genre, category, related book, days and address, with fixed fallbacks where nothing was chosen.
 */
package com.zenlenex.android.brunchapp.book.make.mapper

import com.zenlenex.android.brunchapp.book.make.contract.PlannedSerialItem
import com.zenlenex.android.brunchapp.book.make.contract.RelatedMyBookItem
import com.zenlenex.android.brunchapp.book.make.contract.SerialBookCategoryItem
import com.zenlenex.android.brunchapp.book.make.contract.SerialBookEditUiState
import com.zenlenex.android.brunchapp.book.make.contract.SerialBookKeywordItem
import com.zenlenex.android.brunchapp.book.make.contract.SerialBookMakeUiState
import com.kakao.brunch.entity.MagazineKeyword
import com.kakao.brunch.entity.brunchbook.BrunchStoreBook
import com.kakao.brunch.entity.brunchbook.SerialBookArticle
import com.kakao.brunch.entity.brunchbook.SerialBookArticlePayload
import com.kakao.brunch.entity.brunchbook.SerialBookCategory
import com.kakao.brunch.entity.brunchbook.SerialBookCategoryGroup
import com.kakao.brunch.entity.brunchbook.SerialBookChapterPayload
import com.kakao.brunch.entity.brunchbook.SerialBookKeyword
import com.kakao.brunch.entity.brunchbook.SerialBookKeywordPayload
import com.kakao.brunch.entity.brunchbook.SerialBookPayload

fun SerialBookKeyword.toSerialBookKeywordItem(): SerialBookKeywordItem = SerialBookKeywordItem(no = this.no, keyword = this.keyword)

/**
 * The caller supplies the sequence, which is not stored on the item; the builders below pass the
 * list position plus one. The no value is sent as a string.
 */
fun SerialBookKeywordItem.toSavableSerialBookKeyword(sequence: Int): SerialBookKeywordPayload =
  SerialBookKeywordPayload(no = no.toString(), keyword = this.keyword, sequence = sequence)

fun SerialBookArticle.toPlannedSerialItem(): PlannedSerialItem = PlannedSerialItem(title = this.title, published = this.published)

fun BrunchStoreBook.toRelatedMyBookItem(): RelatedMyBookItem =
  RelatedMyBookItem(
    no = this.no,
    title = this.title,
    writerName = this.writerName,
    coverImage = this.coverImage,
    publisherName = this.publisherName,
    magazineTitle = this.magazineTitle,
    magazineNo = this.magazineNo,
  )

/**
 * A null keyword yields null instead of an item, unlike the SerialBookKeyword mapper above.
 */
fun MagazineKeyword.toSerialBookKeywordItem(): SerialBookKeywordItem? =
  this.keyword?.let {
    SerialBookKeywordItem(
      no = this.no,
      keyword = it,
    )
  }

fun SerialBookCategory.toCategory(): SerialBookCategoryItem.Category = SerialBookCategoryItem.Category(label = this.label, name = this.name)

/**
 * Flattens a group into one list with its GroupLabel first, then its categories in order; three
 * categories give four items, and an empty group gives only the label.
 */
fun SerialBookCategoryGroup.toCategoryGroupingItem(): List<SerialBookCategoryItem> {
  val groupLabel = SerialBookCategoryItem.GroupLabel(label = this.label, name = this.name)
  return listOf(groupLabel) + categoryList.map { it.toCategory() }
}

/**
 * Builds the save payload: a blank cover or introduction becomes null, blank target readers are
 * dropped, and genre, category, related book, days and address stay null. Every planned item with
 * a non-blank title becomes an article tagged with userId.
 */
fun SerialBookMakeUiState.toSaveEntity(userId: String): SerialBookPayload =
  SerialBookPayload(
    no = no,
    magazineCoverImage = bookCover.input.takeUnless { it.isBlank() },
    title = title.input,
    description = introduction.input.takeUnless { it.isBlank() },
    // FIXME 직접 입력하는 대상 독자 처리??
    targetReaderList = targetReaderList.inputList.filter { it.isNotBlank() },
    magazineAddress = null,
    // FIXME 키워드가 새로 추가된 시리즈북에서 키워드의 no 값이 존재하나?
    keywords = selectedKeywordList.inputList.mapIndexed { index: Int, keyword: SerialBookKeywordItem -> keyword.toSavableSerialBookKeyword(index + 1) },
    chapters =
      listOf(
        SerialBookChapterPayload(
          // FIXME 회차는... id만 있나? what's the hell
          articles = plannedSerialItemList.inputList.filter { it.title.isNotBlank() }.map { SerialBookArticlePayload(userId = userId, title = it.title) },
        ),
      ),
    genre = null,
    category = null,
    bookStoreBookNo = null,
    brunchbookSerialDayOfWeekList = null,
  )

/**
 * Builds the publish payload: a missing genre or subject falls back to ESSAY_NOTE or LIFE, a
 * missing related book to 0, and days are sent by name. Cover and introduction pass through even
 * when blank. Keywords are numbered from 1, so [x, y] get 1 and 2.
 */
fun SerialBookMakeUiState.toPublishEntity(userId: String): SerialBookPayload =
  SerialBookPayload(
    no = no,
    genre = selectedGenreCategory.input?.name ?: "ESSAY_NOTE",
    category = selectedSubjectCategory.input?.name ?: "LIFE",
    magazineCoverImage = bookCover.input,
    title = title.input,
    description = introduction.input,
    targetReaderList = targetReaderList.inputList.filter { it.isNotBlank() },
    keywords = selectedKeywordList.inputList.mapIndexed { index: Int, keyword: SerialBookKeywordItem -> keyword.toSavableSerialBookKeyword(index + 1) },
    chapters =
      listOf(
        SerialBookChapterPayload(
          // FIXME 회차는... id만 있나? what's the hell
          articles = plannedSerialItemList.inputList.filter { it.title.isNotBlank() }.map { SerialBookArticlePayload(userId = userId, title = it.title) },
        ),
      ),
    bookStoreBookNo = relatedMyBook.input?.no ?: 0L,
    brunchbookSerialDayOfWeekList = selectedDayList.inputList.map { it.name },
    magazineAddress = address.input,
  )

/**
 * Matches the make-state publish mapping except that already published planned items are left out,
 * so only unpublished non-blank titles are sent, and address is read straight from the state
 * rather than an input.
 */
fun SerialBookEditUiState.toPublishEntity(userId: String): SerialBookPayload =
  SerialBookPayload(
    no = no,
    genre = selectedGenreCategory.input?.name ?: "ESSAY_NOTE",
    category = selectedSubjectCategory.input?.name ?: "LIFE",
    magazineCoverImage = bookCover.input,
    title = title.input,
    description = introduction.input,
    targetReaderList = targetReaderList.inputList.filter { it.isNotBlank() },
    keywords = selectedKeywordList.inputList.mapIndexed { index: Int, keyword: SerialBookKeywordItem -> keyword.toSavableSerialBookKeyword(index + 1) },
    chapters =
      listOf(
        SerialBookChapterPayload(
          // FIXME 회차는... id만 있나? what's the hell
          articles = plannedSerialItemList.inputList.filter { it.title.isNotBlank() && !it.published }.map { SerialBookArticlePayload(userId = userId, title = it.title) },
        ),
      ),
    bookStoreBookNo = relatedMyBook.input?.no ?: 0L,
    brunchbookSerialDayOfWeekList = selectedDayList.inputList.map { it.name },
    magazineAddress = address,
  )
