/*
 * Wraps four IntroService calls into Result values, and each method takes the same path. A body
 * whose code is 200 is kept as it is. Any other code first reports a session error, when
 * checkSessionError matches, through the shared throwableRepository, and is then passed through
 * convertAPIFail. A thrown error other than cancellation is turned into a model by parsing the
 * HTTP error body with Gson, or into a default BrunchAPIModel. The code of the final model then
 * decides between toResult and Result.Fail.
 */
package com.kakao.brunch.repository

import com.google.gson.Gson
import com.kakao.brunch.model.toResult
import com.google.gson.reflect.TypeToken
import com.kakao.brunch.api.service.IntroService
import com.kakao.brunch.entity.EmailAccount
import com.kakao.brunch.entity.ListResponse
import com.kakao.brunch.entity.Result
import com.kakao.brunch.model.BrunchAPIModel
import javax.inject.Inject
import retrofit2.HttpException
import kotlin.coroutines.cancellation.CancellationException

/**
 * checkSessionError, throwableRepository and convertAPIFail are inherited from BaseRepository, and
 * the injected introService is the only state this class holds itself.
 */
class IntroRepositoryImpl @Inject constructor(
    private val introService: IntroService
) : BaseRepository(), IntroRepository {

    override suspend fun findAccount(email: String): Result<Void?> {
        val response: BrunchAPIModel<Void> = try {
            introService.findAccount(email = email).let {
                when {
                    // Only a code of exactly 200 counts as success here, so any other value,
                    // including other 2xx codes, goes down the failure branch.
                    it.code == 200 -> {
                        it
                    }
                    else -> {
                        // The session error is emitted before convertAPIFail runs, so listeners of
                        // throwableRepository hear about it even though this call still ends in a
                        // failure Result.
                        if (checkSessionError(it.code)) throwableRepository.emitSessionError(it.code, it.title)
                        convertAPIFail(it)
                    }
                }
            }
        } catch (throwable: Throwable) {
            // Rethrowing cancellation stops the catch-all from swallowing it, so the caller's
            // coroutine scope still stops; without this line a cancelled job would return a Fail
            // instead.
            if (throwable is CancellationException) throw throwable
            // Only an HttpException with an error body yields text, so network errors and other
            // throwables leave errorText null; anything thrown inside the non-200 branch above
            // also lands in this catch.
            val errorText = (throwable as? HttpException)?.response()?.errorBody()?.string()
            if (errorText != null) {
                try {
                    // ErrorText 가 공백 일 경우 Crash 발생
                    convertAPIFail(Gson().fromJson(errorText, TypeToken.getParameterized(BrunchAPIModel::class.java, Void::class.java).type))
                } catch (e: Exception) {
                    // A body that Gson cannot parse falls back to a default model, whose fields
                    // are then copied into Result.Fail below.
                    BrunchAPIModel()
                }
            } else {
                BrunchAPIModel()
            }
        }
        // The code is checked again because the model may now come from convertAPIFail or a
        // fallback; a model with code 200 goes to toResult, and any other code has its code,
        // title, desc, extra and version copied into Result.Fail.
        return if (response.code == 200) {
            response.toResult()
        } else {
            Result.Fail(response.code, response.title, response.desc, response.extra, response.version)
        }
    }

    /**
     * Follows the same flow as findAccount, but a body with code 200 carries a ListResponse of
     * EmailAccount entries, which toResult converts into the returned Result.
     */
    override suspend fun getDuplicatedEmailList(email: String): Result<ListResponse<EmailAccount>> {
        val response: BrunchAPIModel<ListResponse<EmailAccount>> = try {
            introService.getEmailAccountList(email = email).let {
                when {
                    it.code == 200 -> {
                        it
                    }
                    else -> {
                        if (checkSessionError(it.code)) throwableRepository.emitSessionError(it.code, it.title)
                        convertAPIFail(it)
                    }
                }
            }
        } catch (throwable: Throwable) {
            if (throwable is CancellationException) throw throwable
            val errorText = (throwable as? HttpException)?.response()?.errorBody()?.string()
            if (errorText != null) {
                try {
                    convertAPIFail(
                        Gson().fromJson(
                            errorText,
                            TypeToken.getParameterized(
                                BrunchAPIModel::class.java,
                                ListResponse::class.java
                            ).type
                        )
                    )
                } catch (e: Exception) {
                    BrunchAPIModel()
                }
            } else {
                BrunchAPIModel()
            }
        }
        return if (response.code == 200) {
            response.toResult()
        } else {
            Result.Fail(response.code, response.title, response.desc, response.extra, response.version)
        }
    }

    /**
     * Asks the service to send the connect-account email for the address; success is signalled
     * only by a code of 200 and carries no payload.
     */
    override suspend fun sendConnectAccountEmail(email: String): Result<Void?> {
        val response: BrunchAPIModel<Void> = try {
            introService.requestSendConnectAccountEmail(email = email).let {
                when {
                    it.code == 200 -> {
                        it
                    }
                    else -> {
                        if (checkSessionError(it.code)) throwableRepository.emitSessionError(it.code, it.title)
                        convertAPIFail(it)
                    }
                }
            }
        } catch (throwable: Throwable) {
            if (throwable is CancellationException) throw throwable
            val errorText = (throwable as? HttpException)?.response()?.errorBody()?.string()
            if (errorText != null) {
                try {
                    // ErrorText 가 공백 일 경우 Crash 발생
                    convertAPIFail(Gson().fromJson(errorText, TypeToken.getParameterized(BrunchAPIModel::class.java, Void::class.java).type))
                } catch (e: Exception) {
                    BrunchAPIModel()
                }
            } else {
                BrunchAPIModel()
            }
        }
        return if (response.code == 200) {
            response.toResult()
        } else {
            Result.Fail(response.code, response.title, response.desc, response.extra, response.version)
        }
    }

    override suspend fun sendDuplicatedAccountEmail(email: String, emailAccount: EmailAccount): Result<Void?> {
        val response: BrunchAPIModel<Void> = try {
            // Only the userId of the chosen EmailAccount is sent along with the email; its other
            // fields are not used here.
            introService.requestSendDuplicatedAccountEmail(email = email, userId = emailAccount.userId).let {
                when {
                    it.code == 200 -> {
                        it
                    }
                    else -> {
                        if (checkSessionError(it.code)) throwableRepository.emitSessionError(it.code, it.title)
                        convertAPIFail(it)
                    }
                }
            }
        } catch (throwable: Throwable) {
            if (throwable is CancellationException) throw throwable
            val errorText = (throwable as? HttpException)?.response()?.errorBody()?.string()
            if (errorText != null) {
                try {
                    // ErrorText 가 공백 일 경우 Crash 발생
                    convertAPIFail(Gson().fromJson(errorText, TypeToken.getParameterized(BrunchAPIModel::class.java, Void::class.java).type))
                } catch (e: Exception) {
                    BrunchAPIModel()
                }
            } else {
                BrunchAPIModel()
            }
        }
        return if (response.code == 200) {
            response.toResult()
        } else {
            Result.Fail(response.code, response.title, response.desc, response.extra, response.version)
        }
    }
}
