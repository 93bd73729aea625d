/*
 * Declares suspend Retrofit calls for memberships: in-app purchase, listing and detail of
 * subscriptions, expiry control, payment history and summaries. Purchase runs in two steps,
 * initiate then complete, and each step posts a request body. The expiry and cancel calls share
 * the MembershipSubscriptionInfo result type. Every result is wrapped in BrunchAPIModel.
 */
package com.kakao.brunch.api

import com.kakao.brunch.entity.CompleteMembershipInfo
import com.kakao.brunch.entity.InitMembershipInfo
import com.kakao.brunch.entity.MembershipInfoExtra
import com.kakao.brunch.entity.MembershipIntroduction
import com.kakao.brunch.entity.MembershipPaymentHistoryDetail
import com.kakao.brunch.entity.MembershipSubscriptionInfo
import com.kakao.brunch.entity.MembershipSummary
import com.kakao.brunch.entity.PagingResultWithExtra
import com.kakao.brunch.entity.SubscribingMembershipDetail
import com.kakao.brunch.entity.SubscribingMembershipInfo
import com.kakao.brunch.model.BrunchAPIModel
import com.kakao.brunch.model.MembershipCompleteRequestBody
import com.kakao.brunch.model.MembershipInitRequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface MembershipService {
	/**
	 * Path strings kept as constants for payment-history and subscriber listings.
	 */
	companion object {
		const val GET_MEMBERSHIP_PAYMENT_HISTORIES = "/v1/me/membership/membership-payment-histories"
		const val GET_MY_MEMBERSHIP_SUBSCRIBER = "/v1/me/membership/my-user-memberships"
	}

	/**
	 * First of the two purchase steps; the Retrofit converter serialises the body.
	 */
	@POST("/v1/payment/membership/inapp-initiate")
	suspend fun startMembershipBilling(
    	@Body donationCommentBilling: MembershipInitRequestBody
    ): BrunchAPIModel<InitMembershipInfo>


	/**
	 * Second purchase step, posting the completion body and returning CompleteMembershipInfo.
	 */
	@POST("/v1/payment/membership/inapp-complete")
	suspend fun completeMembershipBilling(
    	@Body completeBillingRequest: MembershipCompleteRequestBody
    ): BrunchAPIModel<CompleteMembershipInfo>


	/**
	 * The Boolean is written into the path as true or false, which selects the list that is
	 * returned.
	 */
	@GET("/v1/me/membership/user-memberships/{active}")
	suspend fun getSubscribingMemberships(
		@Path("active") active: Boolean
	): BrunchAPIModel<PagingResultWithExtra<SubscribingMembershipInfo, MembershipInfoExtra>>

	@GET("/v1/me/membership/user-memberships/{userMembershipNo}/detail")
	suspend fun getMembershipDetail(
		@Path("userMembershipNo") userMembershipNo: Long
	): BrunchAPIModel<SubscribingMembershipDetail>


	/**
	 * Schedules expiry; scheduled-cancel below undoes such a schedule for the same
	 * userMembershipNo.
	 */
	@POST("/v1/user-memberships/{userMembershipNo}/expire/scheduled")
	suspend fun scheduleExpire(
		@Path("userMembershipNo") userMembershipNo: Long
	): BrunchAPIModel<MembershipSubscriptionInfo>


	@POST("/v1/user-memberships/{userMembershipNo}/expire/scheduled-cancel")
	suspend fun cancelScheduledExpire(
		@Path("userMembershipNo") userMembershipNo: Long
	): BrunchAPIModel<MembershipSubscriptionInfo>


	/**
	 * Expires at once, unlike the scheduled variant.
	 */
	@POST("/v1/user-memberships/{userMembershipNo}/expire/immediately")
	suspend fun webMembershipImmediatelyExpire(
		@Path("userMembershipNo") userMembershipNo: Long
	): BrunchAPIModel<MembershipSubscriptionInfo>


	@POST("v1/payment/user-memberships/{userMembershipNo}/cancel")
	suspend fun webMembershipPaymentCancel(
		@Path("userMembershipNo") userMembershipNo: Long
	): BrunchAPIModel<MembershipSubscriptionInfo>


	/**
	 * Detail of one entry in the payment histories list, keyed by its history number.
	 */
	@GET("/v1/me/membership/membership-payment-histories/{membershipPaymentHistoryNo}/detail")
	suspend fun getMembershipPaymentHistoryDetail(
		@Path("membershipPaymentHistoryNo") membershipPaymentHistoryNo: Long
	): BrunchAPIModel<MembershipPaymentHistoryDetail>

	@GET("/v1/memberships/{membershipNo}/introduction")
	suspend fun getMembershipInfo(
		@Path("membershipNo") membershipNo: Long
	): BrunchAPIModel<MembershipIntroduction>

	@GET("/v1/me/membership/summary")
	suspend fun getMembershipSummary(): BrunchAPIModel<MembershipSummary>
}
