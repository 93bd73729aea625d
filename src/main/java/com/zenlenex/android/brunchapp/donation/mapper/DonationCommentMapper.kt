/*
 * Converts a NewComment into a DonationListItem, passing the fields by position and attaching the
 * caller's click callback.
 */
package com.zenlenex.android.brunchapp.donation.mapper

import com.zenlenex.android.brunchapp.donation.contract.DonationListItem
import com.kakao.brunch.comment.entity.NewComment

/**
 * The arguments are positional, so their order must match DonationListItem's constructor; when
 * donationInfo is null, the amount becomes 0.
 */
fun NewComment.toDonationComment(onClick: () -> Unit): DonationListItem = DonationListItem(
    no,
    userId,
    articleNo,
    commentUserId,
    commentUserName,
    commentUserImage,
    commentUserStatus,
    anonymousDonation,
    donationInfo?.amount ?: 0,
    onClick
)
