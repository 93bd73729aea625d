/*
 * Maps a Donation to a list item, carrying over commenter name, image and anonymity flag.
 */
package com.kakao.brunch.home.mapper

import com.kakao.brunch.entity.Donation
import com.kakao.brunch.home.model.DonationListItem

internal fun Donation.toUiModel(): DonationListItem = DonationListItem(
    userName = commentUserName,
    userImage = commentUserImage,
    anonymousDonation = anonymousDonation
)
