/*
 * Turns the home top slot into a list of feature cards. Each entry is classified as membership,
 * book or post. buildFeatureUIModel then builds the matching card type, fills its info model, and
 * attaches a background color and the extra-info badge chosen by resolveAdditionInfoType. Book
 * cards take palette colors in sequence from a counter that lives only while one slot is mapped.
 * Post and membership cards draw a random color on every call, so mapping the same data again can
 * change their colors.
 */
package com.kakao.brunch.home.mapper

import com.kakao.brunch.design.theme.homeBackgroundColorList
import com.kakao.brunch.entity.HomeSlot
import com.kakao.brunch.entity.slot.BrunchHomeTopData
import com.kakao.brunch.home.model.BookUIModel
import com.kakao.brunch.home.model.FeatureAdditionInfoType
import com.kakao.brunch.home.model.HomeMainFeatureUIModel
import com.kakao.brunch.home.model.HomeSlotUIModel
import com.kakao.brunch.home.model.MembershipPostUIModel
import com.kakao.brunch.home.model.PostUIModel

/**
 * Picks the extra detail a card shows, testing in a fixed priority: donations, then likes, then
 * keywords. For example, donationCount 2 and likeCount 9 give Donation, not Like. Books only look
 * at brunchbookKeyword, while posts and membership cards only look at articleKeywordList. So a
 * book with article keywords but no book keyword gets None.
 */
private fun BrunchHomeTopData.resolveAdditionInfoType(
    brunchHomeTopType: BrunchHomeTopType
): FeatureAdditionInfoType {
    val isBookType = brunchHomeTopType == BrunchHomeTopType.Book
    return when {
        donationCount > 0 -> {
            FeatureAdditionInfoType.Donation
        }

        likeCount > 0 -> {
            FeatureAdditionInfoType.Like
        }

        isBookType && !brunchbookKeyword.isNullOrEmpty() -> {
            FeatureAdditionInfoType.Tag
        }

        // Reaching this branch means a book with no donations, no likes and no book keyword, so
        // the article keyword check below is never reached for books.
        isBookType -> {
            if (isMembershipContent) {
                FeatureAdditionInfoType.None
            } else {
                FeatureAdditionInfoType.None
            }
        }

        !articleKeywordList.isNullOrEmpty() -> {
            FeatureAdditionInfoType.Tag
        }

        else -> {
            if (isMembershipContent) {
                FeatureAdditionInfoType.None
            } else {
                FeatureAdditionInfoType.None
            }
        }
    }
}

/**
 * Builds one card from an entry and its already resolved type. bookTypeBackgroundIndex is read
 * only in the Book branch. The caller passes -1 for non-book entries that come before the first
 * book, and this is harmless because those branches ignore it.
 */
private fun buildFeatureUIModel(
    topData: BrunchHomeTopData,
    brunchHomeTopType: BrunchHomeTopType,
    bookTypeBackgroundIndex: Int,
    onClickBook: (topData: BrunchHomeTopData) -> Unit,
    onClickPost: (topData: BrunchHomeTopData) -> Unit,
    onClickMembershipPost: (topData: BrunchHomeTopData) -> Unit
): HomeMainFeatureUIModel {
    val additionInfoType: FeatureAdditionInfoType =
        topData.resolveAdditionInfoType(brunchHomeTopType = brunchHomeTopType)
    return when (brunchHomeTopType) {
        BrunchHomeTopType.Book -> {
            HomeMainFeatureUIModel.BookFeatureUIModel(
                info = BookUIModel(
                    no = topData.magazineNo,
                    title = topData.title,
                    description = topData.contentSummary.orEmpty(),
                    writerName = topData.userName,
                    coverImageUrl = topData.image.orEmpty(),
                    isDonationEnabled = topData.donationEnabled,
                    donationCount = topData.donationCount,
                    likeCount = topData.likeCount,
                    tags = topData.brunchbookKeyword?.values?.toList().orEmpty(),
                    onClickBook = { onClickBook(topData) }
                ),
                backgroundColor = homeBackgroundColorList[bookTypeBackgroundIndex],
                additionInfoType = additionInfoType
            )
        }

        BrunchHomeTopType.Post -> {
            // Each post card draws its color at random from the whole palette, so neighbouring
            // posts can share a color. random() throws if the palette is empty.
            val randomIndex = homeBackgroundColorList.indices.random()
            HomeMainFeatureUIModel.PostFeatureUIModel(
                info = PostUIModel(
                    imageUrl = topData.image,
                    title = topData.title,
                    description = topData.contentSummary.orEmpty(),
                    writerId = topData.userId,
                    writerName = topData.userName,
                    tags = topData.articleKeywordList.orEmpty(),
                    donationCount = topData.donationCount,
                    likeCount = topData.likeCount,
                    onClickPost = {
                        onClickPost(topData)
                    },
                ),
                backgroundColor = homeBackgroundColorList[randomIndex],
                additionInfoType = additionInfoType
            )
        }

        BrunchHomeTopType.Membership -> {
            // Uses the same random color pick as posts. Membership cards carry the target reader
            // list instead of tags.
            val randomIndex = homeBackgroundColorList.indices.random()
            HomeMainFeatureUIModel.MembershipFeatureUIModel(
                info = MembershipPostUIModel(
                    imageUrl = topData.image,
                    title = topData.title,
                    description = topData.contentSummary.orEmpty(),
                    writerId = topData.userId,
                    writerName = topData.userName,
                    onClickPost = {
                        onClickMembershipPost(topData)
                    },
                    targetReaderList = topData.targetReaderList
                ),
                backgroundColor = homeBackgroundColorList[randomIndex],
                additionInfoType = additionInfoType
            )
        }
    }
}

/**
 * Maps the slot's entries in order, so the card list keeps the source order and length. Each of
 * the three callbacks receives the raw entry, so the caller decides navigation from its fields,
 * and each defaults to doing nothing.
 */
fun HomeSlot.BrunchHomeTop.toUIModel(
    onClickBook: (topData: BrunchHomeTopData) -> Unit = {},
    onClickPost: (topData: BrunchHomeTopData) -> Unit = {},
    onClickMembershipPost: (topData: BrunchHomeTopData) -> Unit = {}
): HomeSlotUIModel.HomeMainFeature {
    // Book features cycle through the background colors in order; the others pick one at random.
    var magazineCount = -1
    return HomeSlotUIModel.HomeMainFeature(
        slotDividerExists = bottomDelimiterExists,
        featureList = data.map { topData ->
            val brunchHomeTopType = when {
                // Membership is tested first, so an entry with isMembershipContent set and a
                // positive magazineNo still becomes a Membership card.
                topData.isMembershipContent -> BrunchHomeTopType.Membership
                topData.magazineNo > 0 -> BrunchHomeTopType.Book
                else -> BrunchHomeTopType.Post
            }
            // The counter starts at -1 so the first book gets index 0. With a three-color palette,
            // four books mixed among posts get 0, 1, 2 and 0, because posts in between don't
            // advance it.
            if (brunchHomeTopType == BrunchHomeTopType.Book) {
                magazineCount++
            }
            // The modulo keeps the book index inside the palette. An empty palette makes it throw
            // ArithmeticException.
            buildFeatureUIModel(
                topData = topData,
                brunchHomeTopType = brunchHomeTopType,
                bookTypeBackgroundIndex = magazineCount % homeBackgroundColorList.size,
                onClickBook = onClickBook,
                onClickPost = onClickPost,
                onClickMembershipPost = onClickMembershipPost
            )
        }
    )
}
