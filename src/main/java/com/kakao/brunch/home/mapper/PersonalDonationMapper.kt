/*
 * Converts the personal-donation slot into a UI model with one entry per data item, in order. Each
 * entry's click callback hands back the original PersonalDonationData object rather than a UI
 * value.
 */
package com.kakao.brunch.home.mapper

import com.kakao.brunch.entity.HomeSlot
import com.kakao.brunch.entity.slot.PersonalDonationData
import com.kakao.brunch.home.model.HomeSlotUIModel
import com.kakao.brunch.home.model.PersonalDonationArticlePoolType
import com.kakao.brunch.home.model.PersonalDonationUIModel

fun HomeSlot.PersonalDonation.toUIModel(
    onClickPost: (PersonalDonationData) -> Unit,
): HomeSlotUIModel.PersonalDonation {
    return HomeSlotUIModel.PersonalDonation(
        slotDividerExists = this.bottomDelimiterExists,
        personalDonationList =
            this.data.map {
                it.toUIModel(
                    onClickPost = onClickPost,
                )
            },
    )
}

fun PersonalDonationData.toUIModel(
    onClickPost: (PersonalDonationData) -> Unit,
): PersonalDonationUIModel {
    // The author fields are renamed on the way: authorUserId, authorUserName and authorUserImage
    // become authorId, authorName and authorImage.
    return PersonalDonationUIModel(
        poolType =
            PersonalDonationArticlePoolType.values().find {
                it.name == this.poolType
            } ?: PersonalDonationArticlePoolType.NONE,
        poolTypeLabel = this.poolTypeLabel,
        myAuthorName = this.myAuthorName,
        articleTitle = this.articleTitle,
        articleNo = this.articleNo,
        articleImage = this.articleImage,
        authorId = this.authorUserId,
        authorName = this.authorUserName,
        authorImage = this.authorUserImage,
        onClickPost = {
            onClickPost(this)
        },
    )
}
