/*
 * Implements NewCommentRepository on top of NewCommentService. Every network method calls one
 * endpoint, keeps a response with code 200, sends other codes through convertAPIFail, and on a
 * thrown HTTP error rebuilds a failure model from the error body. It then turns that
 * BrunchAPIModel into a Result with newCommentMapper, newCommentListMapper or a local converter.
 * Session-error codes are also reported to throwableRepository. CancellationException is rethrown.
 * Two donation helpers make no network call and go to DonationPreference instead, and the file
 * ends with a public converter from billing account data.
 */
package com.kakao.brunch.repository

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.kakao.brunch.api.NewCommentService
import com.kakao.brunch.comment.entity.BillingAccountInfo
import com.kakao.brunch.comment.entity.CompleteBillingInfo
import com.kakao.brunch.comment.entity.DonationCompleteMessage
import com.kakao.brunch.comment.entity.NewComment
import com.kakao.brunch.comment.entity.NewCommentList
import com.kakao.brunch.comment.repository.NewCommentRepository
import com.kakao.brunch.entity.Result
import com.kakao.brunch.mapper.NewCommentListMapper
import com.kakao.brunch.mapper.NewCommentMapper
import com.kakao.brunch.model.BillingAccountInfoData
import com.kakao.brunch.model.BrunchAPIModel
import com.kakao.brunch.model.CompleteBillingData
import com.kakao.brunch.model.CompleteBillingRequest
import com.kakao.brunch.model.DonationCommentBilling
import com.kakao.brunch.model.DonationCompleteMessageData
import com.kakao.brunch.model.NewCommentData
import com.kakao.brunch.model.NewCommentListData
import com.kakao.brunch.model.toResult
import com.kakao.brunch.preference.DonationPreference
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import retrofit2.HttpException

/**
 * The class has no mutable state of its own; its four injected collaborators are read-only.
 * checkSessionError, throwableRepository and convertAPIFail are not declared in this file and are
 * used unqualified, so they come from BaseRepository. Each call therefore works on its own inputs
 * only.
 */
