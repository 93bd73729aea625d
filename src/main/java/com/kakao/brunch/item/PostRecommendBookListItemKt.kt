/*
 * Converts serial-update entities into display items: each SerialUpdateBookList becomes one day's
 * PostRecommendBookListItem, and each donation inside becomes a DonationListItem.
 */
package com.kakao.brunch.item

import com.kakao.brunch.entity.Donation
import com.kakao.brunch.entity.SerialUpdateBookList
import com.kakao.brunch.home.model.DonationListItem

/**
 * Only the commenter name, commenter image and anonymity flag pass into the item.
 */
fun Donation.toDonationListItem(): DonationListItem = DonationListItem(
    userName = this.commentUserName,
    userImage = this.commentUserImage,
    anonymousDonation= this.anonymousDonation
)

fun SerialUpdateBookList.toItem(): PostRecommendBookListItem {

    return PostRecommendBookListItem(
        dayOfWeek = this.dayOfWeek,
        list = this.list.map {
            PostRecommendBookItem(
                magazineTitle = it.magazineTitle,
                magazineNo = it.magazineNo,
                articleNo = it.articleNo,
                articleTitle = it.articleTitle,
                articleImage = it.articleImage,
                userId = it.userId,
                userName = it.userName,
                articleSubtitle = it.articleSubtitle,
                articleContentSummary = it.articleContentSummary,
                userImage = it.userImage,
                donationCommentList = it.donationCommentList.map { item -> item.toDonationListItem() },
                donationCommentCount = it.donationCommentCount
            )
    })


}
