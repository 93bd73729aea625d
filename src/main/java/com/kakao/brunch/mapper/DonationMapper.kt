/*
 * Converts a donation model into a Donation entity, copying each field one to one and mapping the
 * nested donation info through a private helper. A null source gives null, and the locException
 * handler is handed straight to the BrunchMapper base.
 */
package com.kakao.brunch.mapper

import com.kakao.brunch.entity.Donation
import com.kakao.brunch.entity.DonationInfo
import com.kakao.brunch.model.DonationInfoModel
import com.kakao.brunch.model.DonationModel

class DonationMapper(locException: ((Exception) -> Unit)? = null) :
    BrunchMapper<DonationModel, Donation>(locException) {
    override fun invoke(source: DonationModel?): Donation? {
        return source?.let(::toDonation)
    }

    private fun toDonation(donationData: DonationModel) =
        Donation(
            no = donationData.no,
            userId = donationData.userId,
            articleNo = donationData.articleNo,
            commentUserId = donationData.commentUserId,
            commentUserName = donationData.commentUserName,
            commentUserImage = donationData.commentUserImage,
            commentUserStatus = donationData.commentUserStatus,
            anonymousDonation = donationData.anonymousDonation,
            donationInfo = donationData.donationInfo?.let(::toDonationInfo)
        )

    /**
     * Carries over only the amount; a model whose donationInfo is null never reaches here, and the
     * entity's donationInfo stays null.
     */
    private fun toDonationInfo(donationInfo: DonationInfoModel) =
        DonationInfo(amount = donationInfo.amount)

}
