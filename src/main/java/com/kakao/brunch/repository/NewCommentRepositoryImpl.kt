package com.kakao.brunch.repository

import com.kakao.brunch.comment.entity.BillingAccountInfo
import com.kakao.brunch.model.BillingAccountInfoData

/**
 * This is a field-for-field copy, so a field added to either type must also be mapped here.
 */
fun BillingAccountInfoData.toBillingAccountInfo(): BillingAccountInfo {
	return BillingAccountInfo(
		paymentUrl = this.paymentUrl,
		dkpgPaymentId = this.dkpgPaymentId,
		serviceOrderId = this.serviceOrderId,
		channelId = this.channelId,
		channelIdStr = this.channelIdStr,
		status = this.status,
		commentNo = this.commentNo,
		ok = this.ok
	)
}
