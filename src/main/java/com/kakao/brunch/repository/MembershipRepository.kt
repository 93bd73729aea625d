package com.kakao.brunch.repository

import com.kakao.brunch.entity.CompleteMembershipInfo
import com.kakao.brunch.entity.InitMembershipInfo
import com.kakao.brunch.entity.MembershipInfoExtra
import com.kakao.brunch.entity.MembershipIntroduction
import com.kakao.brunch.entity.MembershipPaymentHistory
import com.kakao.brunch.entity.MembershipPaymentHistoryDetail
import com.kakao.brunch.entity.MembershipSubscriber
import com.kakao.brunch.entity.MembershipSubscriberExtra
import com.kakao.brunch.entity.MembershipSubscriptionInfo
import com.kakao.brunch.entity.MembershipSummary
import com.kakao.brunch.entity.PagingResultWithExtra
import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.SubscribingMembershipDetail
import com.kakao.brunch.entity.SubscribingMembershipInfo

/**
 * Methods keyed by membershipNo address a membership itself, while those keyed by userMembershipNo
 * address one user's subscription to it. Expiry scheduling, its cancellation and both W operations
 * all return the updated MembershipSubscriptionInfo. Payment histories and subscribers page by a
 * nullable nextUrl rather than a page number. completeMembershipBilling takes four plain strings;
 * approvalInfo and approvalText are what the market returned.
 */
interface MembershipRepository {
	/**
	 * 멤버십 정보 조회
	 * @param membershipNo: 멤버십 번호
	 */
	suspend fun getMembershipInfo(membershipNo: Long): Result<MembershipIntroduction>

	/**
	 * 결제 시작
	 * @param membershipNo: 멤버십 번호
	 * @param payType: 결제 플랫폼
	 */
	suspend fun startMembershipBilling(membershipNo: Long, payType: String): Result<InitMembershipInfo>

	/**
	 * 멤버십 구독 결제 완료 처리
	 * @param dkpgPaymentId   결제 아이디
	 * @param tid             tid 아이디
	 * @param approvalInfo    마켓에서 리턴받은 approval 정보
	 * @param approvalText    마켓에서 리턴받은 approval text
	 */
	suspend fun completeMembershipBilling(dkpgPaymentId: String,
										  tid: String,
										  approvalInfo: String,
										  approvalText: String): Result<CompleteMembershipInfo>

	/**
	 * 멤버십 구독 만료 예약 취소
	 * @param userMembershipNo: 유저 멤버십 번호
	 */
	suspend fun cancelScheduledExpire(userMembershipNo: Long): Result<MembershipSubscriptionInfo>

	/**
	 * 멤버십 구독 만료 예약
	 * @param userMembershipNo: 유저 멤버십 번호
	 */
	suspend fun scheduleExpire(userMembershipNo: Long): Result<MembershipSubscriptionInfo>
	
	/**
	 * 멤버십 구독 요약 데이터
	 */
	suspend fun getMembershipSummary(): Result<MembershipSummary>
	
	/**
	 * 구독 중인 멤버십 목록
	 */
	suspend fun getSubscribingMemberships(active: Boolean): Result<PagingResultWithExtra<SubscribingMembershipInfo, MembershipInfoExtra>>
	
	/**
	 * 멤버십 구독 상세 데이터
	 */
	suspend fun getMembershipDetail(userMembershipNo: Long): Result<SubscribingMembershipDetail>
	
	/**
	 * 멤버십 결제 내역 정보
	 */
	suspend fun getMembershipPaymentHistories(nextUrl: String?): Result<PagingResultWithExtra<MembershipPaymentHistory, Unit>>
	
	/**
	 * 멤버십 결제 내역 상세 데이터
	 */
	suspend fun getMembershipPaymentHistoryDetail(membershipPaymentHistoryNo: Long): Result<MembershipPaymentHistoryDetail>
	
	/**
	 * 내 멤버십 구독자 목록
	 */
	suspend fun getMyMembershipSubscriber(nextUrl: String?): Result<PagingResultWithExtra<MembershipSubscriber, MembershipSubscriberExtra>>

	/**
	 * 멤버십 : W 구독 즉시 만료
	 */
	suspend fun webMembershipImmediatelyExpire(userMembershipNo: Long): Result<MembershipSubscriptionInfo>

	/**
	 * 멤버십 : W 구독 정기 결제 취소
	 */
	suspend fun webMembershipPaymentCancel(userMembershipNo: Long): Result<MembershipSubscriptionInfo>
}
