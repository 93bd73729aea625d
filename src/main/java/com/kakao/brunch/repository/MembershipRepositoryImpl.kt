/*
 * Implements the membership repository by calling MembershipService, or PagingService for paged
 * lists, and turning every reply into a Result. Each method runs one flow. It calls the endpoint
 * inside try and keeps a reply whose code is 200. Otherwise it reports a session error when
 * checkSessionError returns true and passes the reply through convertAPIFail. On an HttpException
 * the error body is parsed with Gson into the same envelope type and also passed through
 * convertAPIFail; any other throwable, a missing body or an unparsable body yields a no-argument
 * BrunchAPIModel. The two paged methods then rebuild the raw JsonObject page into typed items and
 * extras, and in every method a code of 200 becomes toResult() while any other code becomes
 * Result.Fail.
 */
package com.kakao.brunch.repository

import com.google.gson.Gson
import com.kakao.brunch.model.toResult
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.kakao.brunch.api.MembershipService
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
import com.kakao.brunch.model.BrunchAPIModel
import com.kakao.brunch.model.MembershipCompleteRequestBody
import com.kakao.brunch.model.MembershipInitRequestBody
import com.kakao.brunch.paging.PagingService
import javax.inject.Inject
import retrofit2.HttpException

/**
 * Holds no state beyond the two injected services, so methods share nothing between calls and each
 * invocation makes exactly one service call; checkSessionError, convertAPIFail and
 * throwableRepository are reached without qualification, through the BaseRepository supertype or
 * this package.
 */
