package com.kakao.brunch.comment.repository

import com.kakao.brunch.comment.entity.BillingAccountInfo
import com.kakao.brunch.comment.entity.CompleteBillingInfo
import com.kakao.brunch.comment.entity.NewComment
import com.kakao.brunch.comment.entity.NewCommentList
import com.kakao.brunch.entity.Result

/**
 * Comment API built on NewComment, separate from CommentRepository. A null commentNo or childNo
 * means no reference comment is given. getFixedComment can succeed with a null value, so a post
 * with no fixed comment is not a failure. Donation billing spans two calls.
 * startDonationCommentBilling yields BillingAccountInfo. completeDonationCommentBilling then needs
 * the comment number and payment identifiers, so it follows a successful start. payAmount travels
 * as a String, not a number. The donation dialog flag is checked through isFirstOpenDonation and
 * set through readFirstOpenDonation, and neither returns a Result.
 */
interface NewCommentRepository {

    /**
     * 특정 댓글 상세 조회
     *
     * @param userId 사용자 아이디
     * @param articleNo 게시글 번호
     * @param commentNo 댓글 번호
     */
    suspend fun getComment(
        userId: String,
        articleNo: Long,
        commentNo: Long
    ): Result<NewComment>

    /**
     * 포스트 댓글 리스트 조회
     *
     * @param userId 사용자 아이디
     * @param articleNo 게시글 번호
     * @param commentNo 기준 댓글 번호
     */
    suspend fun getCommentList(
        userId: String,
        articleNo: Long,
        commentNo: Long?
    ): Result<NewCommentList>

    /**
     * 댓글 작성
     *
     * @param userId 사용자 아이디
     * @param articleNo 게시글 번호
     * @param message 댓글 내용
     * @param stickerId 스티커 아이디
     * @param parentNo 부모 댓글 번호
     */
    suspend fun addComment(
        userId: String,
        articleNo: Long,
        message: String,
        stickerId: String?,
        parentNo: Long?
    ): Result<NewComment>

    /**
     * 답글 리스트 조회
     *
     * @param userId 사용자 아이디
     * @param articleNo 게시글 번호
     * @param commentNo 부모 댓글 번호
     * @param childNo 기준 댓글 번호 (해당 댓글 이전의 댓글 리스트를 조회)
     */
    suspend fun getReplyCommentList(
        userId: String,
        articleNo: Long,
        commentNo: Long,
        childNo: Long?
    ): Result<NewCommentList>

    /**
     * 댓글 삭제
     *
     * @param userId 사용자 아이디
     * @param articleNo 게시글 번호
     * @param commentNo 댓글 번호
     */
    suspend fun deleteComment(
        userId: String,
        articleNo: Long,
        commentNo: Long
    ): Result<NewComment>

    /**
     * 댓글 수정
     *
     * @param userId 사용자 아이디
     * @param articleNo 게시글 번호
     * @param commentNo 댓글 번호
     * @param message 댓글 내용
     * @param stickerId 스티커 ID
     */
    suspend fun modifyComment(
        userId: String,
        articleNo: Long,
        commentNo: Long,
        message: String,
        stickerId: String?
    ): Result<NewComment>

    /**
     * 고정 댓글 조회
     *
     * @param userId 사용자 아이디
     * @param articleNo 게시글 번호
     */
    suspend fun getFixedComment(
        userId: String,
        articleNo: Long
    ): Result<NewComment?>

    /**
     * 고정 댓글 등록
     *
     * @param userId 사용자 아이디
     * @param articleNo 게시글 번호
     * @param commentNo 댓글 번호
     */
    suspend fun addFixedComment(
        userId: String,
        articleNo: Long,
        commentNo: Long
    ): Result<NewComment>

    /**
     * 고정 댓글 삭제
     *
     * @param userId 사용자 아이디
     * @param articleNo 게시글 번호
     */
    suspend fun deleteFixedComment(
        userId: String,
        articleNo: Long
    ): Result<Unit>

    /**
     * 응원하기 댓글 리스트 조회
     *
     * @param userId 사용자 아이디
     * @param articleNo 게시글 번호
     */
    suspend fun getDonationCommentList(
        userId: String,
        articleNo: Long
    ): Result<NewCommentList>

    /**
     * 응원금 결제 시작
     *
     * @param userId writer ID
     * @param articleNo 게시글 번호
     * @param magazineNo 매거진 번호
     * @param payAmount 응원금 액수
     * @param message 응원 메시지
     * @param payType 결제 타입
     * @param itemCode 아이템 코드
     * @param stickerId 스티커 ID
     * @param anonymousDonation 익명응원여부
     */
    suspend fun startDonationCommentBilling(
        userId: String,
        articleNo: Long,
        magazineNo: Long,
        payAmount: String,
        message: String,
        payType: String,
        itemCode: String,
        stickerId: String?,
        anonymousDonation: Boolean
    ): Result<BillingAccountInfo>

    /**
     * 응원금 결제 완료
     *
     * @param writerUserId writer ID
     * @param articleNo 게시글 번호
     * @param magazineNo 매거진 번호
     * @param commentNo 댓글 번호
     * @param dkpgPaymentId dkpg payment ID
     * @param tid 결제 tid
     * @param approvalInfo 카드사 결제승인가맹점 번호
     * @param approvalText 카드승인 텍스트
     */
    suspend fun completeDonationCommentBilling(
        writerUserId: String,
        articleNo: Long,
        magazineNo: Long,
        commentNo: Long,
        dkpgPaymentId: String,
        tid: String,
        approvalInfo: String,
        approvalText: String
    ): Result<CompleteBillingInfo>

    /**
     * 응원하기 다이얼로그 최초 1회 체크
     */
    suspend fun isFirstOpenDonation(): Boolean

    /**
     * 응원하기 다이얼로그 최초 1회 간주를 위한 값 설정
     */
    suspend fun readFirstOpenDonation()
}