class NewCommentRepositoryImpl @Inject constructor(
    private val newCommentService: NewCommentService,
    private val newCommentMapper: NewCommentMapper,
    private val newCommentListMapper: NewCommentListMapper,
    private val donationPreference: DonationPreference
) : BaseRepository(), NewCommentRepository {

    /**
     * Posts a comment or a reply. A null parentNo or stickerId is passed to the service unchanged.
     * The result is built in two stages. First a BrunchAPIModel<NewCommentData> is produced for a
     * success, a coded failure, or a thrown non-cancellation error. Then toResult is applied with
     * newCommentMapper. Every service method below repeats this shape and differs only in the
     * endpoint and the data type.
     */
    override suspend fun addComment(
        userId: String,
        articleNo: Long,
        message: String,
        stickerId: String?,
        parentNo: Long?
    ): Result<NewComment> {
        // The try-catch is used as an expression: each branch yields the model that is assigned to
        // apiModel.
        val apiModel = try {
            val response = newCommentService.addComment(userId, articleNo, message, stickerId, parentNo)
            // Only code 200 counts as success. A response that deserialized normally but has any
            // other code still becomes a failure model.
            if (response.code == 200) {
                response
            } else if (checkSessionError(response.code)) {
                throwableRepository.emitSessionError(response.code, response.title)
                convertAPIFail(response)
            } else {
                convertAPIFail(response)
            }
        } catch (t: Throwable) {
            // Rethrowing keeps coroutine cancellation working. If it were caught here, a cancelled
            // call would come back as an ordinary failure model.
            if (t is CancellationException) throw t
            // Only an HttpException carries a server body. Network errors, parse errors and any
            // other non-cancellation Throwable yield null here and fall through to an empty model.
            val errString = when (t) {
                is HttpException -> t.response()?.errorBody()?.string()
                else -> null
            }

            // With no error body there is nothing to parse, so a default-constructed model is
            // returned. BrunchAPIModel's defaults then decide the Result.
            if (errString == null) {
                BrunchAPIModel<NewCommentData>()
            } else {
                try {
                    // The anonymous TypeToken subclass keeps the full generic type, so Gson builds
                    // NewCommentData inside the envelope instead of a generic map. The error body
                    // is expected to use the same envelope as a successful response.
                    val typeToken = object :
                        TypeToken<BrunchAPIModel<NewCommentData>>() {}.type
                    val failResponse = Gson().fromJson<BrunchAPIModel<NewCommentData>>(
                        errString,
                        typeToken
                    )
                    convertAPIFail(failResponse)
                } catch (e: Exception) {
                    BrunchAPIModel<NewCommentData>()
                }
            }
        }
        // The mapper only turns the payload into the NewComment entity. Whether the model becomes
        // a success or a failure is decided by toResult.
        return apiModel.toResult {
            newCommentMapper(it)
        }
    }

    /**
     * Sends commentNo to the fixed-comment endpoint for the article and maps the returned
     * NewCommentData like addComment. Error handling is the same.
     */
    override suspend fun addFixedComment(
        userId: String,
        articleNo: Long,
        commentNo: Long
    ): Result<NewComment> {
        val apiModel = try {
            val response = newCommentService.addFixedComment(userId, articleNo, commentNo)
            if (response.code == 200) {
                response
            } else if (checkSessionError(response.code)) {
                throwableRepository.emitSessionError(response.code, response.title)
                convertAPIFail(response)
            } else {
                convertAPIFail(response)
            }
        } catch (t: Throwable) {
            if (t is CancellationException) throw t
            val errString = when (t) {
                is HttpException -> t.response()?.errorBody()?.string()
                else -> null
            }

            if (errString == null) {
                BrunchAPIModel<NewCommentData>()
            } else {
                try {
                    val typeToken = object :
                        TypeToken<BrunchAPIModel<NewCommentData>>() {}.type
                    val failResponse = Gson().fromJson<BrunchAPIModel<NewCommentData>>(
                        errString,
                        typeToken
                    )
                    convertAPIFail(failResponse)
                } catch (e: Exception) {
                    BrunchAPIModel<NewCommentData>()
                }
            }
        }
        return apiModel.toResult {
            newCommentMapper(it)
        }
    }

    /**
     * Converts billing completion data into CompleteBillingInfo and copies the five identifiers
     * unchanged. The nested comment is required: if newCommentMapper returns null for it, the
     * whole conversion returns null. That null becomes the mapped value that
     * completeDonationCommentBilling hands to toResult.
     */
    private fun toCompleteBillingInfo(data: CompleteBillingData): CompleteBillingInfo? {
        val authorUserId = data.authorUserId
        val magazineNo = data.magazineNo
        val articleNo = data.articleNo
        val commentNo = data.commentNo
        val dkpgPaymentId = data.dkpgPaymentId
        val comment = newCommentMapper(data.comment) ?: return null
        val donationCompleteMessage = toDonationCompleteMessage(data.donationCompleteMessage)
        return CompleteBillingInfo(
            authorUserId,
            magazineNo,
            articleNo,
            commentNo,
            dkpgPaymentId,
            comment,
            donationCompleteMessage
        )
    }

    /**
     * A field-for-field copy of image, amount, title and message with no values changed.
     */
    private fun toDonationCompleteMessage(data: DonationCompleteMessageData): DonationCompleteMessage {
        return DonationCompleteMessage(
            data.authorUserImage,
            data.amount,
            data.title,
            data.message
        )
    }

    /**
     * Reports a finished donation payment to the server. The eight arguments go into
     * CompleteBillingRequest by position, in the order declared here. Reordering either list would
     * silently swap values of the same type, such as the three Longs or the five Strings.
     */
    override suspend fun completeDonationCommentBilling(
        writerUserId: String,
        articleNo: Long,
        magazineNo: Long,
        commentNo: Long,
        dkpgPaymentId: String,
        tid: String,
        approvalInfo: String,
        approvalText: String
    ): Result<CompleteBillingInfo> {
        val completeBillingRequest = CompleteBillingRequest(
            writerUserId,
            articleNo,
            magazineNo,
            commentNo,
            dkpgPaymentId,
            tid,
            approvalInfo,
            approvalText
        )
        val apiModel = try {
            val response =
                newCommentService.completeDonationCommentBilling(completeBillingRequest)
            if (response.code == 200) {
                response
            } else if (checkSessionError(response.code)) {
                throwableRepository.emitSessionError(response.code, response.title)
                convertAPIFail(response)
            } else {
                convertAPIFail(response)
            }
        } catch (t: Throwable) {
            if (t is CancellationException) throw t
            val errString = when (t) {
                is HttpException -> t.response()?.errorBody()?.string()
                else -> null
            }

            if (errString == null) {
                BrunchAPIModel<CompleteBillingData>()
            } else {
                try {
                    val typeToken = object :
                        TypeToken<BrunchAPIModel<CompleteBillingData>>() {}.type
                    val failResponse = Gson().fromJson<BrunchAPIModel<CompleteBillingData>>(
                        errString,
                        typeToken
                    )
                    convertAPIFail(failResponse)
                } catch (e: Exception) {
                    BrunchAPIModel<CompleteBillingData>()
                }
            }
        }
        // The payload may be null here. A null payload, or a comment the mapper rejects, gives a
        // null mapped value through the safe call and toCompleteBillingInfo.
        return apiModel.toResult { data ->
            data?.let { toCompleteBillingInfo(it) }
        }
    }

    /**
     * Deletes the comment and maps the NewCommentData the server sends back, so callers get the
     * comment entity rather than Unit. Errors follow the addComment path.
     */
    override suspend fun deleteComment(
        userId: String,
        articleNo: Long,
        commentNo: Long
    ): Result<NewComment> {
        val apiModel = try {
            val response = newCommentService.deleteComment(userId, articleNo, commentNo)
            if (response.code == 200) {
                response
            } else if (checkSessionError(response.code)) {
                throwableRepository.emitSessionError(response.code, response.title)
                convertAPIFail(response)
            } else {
                convertAPIFail(response)
            }
        } catch (t: Throwable) {
            if (t is CancellationException) throw t
            val errString = when (t) {
                is HttpException -> t.response()?.errorBody()?.string()
                else -> null
            }

            if (errString == null) {
                BrunchAPIModel<NewCommentData>()
            } else {
                try {
                    val typeToken = object :
                        TypeToken<BrunchAPIModel<NewCommentData>>() {}.type
                    val failResponse = Gson().fromJson<BrunchAPIModel<NewCommentData>>(
                        errString,
                        typeToken
                    )
                    convertAPIFail(failResponse)
                } catch (e: Exception) {
                    BrunchAPIModel<NewCommentData>()
                }
            }
        }
        return apiModel.toResult {
            newCommentMapper(it)
        }
    }

    /**
     * This call carries no data, so it uses BrunchAPIModel<Unit> and decides success itself
     * instead of passing a mapper to toResult.
     */
    override suspend fun deleteFixedComment(userId: String, articleNo: Long): Result<Unit> {
        val apiModel = try {
            val response = newCommentService.deleteFixedComment(userId, articleNo)
            if (response.code == 200) {
                response
            } else if (checkSessionError(response.code)) {
                throwableRepository.emitSessionError(response.code, response.title)
                convertAPIFail(response)
            } else {
                convertAPIFail(response)
            }
        } catch (t: Throwable) {
            if (t is CancellationException) throw t
            val errString = when (t) {
                is HttpException -> t.response()?.errorBody()?.string()
                else -> null
            }

            if (errString == null) {
                BrunchAPIModel<Unit>()
            } else {
                try {
                    val typeToken = object :
                        TypeToken<BrunchAPIModel<Unit>>() {}.type
                    val failResponse = Gson().fromJson<BrunchAPIModel<Unit>>(
                        errString,
                        typeToken
                    )
                    convertAPIFail(failResponse)
                } catch (e: Exception) {
                    BrunchAPIModel<Unit>()
                }
            }
        }
        // Code 200 goes to toResult without a mapper. Any model whose code is not 200 becomes
        // Result.Fail built from that model's own code, title, desc, extra and version. For
        // example, a model with code 404 returns Result.Fail carrying 404 and the model's title.
        return if (apiModel.code == 200) {
            apiModel.toResult()
        } else {
            Result.Fail(
                apiModel.code,
                apiModel.title,
                apiModel.desc,
                apiModel.extra,
                apiModel.version
            )
        }
    }

    /**
     * Fetches one comment by commentNo and maps it like addComment.
     */
    override suspend fun getComment(userId: String, articleNo: Long, commentNo: Long): Result<NewComment> {
        val apiModel = try {
            val response = newCommentService.getComment(userId, articleNo, commentNo)
            if (response.code == 200) {
                response
            } else if (checkSessionError(response.code)) {
                throwableRepository.emitSessionError(response.code, response.title)
                convertAPIFail(response)
            } else {
                convertAPIFail(response)
            }
        } catch (t: Throwable) {
            if (t is CancellationException) throw t
            val errString = when (t) {
                is HttpException -> t.response()?.errorBody()?.string()
                else -> null
            }

            if (errString == null) {
                BrunchAPIModel<NewCommentData>()
            } else {
                try {
                    val typeToken = object :
                        TypeToken<BrunchAPIModel<NewCommentData>>() {}.type
                    val failResponse = Gson().fromJson<BrunchAPIModel<NewCommentData>>(
                        errString,
                        typeToken
                    )
                    convertAPIFail(failResponse)
                } catch (e: Exception) {
                    BrunchAPIModel<NewCommentData>()
                }
            }
        }
        return apiModel.toResult {
            newCommentMapper(it)
        }
    }

    /**
     * commentNo may be null and is passed to the service as is. The list payload is mapped by
     * newCommentListMapper rather than the single-comment mapper.
     */
    override suspend fun getCommentList(
        userId: String,
        articleNo: Long,
        commentNo: Long?
    ): Result<NewCommentList> {
        val apiModel = try {
            val response = newCommentService.getCommentList(userId, articleNo, commentNo)
            if (response.code == 200) {
                response
            } else if (checkSessionError(response.code)) {
                throwableRepository.emitSessionError(response.code, response.title)
                convertAPIFail(response)
            } else {
                convertAPIFail(response)
            }
        } catch (t: Throwable) {
            if (t is CancellationException) throw t
            val errString = when (t) {
                is HttpException -> t.response()?.errorBody()?.string()
                else -> null
            }

            if (errString == null) {
                BrunchAPIModel<NewCommentListData>()
            } else {
                try {
                    val typeToken = object :
                        TypeToken<BrunchAPIModel<NewCommentListData>>() {}.type
                    val failResponse = Gson().fromJson<BrunchAPIModel<NewCommentListData>>(
                        errString,
                        typeToken
                    )
                    convertAPIFail(failResponse)
                } catch (e: Exception) {
                    BrunchAPIModel<NewCommentListData>()
                }
            }
        }
        return apiModel.toResult { newCommentListMapper(it) }
    }

    /**
     * Uses the same list envelope and mapper as getCommentList but takes no comment number.
     */
    override suspend fun getDonationCommentList(
        userId: String,
        articleNo: Long
    ): Result<NewCommentList> {
        val apiModel = try {
            val response = newCommentService.getDonationCommentList(userId, articleNo)
            if (response.code == 200) {
                response
            } else if (checkSessionError(response.code)) {
                throwableRepository.emitSessionError(response.code, response.title)
                convertAPIFail(response)
            } else {
                convertAPIFail(response)
            }
        } catch (t: Throwable) {
            if (t is CancellationException) throw t
            val errString = when (t) {
                is HttpException -> t.response()?.errorBody()?.string()
                else -> null
            }

            if (errString == null) {
                BrunchAPIModel<NewCommentListData>()
            } else {
                try {
                    val typeToken = object :
                        TypeToken<BrunchAPIModel<NewCommentListData>>() {}.type
                    val failResponse = Gson().fromJson<BrunchAPIModel<NewCommentListData>>(
                        errString,
                        typeToken
                    )
                    convertAPIFail(failResponse)
                } catch (e: Exception) {
                    BrunchAPIModel<NewCommentListData>()
                }
            }
        }
        return apiModel.toResult { newCommentListMapper(it) }
    }

    /**
     * The declared Result<NewComment?> allows a null comment inside the result. Whatever
     * newCommentMapper returns, null included, flows into it.
     */
    override suspend fun getFixedComment(userId: String, articleNo: Long): Result<NewComment?> {
        val apiModel = try {
            val response = newCommentService.getFixedComment(userId, articleNo)
            if (response.code == 200) {
                response
            } else if (checkSessionError(response.code)) {
                throwableRepository.emitSessionError(response.code, response.title)
                convertAPIFail(response)
            } else {
                convertAPIFail(response)
            }
        } catch (t: Throwable) {
            if (t is CancellationException) throw t
            val errString = when (t) {
                is HttpException -> t.response()?.errorBody()?.string()
                else -> null
            }

            if (errString == null) {
                BrunchAPIModel<NewCommentData>()
            } else {
                try {
                    val typeToken = object :
                        TypeToken<BrunchAPIModel<NewCommentData>>() {}.type
                    val failResponse = Gson().fromJson<BrunchAPIModel<NewCommentData>>(
                        errString,
                        typeToken
                    )
                    convertAPIFail(failResponse)
                } catch (e: Exception) {
                    BrunchAPIModel<NewCommentData>()
                }
            }
        }
        return apiModel.toResult {
            newCommentMapper(it)
        }
    }

    /**
     * Both the parent commentNo and the nullable childNo are passed on unchanged. Replies use the
     * NewCommentListData envelope and the list mapper.
     */
    override suspend fun getReplyCommentList(
        userId: String,
        articleNo: Long,
        commentNo: Long,
        childNo: Long?
    ): Result<NewCommentList> {
        val apiModel = try {
            val response = newCommentService.getReplyCommentList(userId, articleNo, commentNo, childNo)
            if (response.code == 200) {
                response
            } else if (checkSessionError(response.code)) {
                throwableRepository.emitSessionError(response.code, response.title)
                convertAPIFail(response)
            } else {
                convertAPIFail(response)
            }
        } catch (t: Throwable) {
            if (t is CancellationException) throw t
            val errString = when (t) {
                is HttpException -> t.response()?.errorBody()?.string()
                else -> null
            }

            if (errString == null) {
                BrunchAPIModel<NewCommentListData>()
            } else {
                try {
                    val typeToken = object :
                        TypeToken<BrunchAPIModel<NewCommentListData>>() {}.type
                    val failResponse = Gson().fromJson<BrunchAPIModel<NewCommentListData>>(
                        errString,
                        typeToken
                    )
                    convertAPIFail(failResponse)
                } catch (e: Exception) {
                    BrunchAPIModel<NewCommentListData>()
                }
            }
        }
        return apiModel.toResult {
            newCommentListMapper(it)
        }
    }

    /**
     * first() suspends until the preference flow emits, takes that one value and stops collecting.
     * The caller gets a snapshot, not later updates. No network call or error conversion is
     * involved.
     */
    override suspend fun isFirstOpenDonation(): Boolean {
        return donationPreference.isFirstOpenDonation.first()
    }

    /**
     * Sends the new message and optional sticker for an existing comment. A null stickerId is
     * passed on unchanged, and the returned comment is mapped like addComment.
     */
    override suspend fun modifyComment(
        userId: String,
        articleNo: Long,
        commentNo: Long,
        message: String,
        stickerId: String?
    ): Result<NewComment> {
        val apiModel = try {
            val response =
                newCommentService.modifyComment(userId, articleNo, commentNo, message, stickerId)
            if (response.code == 200) {
                response
            } else if (checkSessionError(response.code)) {
                throwableRepository.emitSessionError(response.code, response.title)
                convertAPIFail(response)
            } else {
                convertAPIFail(response)
            }
        } catch (t: Throwable) {
            if (t is CancellationException) throw t
            val errString = when (t) {
                is HttpException -> t.response()?.errorBody()?.string()
                else -> null
            }

            if (errString == null) {
                BrunchAPIModel<NewCommentData>()
            } else {
                try {
                    val typeToken = object :
                        TypeToken<BrunchAPIModel<NewCommentData>>() {}.type
                    val failResponse = Gson().fromJson<BrunchAPIModel<NewCommentData>>(
                        errString,
                        typeToken
                    )
                    convertAPIFail(failResponse)
                } catch (e: Exception) {
                    BrunchAPIModel<NewCommentData>()
                }
            }
        }
        return apiModel.toResult {
            newCommentMapper(it)
        }
    }

    /**
     * Goes straight to DonationPreference. What the stored flag holds afterwards is decided there,
     * and isFirstOpenDonation reads it back from the same preference.
     */
    override suspend fun readFirstOpenDonation() {
        donationPreference.readFirstOpenDonation()
    }

    /**
     * Starts a donation payment from the amount, message, payment type, item code and optional
     * sticker. The server's billing account data is returned as BillingAccountInfo, using the same
     * error handling as the other methods.
     */
    override suspend fun startDonationCommentBilling(
        userId: String,
        articleNo: Long,
        magazineNo: Long,
        payAmount: String,
        message: String,
        payType: String,
        itemCode: String,
        stickerId: String?,
        anonymousDonation: Boolean
    ): Result<BillingAccountInfo> {
        // The call passes anonymousDonation eighth and stickerId ninth, the reverse of the
        // parameter list above. The arguments are positional, so this order must match
        // DonationCommentBilling's constructor.
        val requestData =
            DonationCommentBilling(userId, articleNo, magazineNo, payAmount, message, payType, itemCode, anonymousDonation, stickerId)
        val apiModel = try {
            val response = newCommentService.startDonationCommentBilling(requestData)
            if (response.code == 200) {
                response
            } else if (checkSessionError(response.code)) {
                throwableRepository.emitSessionError(response.code, response.title)
                convertAPIFail(response)
            } else {
                convertAPIFail(response)
            }
        } catch (t: Throwable) {
            if (t is CancellationException) throw t
            val errString = when (t) {
                is HttpException -> t.response()?.errorBody()?.string()
                else -> null
            }

            if (errString == null) {
                BrunchAPIModel<BillingAccountInfoData>()
            } else {
                try {
                    val typeToken = object :
                        TypeToken<BrunchAPIModel<BillingAccountInfoData>>() {}.type
                    val failResponse =
                        Gson().fromJson<BrunchAPIModel<BillingAccountInfoData>>(
                            errString,
                            typeToken
                        )
                    convertAPIFail(failResponse)
                } catch (e: Exception) {
                    BrunchAPIModel<BillingAccountInfoData>()
                }
            }
        }
        // A null payload stays null. Otherwise toBillingAccountInfo below copies the billing
        // account data.
        return apiModel.toResult { data ->
            data?.toBillingAccountInfo()
        }
    }
}

/**
 * A public top-level extension, so any file can convert BillingAccountInfoData. It copies all
 * eight fields by name, so the mapping stays correct if BillingAccountInfo's parameter order
 * changes.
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