class MembershipRepositoryImpl @Inject constructor(
    private val membershipService: MembershipService,
    private val pagingService: PagingService
) : BaseRepository(), MembershipRepository {
    /**
     * Asks the server to cancel a scheduled expiry for one user membership and returns the
     * subscription info; the single-object methods below repeat this exact flow with their own
     * endpoint and data type.
     */
    override suspend fun cancelScheduledExpire(userMembershipNo: Long): Result<MembershipSubscriptionInfo> {
        // response is the value of the whole try/catch expression, so every branch below must
        // produce a BrunchAPIModel<MembershipSubscriptionInfo>, and anything thrown inside the
        // try, including by the session-error emit, lands in the catch.
        val response = try {
            val responseData = membershipService.cancelScheduledExpire(userMembershipNo)
            // A 200 reply passes through unchanged; any other code counts as an API-level failure
            // even though the HTTP call itself completed.
            if (responseData.code == 200) responseData else {
                // The session check runs before conversion, so the session error is emitted first
                // and the caller still receives a Result.Fail afterwards.
                if (checkSessionError(responseData.code)) {
                    throwableRepository.emitSessionError(responseData.code, responseData.title)
                }
                // Whatever model convertAPIFail returns becomes response, and its code alone
                // decides the final branch at the end of the method.
                convertAPIFail(responseData)
            }
        } catch (t: Throwable) {
            // Only an HttpException carries a server reply whose error body can be read here;
            // every other throwable goes straight to the no-argument model.
            if (t is HttpException) {
                // Both response() and errorBody() may be null, and either one being null gives a
                // null string and the no-argument model; string() consumes the body, so it is read
                // only this once.
                val errorString = t.response()?.errorBody()?.string()

                if (errorString != null) {
                    try {
                        // The error body is read as the same envelope as a success reply;
                        // TypeToken.getParameterized builds
                        // BrunchAPIModel<MembershipSubscriptionInfo> at runtime, which a class
                        // literal alone cannot express because of type erasure.
                        val data: BrunchAPIModel<MembershipSubscriptionInfo> = Gson().fromJson(
                            errorString,
                            TypeToken.getParameterized(
                                BrunchAPIModel::class.java,
                                MembershipSubscriptionInfo::class.java
                            ).type
                        )

                        // A parsed error reply goes through convertAPIFail like a non-200 success
                        // reply, but on this path no session-error check runs.
                        convertAPIFail(data)
                    } catch (ex: Exception) {
                        // If Gson throws on a body that does not match the envelope, the exception
                        // is dropped and the no-argument model is used, so its default field
                        // values decide the outcome.
                        BrunchAPIModel<MembershipSubscriptionInfo>()
                    }
                } else {
                    BrunchAPIModel<MembershipSubscriptionInfo>()
                }
            } else {
                // A non-HTTP throwable, such as an IOException from a dropped connection, also
                // ends here with no error details kept.
                BrunchAPIModel<MembershipSubscriptionInfo>()
            }
        }

        // Example: a reply with code 200 becomes toResult(), while a parsed error body with code
        // 400 becomes Result.Fail(400, title, desc, extra, version); the data payload is not
        // carried into a failure.
        return if (response.code == 200) response.toResult() else Result.Fail(
            response.code,
            response.title,
            response.desc,
            response.extra,
            response.version
        )
    }

    /**
     * Completes a billing started earlier by sending the payment identifiers and approval fields,
     * and returns CompleteMembershipInfo through the same reply handling as cancelScheduledExpire.
     */
    override suspend fun completeMembershipBilling(
        dkpgPaymentId: String,
        tid: String,
        approvalInfo: String,
        approvalText: String
    ): Result<CompleteMembershipInfo> {
        val response = try {
            // All four arguments are Strings passed positionally, so their order must match
            // MembershipCompleteRequestBody's parameter order; swapping dkpgPaymentId and tid
            // would still compile and send the wrong values.
            val responseData = membershipService.completeMembershipBilling(
                MembershipCompleteRequestBody(
                    dkpgPaymentId,
                    tid,
                    approvalInfo,
                    approvalText
                )
            )
            // Same split as the other calls: code 200 is kept as the success body, and anything
            // else is handled as a failure.
            if (responseData.code == 200) responseData else {
                if (checkSessionError(responseData.code)) {
                    // The title goes along with the code, so whatever listens to session errors
                    // gets the server's message text.
                    throwableRepository.emitSessionError(responseData.code, responseData.title)
                }
                convertAPIFail(responseData)
            }
        } catch (t: Throwable) {
            if (t is HttpException) {
                // If the error body is absent, nothing from the server reply survives and the
                // no-argument model is used.
                val errorString = t.response()?.errorBody()?.string()

                if (errorString != null) {
                    try {
                        // The TypeToken argument must name the same class as the declared data
                        // type; Gson builds objects of the runtime type it is given, so a mismatch
                        // would not be caught at compile time.
                        val data: BrunchAPIModel<CompleteMembershipInfo> = Gson().fromJson(
                            errorString,
                            TypeToken.getParameterized(
                                BrunchAPIModel::class.java,
                                CompleteMembershipInfo::class.java
                            ).type
                        )

                        // From here the result follows the parsed error body's code, title, desc,
                        // extra and version.
                        convertAPIFail(data)
                    } catch (ex: Exception) {
                        BrunchAPIModel<CompleteMembershipInfo>()
                    }
                } else {
                    BrunchAPIModel<CompleteMembershipInfo>()
                }
            } else {
                BrunchAPIModel<CompleteMembershipInfo>()
            }
        }

        // Only the envelope fields reach Result.Fail, so any CompleteMembershipInfo that came with
        // a failing reply is discarded.
        return if (response.code == 200) response.toResult() else Result.Fail(
            response.code,
            response.title,
            response.desc,
            response.extra,
            response.version
        )
    }

    /**
     * Loads the details of one subscribed membership by userMembershipNo; it differs from
     * cancelScheduledExpire only in the endpoint and in the type given to TypeToken.
     */
    override suspend fun getMembershipDetail(userMembershipNo: Long): Result<SubscribingMembershipDetail> {
        val response = try {
            val responseData = membershipService.getMembershipDetail(userMembershipNo)
            // A reply whose code is not 200 is treated as a failure even when it carries detail
            // data.
            if (responseData.code == 200) responseData else {
                if (checkSessionError(responseData.code)) {
                    throwableRepository.emitSessionError(responseData.code, responseData.title)
                }
                convertAPIFail(responseData)
            }
        } catch (t: Throwable) {
            if (t is HttpException) {
                val errorString = t.response()?.errorBody()?.string()

                if (errorString != null) {
                    try {
                        // Error bodies are parsed into SubscribingMembershipDetail so that the
                        // envelope fields line up with the success shape.
                        val data: BrunchAPIModel<SubscribingMembershipDetail> = Gson().fromJson(
                            errorString,
                            TypeToken.getParameterized(
                                BrunchAPIModel::class.java,
                                SubscribingMembershipDetail::class.java
                            ).type
                        )

                        convertAPIFail(data)
                    } catch (ex: Exception) {
                        // A parse failure gives the same no-argument model as a missing body, so
                        // the two cases cannot be told apart in the returned Result.
                        BrunchAPIModel<SubscribingMembershipDetail>()
                    }
                } else {
                    BrunchAPIModel<SubscribingMembershipDetail>()
                }
            } else {
                BrunchAPIModel<SubscribingMembershipDetail>()
            }
        }

        // A success is returned through toResult(), with the detail object as the payload.
        return if (response.code == 200) response.toResult() else Result.Fail(
            response.code,
            response.title,
            response.desc,
            response.extra,
            response.version
        )
    }

    /**
     * Fetches the introduction for a membership by membershipNo, a different key from the
     * userMembershipNo taken by the detail and expiry calls.
     */
    override suspend fun getMembershipInfo(membershipNo: Long): Result<MembershipIntroduction> {
        val response = try {
            val responseData = membershipService.getMembershipInfo(membershipNo)
            if (responseData.code == 200) responseData else {
                if (checkSessionError(responseData.code)) {
                    // The emit happens inside the try, so an exception thrown while emitting is
                    // routed to the catch below like a network failure.
                    throwableRepository.emitSessionError(responseData.code, responseData.title)
                }
                convertAPIFail(responseData)
            }
        } catch (t: Throwable) {
            if (t is HttpException) {
                val errorString = t.response()?.errorBody()?.string()

                if (errorString != null) {
                    try {
                        // Same envelope parse as the other single-object methods, typed to
                        // MembershipIntroduction.
                        val data: BrunchAPIModel<MembershipIntroduction> = Gson().fromJson(
                            errorString,
                            TypeToken.getParameterized(
                                BrunchAPIModel::class.java,
                                MembershipIntroduction::class.java
                            ).type
                        )

                        convertAPIFail(data)
                    } catch (ex: Exception) {
                        BrunchAPIModel<MembershipIntroduction>()
                    }
                } else {
                    BrunchAPIModel<MembershipIntroduction>()
                }
            } else {
                BrunchAPIModel<MembershipIntroduction>()
            }
        }

        // A code of 200 is the only value treated as success; every other code, including other
        // 2xx codes, becomes Result.Fail.
        return if (response.code == 200) response.toResult() else Result.Fail(
            response.code,
            response.title,
            response.desc,
            response.extra,
            response.version
        )
    }

    /**
     * Loads one page of payment histories through the generic paging endpoint, then rebuilds the
     * raw JsonObject page into typed items before choosing between success and failure.
     */
    override suspend fun getMembershipPaymentHistories(nextUrl: String?): Result<PagingResultWithExtra<MembershipPaymentHistory, Unit>> {
        // A null nextUrl starts at the fixed first-page path, and any non-null value replaces that
        // path entirely.
        val url = nextUrl ?: "/v1/me/membership/membership-payment-histories"

        val response = try {
            // The error branches below build the same JsonObject-typed page model, so both paths
            // give the conversion step one shape to read.
            val responseData = pagingService.getPagingResult(nextUrl = url)
            if (responseData.code == 200) responseData else {
                if (checkSessionError(responseData.code)) {
                    // The paging call reports session errors exactly as the single-object calls
                    // do.
                    throwableRepository.emitSessionError(responseData.code, responseData.title)
                }
                convertAPIFail(responseData)
            }
        } catch (t: Throwable) {
            if (t is HttpException) {
                val errorString = t.response()?.errorBody()?.string()

                if (errorString != null) {
                    try {
                        // PagingResultWithExtra gets JsonObject item and extras types, so the
                        // page in this error body parses as JsonObject for the mapping below.
                        val data: BrunchAPIModel<PagingResultWithExtra<JsonObject, JsonObject>> = Gson().fromJson(
                            errorString,
                            TypeToken.getParameterized(
                                BrunchAPIModel::class.java,
                                TypeToken.getParameterized(
                                    PagingResultWithExtra::class.java,
                                    JsonObject::class.java,
                                    JsonObject::class.java
                                ).type
                            ).type
                        )

                        // A parsed failure keeps its code, so it still passes through the
                        // conversion below, and the final check then turns it into Result.Fail.
                        convertAPIFail(data)
                    } catch (ex: Exception) {
                        // If parsing fails, data is left to the no-argument model's default, and
                        // the conversion below then falls back to an empty list.
                        BrunchAPIModel<PagingResultWithExtra<JsonObject, JsonObject>>()
                    }
                } else {
                    BrunchAPIModel<PagingResultWithExtra<JsonObject, JsonObject>>()
                }
            } else {
                BrunchAPIModel<PagingResultWithExtra<JsonObject, JsonObject>>()
            }
        }

        // Convert the raw JSON items and extras of the page into typed objects
        val gson = Gson()
        // with(response) lets the block read code, title, data and the other envelope fields
        // directly; it runs for failures too, where data may be null and the fallbacks below
        // apply.
        val convertedPagingResult = with(response) {
            // Each JsonObject item is mapped to MembershipPaymentHistory by its JSON field names;
            // a null data or list gives an empty list rather than null.
            val list = data?.list?.map {
                gson.fromJson(
                    it,
                    MembershipPaymentHistory::class.java
                )
            } ?: emptyList()
            // A missing flag counts as false, meaning no further page is signalled.
            val moreList: Boolean = data?.moreList ?: false
            // The server's nextUrl is copied unchanged; passing it back as this method's argument
            // fetches that URL instead of the first-page path.
            val nextOffsetKey: String? = data?.nextUrl
            // Extras for this list are typed Unit; an extras object present in the page is handed
            // to Gson with Unit as the target, and a missing one stays null.
            val extras: Unit? = data?.extras?.let { extra ->
                gson.fromJson(
                    extra,
                    Unit::class.java
                )
            }

            // Only data changes type, and every envelope field is copied as is. Example: a
            // code-200 page with three JSON items, moreList true and a nextUrl yields three
            // MembershipPaymentHistory objects, moreList true and that same nextUrl.
            BrunchAPIModel<PagingResultWithExtra<MembershipPaymentHistory, Unit>>(
                code = code,
                title = title,
                desc = desc,
                extra = extra,
                data = PagingResultWithExtra(
                    list = list,
                    moreList = moreList,
                    nextUrl = nextOffsetKey,
                    extras = extras
                ),
                version = version
            )
        }

        // The code alone picks the branch; a failure still holds a rebuilt, usually empty page in
        // data, but Result.Fail does not take it.
        return if (convertedPagingResult.code == 200) {
            convertedPagingResult.toResult()
        } else {
            Result.Fail(
                convertedPagingResult.code,
                convertedPagingResult.title,
                convertedPagingResult.desc,
                convertedPagingResult.extra,
                convertedPagingResult.version
            )
        }
    }

    /**
     * Fetches one payment history entry by membershipPaymentHistoryNo using the single-object
     * flow.
     */
    override suspend fun getMembershipPaymentHistoryDetail(membershipPaymentHistoryNo: Long): Result<MembershipPaymentHistoryDetail> {
        val response = try {
            val responseData =
                membershipService.getMembershipPaymentHistoryDetail(membershipPaymentHistoryNo)
            if (responseData.code == 200) responseData else {
                if (checkSessionError(responseData.code)) {
                    throwableRepository.emitSessionError(responseData.code, responseData.title)
                }
                convertAPIFail(responseData)
            }
        } catch (t: Throwable) {
            if (t is HttpException) {
                val errorString = t.response()?.errorBody()?.string()

                if (errorString != null) {
                    try {
                        // The error envelope is typed to MembershipPaymentHistoryDetail to match
                        // the success reply.
                        val data: BrunchAPIModel<MembershipPaymentHistoryDetail> = Gson().fromJson(
                            errorString,
                            TypeToken.getParameterized(
                                BrunchAPIModel::class.java,
                                MembershipPaymentHistoryDetail::class.java
                            ).type
                        )

                        convertAPIFail(data)
                    } catch (ex: Exception) {
                        BrunchAPIModel<MembershipPaymentHistoryDetail>()
                    }
                } else {
                    BrunchAPIModel<MembershipPaymentHistoryDetail>()
                }
            } else {
                BrunchAPIModel<MembershipPaymentHistoryDetail>()
            }
        }

        // Failure details come from whichever model was chosen above, whether a converted reply, a
        // parsed error body or the no-argument model.
        return if (response.code == 200) response.toResult() else Result.Fail(
            response.code,
            response.title,
            response.desc,
            response.extra,
            response.version
        )
    }

    /**
     * Takes no argument, so the endpoint alone decides which summary comes back; the reply
     * handling matches the other single-object methods.
     */
    override suspend fun getMembershipSummary(): Result<MembershipSummary> {
        val response = try {
            val responseData = membershipService.getMembershipSummary()
            if (responseData.code == 200) responseData else {
                if (checkSessionError(responseData.code)) {
                    throwableRepository.emitSessionError(responseData.code, responseData.title)
                }
                convertAPIFail(responseData)
            }
        } catch (t: Throwable) {
            if (t is HttpException) {
                val errorString = t.response()?.errorBody()?.string()

                if (errorString != null) {
                    try {
                        // Parses the error body as a summary envelope; the payload is unused on
                        // failure, but the generic type keeps Gson's envelope parse consistent.
                        val data: BrunchAPIModel<MembershipSummary> = Gson().fromJson(
                            errorString,
                            TypeToken.getParameterized(
                                BrunchAPIModel::class.java,
                                MembershipSummary::class.java
                            ).type
                        )

                        convertAPIFail(data)
                    } catch (ex: Exception) {
                        BrunchAPIModel<MembershipSummary>()
                    }
                } else {
                    BrunchAPIModel<MembershipSummary>()
                }
            } else {
                BrunchAPIModel<MembershipSummary>()
            }
        }

        // On success the summary reaches the caller through toResult().
        return if (response.code == 200) response.toResult() else Result.Fail(
            response.code,
            response.title,
            response.desc,
            response.extra,
            response.version
        )
    }

    /**
     * Same paging flow as getMembershipPaymentHistories, with its own first-page path,
     * MembershipSubscriber items and typed MembershipSubscriberExtra extras instead of Unit.
     */
    override suspend fun getMyMembershipSubscriber(nextUrl: String?): Result<PagingResultWithExtra<MembershipSubscriber, MembershipSubscriberExtra>> {
        // A null nextUrl requests the first page of subscribers; a previous result's nextUrl
        // requests the page that follows it.
        val url = nextUrl ?: "/v1/me/membership/my-user-memberships"

        val response = try {
            val responseData = pagingService.getPagingResult(nextUrl = url)
            if (responseData.code == 200) responseData else {
                if (checkSessionError(responseData.code)) {
                    throwableRepository.emitSessionError(responseData.code, responseData.title)
                }
                convertAPIFail(responseData)
            }
        } catch (t: Throwable) {
            if (t is HttpException) {
                val errorString = t.response()?.errorBody()?.string()

                if (errorString != null) {
                    try {
                        // Items and extras stay JsonObject here, so the conversion below handles
                        // success and error pages the same way.
                        val data: BrunchAPIModel<PagingResultWithExtra<JsonObject, JsonObject>> = Gson().fromJson(
                            errorString,
                            TypeToken.getParameterized(
                                BrunchAPIModel::class.java,
                                TypeToken.getParameterized(
                                    PagingResultWithExtra::class.java,
                                    JsonObject::class.java,
                                    JsonObject::class.java
                                ).type
                            ).type
                        )

                        convertAPIFail(data)
                    } catch (ex: Exception) {
                        BrunchAPIModel<PagingResultWithExtra<JsonObject, JsonObject>>()
                    }
                } else {
                    BrunchAPIModel<PagingResultWithExtra<JsonObject, JsonObject>>()
                }
            } else {
                BrunchAPIModel<PagingResultWithExtra<JsonObject, JsonObject>>()
            }
        }

        // Convert the raw JSON items and extras of the page into typed objects
        val gson = Gson()
        val convertedPagingResult = with(response) {
            // Each raw item becomes a MembershipSubscriber, and a missing list becomes empty.
            val list = data?.list?.map {
                gson.fromJson(
                    it,
                    MembershipSubscriber::class.java
                )
            } ?: emptyList()
            val moreList: Boolean = data?.moreList ?: false
            val nextOffsetKey: String? = data?.nextUrl
            // Extras are parsed into MembershipSubscriberExtra only when present, so callers must
            // allow a null extras on any page.
            val extras: MembershipSubscriberExtra? = data?.extras?.let { extra ->
                gson.fromJson(
                    extra,
                    MembershipSubscriberExtra::class.java
                )
            }

            // Example: a code-200 page with two items and no extras gives two MembershipSubscriber
            // objects with extras null and the page's moreList and nextUrl.
            BrunchAPIModel<PagingResultWithExtra<MembershipSubscriber, MembershipSubscriberExtra>>(
                code = code,
                title = title,
                desc = desc,
                extra = extra,
                data = PagingResultWithExtra(
                    list = list,
                    moreList = moreList,
                    nextUrl = nextOffsetKey,
                    extras = extras
                ),
                version = version
            )
        }

        // As with payment histories, the converted model's code decides between toResult() and
        // Result.Fail.
        return if (convertedPagingResult.code == 200) {
            convertedPagingResult.toResult()
        } else {
            Result.Fail(
                convertedPagingResult.code,
                convertedPagingResult.title,
                convertedPagingResult.desc,
                convertedPagingResult.extra,
                convertedPagingResult.version
            )
        }
    }

    /**
     * This list comes straight from MembershipService, filtered by the active flag and with no
     * nextUrl parameter, so its reply is already typed and no JsonObject conversion step runs.
     */
    override suspend fun getSubscribingMemberships(active: Boolean): Result<PagingResultWithExtra<SubscribingMembershipInfo, MembershipInfoExtra>> {
        val response = try {
            // Each call with the same active value requests the same list, because this method
            // takes no way to ask for a later page.
            val responseData = membershipService.getSubscribingMemberships(active)
            if (responseData.code == 200) responseData else {
                if (checkSessionError(responseData.code)) {
                    throwableRepository.emitSessionError(responseData.code, responseData.title)
                }
                convertAPIFail(responseData)
            }
        } catch (t: Throwable) {
            if (t is HttpException) {
                val errorString = t.response()?.errorBody()?.string()

                if (errorString != null) {
                    try {
                        // The paging type is given raw here, so only the envelope fields of
                        // the error body are typed.
                        val data: BrunchAPIModel<PagingResultWithExtra<SubscribingMembershipInfo, MembershipInfoExtra>> = Gson().fromJson(
                            errorString,
                            TypeToken.getParameterized(
                                BrunchAPIModel::class.java,
                                PagingResultWithExtra::class.java
                            ).type
                        )

                        // Result.Fail below reads only code, title, desc, extra and version, so
                        // the items of an error page play no part in the failure result.
                        convertAPIFail(data)
                    } catch (ex: Exception) {
                        BrunchAPIModel<PagingResultWithExtra<SubscribingMembershipInfo, MembershipInfoExtra>>()
                    }
                } else {
                    BrunchAPIModel<PagingResultWithExtra<SubscribingMembershipInfo, MembershipInfoExtra>>()
                }
            } else {
                BrunchAPIModel<PagingResultWithExtra<SubscribingMembershipInfo, MembershipInfoExtra>>()
            }
        }

        // A success returns the typed page, with its items and MembershipInfoExtra extras, through
        // toResult().
        return if (response.code == 200) response.toResult() else Result.Fail(
            response.code,
            response.title,
            response.desc,
            response.extra,
            response.version
        )
    }

    /**
     * The counterpart of cancelScheduledExpire: it schedules expiry for a user membership and
     * returns the same MembershipSubscriptionInfo type, so both calls yield one result shape.
     */
    override suspend fun scheduleExpire(userMembershipNo: Long): Result<MembershipSubscriptionInfo> {
        val response = try {
            val responseData = membershipService.scheduleExpire(userMembershipNo)
            if (responseData.code == 200) responseData else {
                if (checkSessionError(responseData.code)) {
                    throwableRepository.emitSessionError(responseData.code, responseData.title)
                }
                convertAPIFail(responseData)
            }
        } catch (t: Throwable) {
            if (t is HttpException) {
                val errorString = t.response()?.errorBody()?.string()

                if (errorString != null) {
                    try {
                        // The error body uses the same envelope type as cancelScheduledExpire,
                        // since both calls return subscription info.
                        val data: BrunchAPIModel<MembershipSubscriptionInfo> = Gson().fromJson(
                            errorString,
                            TypeToken.getParameterized(
                                BrunchAPIModel::class.java,
                                MembershipSubscriptionInfo::class.java
                            ).type
                        )

                        convertAPIFail(data)
                    } catch (ex: Exception) {
                        BrunchAPIModel<MembershipSubscriptionInfo>()
                    }
                } else {
                    BrunchAPIModel<MembershipSubscriptionInfo>()
                }
            } else {
                BrunchAPIModel<MembershipSubscriptionInfo>()
            }
        }

        // A success wraps the updated subscription info; a failure keeps only the envelope fields.
        return if (response.code == 200) response.toResult() else Result.Fail(
            response.code,
            response.title,
            response.desc,
            response.extra,
            response.version
        )
    }

    /**
     * Starts billing for a membershipNo and returns InitMembershipInfo; payType is sent as given,
     * with no check of its value here.
     */
    override suspend fun startMembershipBilling(
        membershipNo: Long,
        payType: String
    ): Result<InitMembershipInfo> {
        val response = try {
            // Named arguments bind membershipNo and payType to the right fields whatever order
            // MembershipInitRequestBody declares them in.
            val responseData = membershipService.startMembershipBilling(
                MembershipInitRequestBody(
                    membershipNo = membershipNo,
                    payType = payType
                )
            )
            if (responseData.code == 200) responseData else {
                if (checkSessionError(responseData.code)) {
                    throwableRepository.emitSessionError(responseData.code, responseData.title)
                }
                convertAPIFail(responseData)
            }
        } catch (t: Throwable) {
            if (t is HttpException) {
                val errorString = t.response()?.errorBody()?.string()

                if (errorString != null) {
                    try {
                        // The error body is parsed as an InitMembershipInfo envelope so that a
                        // failed start keeps the server's code and message.
                        val data: BrunchAPIModel<InitMembershipInfo> = Gson().fromJson(
                            errorString,
                            TypeToken.getParameterized(
                                BrunchAPIModel::class.java,
                                InitMembershipInfo::class.java
                            ).type
                        )

                        convertAPIFail(data)
                    } catch (ex: Exception) {
                        BrunchAPIModel<InitMembershipInfo>()
                    }
                } else {
                    BrunchAPIModel<InitMembershipInfo>()
                }
            } else {
                BrunchAPIModel<InitMembershipInfo>()
            }
        }

        // Only a 200 start yields InitMembershipInfo; every other outcome, including a network
        // failure, becomes Result.Fail.
        return if (response.code == 200) response.toResult() else Result.Fail(
            response.code,
            response.title,
            response.desc,
            response.extra,
            response.version
        )
    }

    /**
     * Calls the immediate-expire endpoint for one user membership and returns
     * MembershipSubscriptionInfo, through the same flow as scheduleExpire but with a separate
     * service method.
     */
    override suspend fun webMembershipImmediatelyExpire(userMembershipNo: Long): Result<MembershipSubscriptionInfo> {
        val response = try {
            val responseData = membershipService.webMembershipImmediatelyExpire(userMembershipNo)
            if (responseData.code == 200) responseData else {
                if (checkSessionError(responseData.code)) {
                    throwableRepository.emitSessionError(responseData.code, responseData.title)
                }
                convertAPIFail(responseData)
            }
        } catch (t: Throwable) {
            if (t is HttpException) {
                val errorString = t.response()?.errorBody()?.string()

                if (errorString != null) {
                    try {
                        // Parsed with the same envelope type as the other subscription-info calls.
                        val data: BrunchAPIModel<MembershipSubscriptionInfo> = Gson().fromJson(
                            errorString,
                            TypeToken.getParameterized(
                                BrunchAPIModel::class.java,
                                MembershipSubscriptionInfo::class.java
                            ).type
                        )

                        convertAPIFail(data)
                    } catch (ex: Exception) {
                        BrunchAPIModel<MembershipSubscriptionInfo>()
                    }
                } else {
                    BrunchAPIModel<MembershipSubscriptionInfo>()
                }
            } else {
                BrunchAPIModel<MembershipSubscriptionInfo>()
            }
        }

        // The caller gets either the updated subscription info or a Result.Fail with the server's
        // envelope fields.
        return if (response.code == 200) response.toResult() else Result.Fail(
            response.code,
            response.title,
            response.desc,
            response.extra,
            response.version
        )
    }

    /**
     * Calls the payment-cancel endpoint for one user membership and returns
     * MembershipSubscriptionInfo, handling replies exactly like webMembershipImmediatelyExpire.
     */
    override suspend fun webMembershipPaymentCancel(userMembershipNo: Long): Result<MembershipSubscriptionInfo> {
        val response = try {
            val responseData = membershipService.webMembershipPaymentCancel(userMembershipNo)
            if (responseData.code == 200) responseData else {
                if (checkSessionError(responseData.code)) {
                    throwableRepository.emitSessionError(responseData.code, responseData.title)
                }
                convertAPIFail(responseData)
            }
        } catch (t: Throwable) {
            if (t is HttpException) {
                val errorString = t.response()?.errorBody()?.string()

                if (errorString != null) {
                    try {
                        // Same envelope parse as the other subscription-info calls; a body that
                        // fails to parse ends with the no-argument model.
                        val data: BrunchAPIModel<MembershipSubscriptionInfo> = Gson().fromJson(
                            errorString,
                            TypeToken.getParameterized(
                                BrunchAPIModel::class.java,
                                MembershipSubscriptionInfo::class.java
                            ).type
                        )

                        convertAPIFail(data)
                    } catch (ex: Exception) {
                        BrunchAPIModel<MembershipSubscriptionInfo>()
                    }
                } else {
                    BrunchAPIModel<MembershipSubscriptionInfo>()
                }
            } else {
                BrunchAPIModel<MembershipSubscriptionInfo>()
            }
        }

        // As in every method here, failures are returned as a Result value rather than thrown, so
        // callers branch on Result instead of catching.
        return if (response.code == 200) response.toResult() else Result.Fail(
            response.code,
            response.title,
            response.desc,
            response.extra,
            response.version
        )
    }
}
