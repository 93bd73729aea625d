/*
 * Wraps the account API services and a local store of the signed-in member, turning every server
 * call into a Result and keeping one shared in-memory copy of the member. Most API methods share
 * one pipeline: make the call, broadcast a session error through throwableRepository when
 * checkSessionError accepts a non-200 code, and pass non-200 models through convertAPIFail. When
 * the call throws, an HttpException error body is parsed with Gson into the same model, and
 * anything else becomes an empty model; code 200 then maps to toResult and every other code to
 * Result.Fail. cachedMember is written by getMe, clearMeData and the setters and read by the
 * synchronous getters. The Flow getters share one lazily built cachedAccountInfoFlow. Login is the
 * exception: it reads its status code and cookie from response headers, not from a body model.
 */
package com.kakao.brunch.repository

import com.google.gson.Gson
import com.kakao.brunch.model.toResult
import com.google.gson.reflect.TypeToken
import com.kakao.brunch.api.service.LoginService
import com.kakao.brunch.api.service.MeService
import com.kakao.brunch.entity.AccountInfo
import com.kakao.brunch.entity.AccountSnsType
import com.kakao.brunch.entity.ConnectionListData
import com.kakao.brunch.entity.CreatorsFit
import com.kakao.brunch.entity.Guest
import com.kakao.brunch.entity.KakaoEmail
import com.kakao.brunch.entity.LoginStateData
import com.kakao.brunch.entity.Member
import com.kakao.brunch.entity.Profile
import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.SignInParams
import com.kakao.brunch.entity.profile.RequestEmailBody
import com.kakao.brunch.entity.toProfile
import com.kakao.brunch.model.BrunchAPIModel
import com.kakao.brunch.preference.AccountInfoDataStoreManager
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import retrofit2.HttpException
import javax.inject.Inject

/**
 * Constructed by injection; meService and loginService perform the network calls, while
 * memberDataStoreManager persists the member so it survives process restarts and feeds
 * getAccountInfoFlow.
 */
class AccountRepositoryImpl @Inject constructor(
    private val meService: MeService,
    private val loginService: LoginService,
    private val memberDataStoreManager: AccountInfoDataStoreManager,
    internal val cookieRepository: CookieRepository
) : AccountRepository, BaseRepository() {
    /**
     * Header names read only by brunchLogin, which takes its outcome from headers rather than from
     * the response body.
     */
    companion object {
        /**
         * brunchLogin parses the first space-separated token of this header as an Int status code;
         * a value of "12 abc" yields 12, and an absent header yields "" and therefore Fail(-1).
         */
        private const val HEADER_KEY_X_BRUNCHLOGIN_ERROR = "X-BrunchLogin-Error"
        /**
         * The value of this header becomes LoginStateData.cookie on a successful login.
         */
        private const val HEADER_KEY_SET_COOKIE = "Set-Cookie"
    }

    /**
     * In-memory copy of the signed-in member; null means a guest or not loaded yet. The setters
     * mutate this object in place and then persist it, so every holder of the same reference sees
     * the change.
     */
    internal var cachedMember: Member? = null

    /**
     * Null until getAccountInfoFlow runs for the first time; accountInfo treats null as "store not
     * read yet" and forces one read.
     */
    private var cachedAccountInfoFlow: Flow<AccountInfo>? = null

    /**
     * The memory copy is updated first, so synchronous getters see the new member at once;
     * runBlocking then holds the calling thread until the data store write finishes, including
     * when called from the suspend functions below.
     */
    override fun updateMyProfile(me: Member) {
        cachedMember = me
        runBlocking { memberDataStoreManager.updateMe(me) }
    }

    /**
     * Fetches the signed-in member from the server and, on success, caches and persists it through
     * updateMyProfile.
     */
    override suspend fun getMe(): Result<Member> {
        return try {
            // For code 200 the model passes through unchanged. A session-error code is broadcast
            // before convertAPIFail runs, so listeners learn of an expired session even if the
            // caller ignores the Result.
            meService.getMe().also {
                if (it.code == 200) {
                    // 서버에서 정상
                } else if (checkSessionError(it.code)) {
                    throwableRepository.emitSessionError(it.code, it.title)
                }
            }.run { if (code == 200) this else convertAPIFail(this) }
        } catch (ex: Throwable) {
            // HTTP 오류 응답 본문을 API 모델로 변환합니다.
            val errorBody = if (ex is HttpException) ex.response()?.errorBody()?.string() else null
            // Only an HttpException can carry an error body, which string() consumes. Timeouts,
            // I/O errors and Gson failures inside the try reach the default model, whose field
            // defaults decide the Fail code.
            if (errorBody != null) {
                try {
                    val gson = Gson()
                    // getParameterized builds the runtime type BrunchAPIModel<Member>, so Gson
                    // deserializes the data field as Member instead of a generic map.
                    val model: BrunchAPIModel<Member> = gson.fromJson(
                        errorBody,
                        TypeToken.getParameterized(BrunchAPIModel::class.java, Member::class.java).type
                    )
                    convertAPIFail(model)
                } catch (e: Exception) {
                    // A body that is not valid JSON for this model falls back to the default model
                    // rather than throwing out of getMe.
                    BrunchAPIModel<Member>()
                }
            } else {
                BrunchAPIModel<Member>()
            }
        }.run {
            // Any code other than 200 becomes a Fail carrying the model's title, desc, extra and
            // version, including the empty fallback models.
            if (code == 200) {
                toResult()
            } else {
                Result.Fail(code, title, desc, extra, version)
            }
        }.also {
            // Only a Success with non-null data replaces the cache; a failure keeps whatever
            // member was cached before.
            if (it is Result.Success) {
                it.data?.let { data ->
                    updateMyProfile(data)
                }
            }
        }
    }

    /**
     * Same pipeline as getMe(), but it sends the given cookie as authCookie and caches the member
     * only when agreeCondition is true.
     */
    override suspend fun getMe(cookie: String): Result<Member> {
        return try {
            meService.getMe(authCookie = cookie).also {
                if (it.code == 200) {
                    // 서버에서 정상
                } else if (checkSessionError(it.code)) {
                    throwableRepository.emitSessionError(it.code, it.title)
                }
            }.run { if (code == 200) this else convertAPIFail(this) }
        } catch (ex: Throwable) {
            // HTTP 오류 응답 본문을 API 모델로 변환합니다.
            val errorBody = if (ex is HttpException) ex.response()?.errorBody()?.string() else null
            if (errorBody != null) {
                try {
                    val gson = Gson()
                    val model: BrunchAPIModel<Member> = gson.fromJson(
                        errorBody,
                        TypeToken.getParameterized(BrunchAPIModel::class.java, Member::class.java).type
                    )
                    convertAPIFail(model)
                } catch (e: Exception) {
                    BrunchAPIModel<Member>()
                }
            } else {
                BrunchAPIModel<Member>()
            }
        }.run {
            if (this.code == 200) {
                this.toResult()
            } else {
                Result.Fail(this.code, this.title, this.desc, this.extra, this.version)
            }
        }.also {
            if (it is Result.Success) {
                it.data?.let { data ->
                    if (data.agreeCondition) {
                        updateMyProfile(data)
                    }
                }
            }
        }
    }

    /**
     * Server-only change: on success cachedMember is not modified, so any donation flags on it
     * change only after the next getMe.
     */
    override suspend fun agreeDonationLegalCompliance(): Result<Unit> {
        return try {
            meService.putAgreeDonationLegalCompliance().also {
                if (it.code == 200) {
                    // 서버에서 정상
                } else if (checkSessionError(it.code)) {
                    throwableRepository.emitSessionError(it.code, it.title)
                }
            }.run { if (code == 200) this else convertAPIFail(this) }
        } catch (ex: Throwable) {
            // HTTP 오류 응답 본문을 API 모델로 변환합니다.
            val errorBody = if (ex is HttpException) ex.response()?.errorBody()?.string() else null
            if (errorBody != null) {
                try {
                    val gson = Gson()
                    val model: BrunchAPIModel<Unit> = gson.fromJson(
                        errorBody,
                        TypeToken.getParameterized(BrunchAPIModel::class.java, Unit::class.java).type
                    )
                    convertAPIFail(model)
                } catch (e: Exception) {
                    BrunchAPIModel<Unit>()
                }
            } else {
                BrunchAPIModel<Unit>()
            }
        }.run {
            if (code == 200) {
                toResult()
            } else {
                Result.Fail(code, title, desc, extra, version)
            }
        }
    }

    /**
     * Signs in with external provider credentials and returns the login-error header's code and
     * the cookie, without touching cachedMember.
     */
    override suspend fun brunchLogin(
        signInParams: SignInParams,
        agreeTalkChannelAdd: Boolean
    ): Result<LoginStateData> {
        return try {
            // providerId is sent as its toString() form; agreeTalkChannelAdd sends "Y" when true
            // and null, not "N", when false.
            val response = loginService.login(
                providerId = signInParams.providerId.toString(),
                providerUserId = signInParams.providerUserId,
                accessToken = signInParams.accessToken,
                refreshToken = signInParams.refreshToken,
                secret = signInParams.secret,
                expireTime = signInParams.expireTime,
                agreeTalkChannelAdd = if (agreeTalkChannelAdd) "Y" else null
            )

            if (response.isSuccessful) {
                // The run block returns from brunchLogin itself, so a missing or non-numeric
                // header ends the call with Fail(-1) before the cookie is read.
                val code = response.headers()[HEADER_KEY_X_BRUNCHLOGIN_ERROR]
                    .orEmpty().split(" ")
                    .firstOrNull()?.toIntOrNull() ?: run {
                    return Result.Fail(-1)
                }
                // The cookie is checked before the session check, so a session-error code with no
                // Set-Cookie header returns Fail(code) without being broadcast.
                val cookies = response.headers()[HEADER_KEY_SET_COOKIE] ?: run {
                    return Result.Fail(code)
                }
                // A session-error code is broadcast with a null title, because the header gives no
                // title, and fails even when a cookie is present.
                if (checkSessionError(code)) {
                    throwableRepository.emitSessionError(code, null)
                    return Result.Fail(code)
                }
                // Every other parsed code becomes Success, including codes other than 200, so
                // callers must inspect LoginStateData.code; a header of "7 x" with a cookie yields
                // Success(code = 7) unless checkSessionError(7) is true.
                Result.Success(
                    LoginStateData(
                        code = code,
                        cookie = cookies
                    )
                )
            } else {
                // An HTTP status outside 2xx gives the same Fail(-1) as an unparsable header.
                Result.Fail(-1)
            }
        } catch (ex: Exception) {
            // Cancellation is rethrown so the caller's coroutine is cancelled as usual; any other
            // exception is printed and becomes Fail() with its default fields.
            if (ex is CancellationException) throw ex
            ex.printStackTrace()
            Result.Fail()
        }
    }

    /**
     * Unlike the other calls there is no try here, so an exception from logout reaches the caller.
     * Only HTTP success is checked, and local member data is left in place; clearMeData clears it.
     */
    override suspend fun brunchLogout(): Result<Unit> {
        val response = loginService.logout()
        return if (response.isSuccessful) {
            Result.Success(Unit)
        } else {
            Result.Fail()
        }
    }

    /**
     * The Void payload means a Success carries no data; the cached member's email fields are not
     * updated here.
     */
    override suspend fun changeEmail(email: String, agree: Boolean): Result<Void> {
        return try {
            meService.changeEmail(RequestEmailBody(email, agree)).also {
                if (it.code == 200) {
                    // 서버에서 정상
                } else if (checkSessionError(it.code)) {
                    throwableRepository.emitSessionError(it.code, it.title)
                }
            }.run { if (code == 200) this else convertAPIFail(this) }
        } catch (ex: Throwable) {
            // HTTP 오류 응답 본문을 API 모델로 변환합니다.
            val errorBody = if (ex is HttpException) ex.response()?.errorBody()?.string() else null
            if (errorBody != null) {
                try {
                    val gson = Gson()
                    val model: BrunchAPIModel<Void> = gson.fromJson(
                        errorBody,
                        TypeToken.getParameterized(BrunchAPIModel::class.java, Void::class.java).type
                    )
                    convertAPIFail(model)
                } catch (e: Exception) {
                    BrunchAPIModel<Void>()
                }
            } else {
                BrunchAPIModel<Void>()
            }
        }.run {
            if (code == 200) {
                toResult()
            } else {
                Result.Fail(code, title, desc, extra, version)
            }
        }
    }

    /**
     * Besides the server call, a success also writes the new flag into the cached member so
     * isEnabledDonation reflects it without another getMe.
     */
    override suspend fun changeEnabledDonation(enabledDonation: Boolean): Result<Unit> {
        return try {
            meService.putEnabledDonation(enabledDonation = enabledDonation).also {
                if (it.code == 200) {
                    // 서버에서 정상
                } else if (checkSessionError(it.code)) {
                    throwableRepository.emitSessionError(it.code, it.title)
                }
            }.run { if (code == 200) this else convertAPIFail(this) }
        } catch (ex: Throwable) {
            // HTTP 오류 응답 본문을 API 모델로 변환합니다.
            val errorBody = if (ex is HttpException) ex.response()?.errorBody()?.string() else null
            if (errorBody != null) {
                try {
                    val gson = Gson()
                    val model: BrunchAPIModel<Unit> = gson.fromJson(
                        errorBody,
                        TypeToken.getParameterized(BrunchAPIModel::class.java, Unit::class.java).type
                    )
                    convertAPIFail(model)
                } catch (e: Exception) {
                    BrunchAPIModel<Unit>()
                }
            } else {
                BrunchAPIModel<Unit>()
            }
        }.run {
            if (code == 200) {
                toResult()
            } else {
                Result.Fail(code, title, desc, extra, version)
            }
        }.also {
            if (it is Result.Success) {
                // This inner it is the cached member, shadowing the Result. When nothing is
                // cached, the server change still succeeds but nothing local is written.
                cachedMember?.let {
                    it.enabledDonation = enabledDonation
                    updateMyProfile(it)
                }
            }
        }
    }

    /**
     * Clears memory first, then writes Guest to the store; unlike updateMyProfile, this write
     * suspends rather than blocking a thread.
     */
    override suspend fun clearMeData() {
        cachedMember = null
        memberDataStoreManager.updateMe(accountInfo = Guest)
    }

    override suspend fun connectAccount(
        snsType: AccountSnsType,
        signInParam: SignInParams
    ): Result<Unit> {
        // Links another sign-in account; providerId from signInParam is not sent because snsType
        // selects the connection. cachedMember is not refreshed, so myKakakoId, which reads its
        // connection list, changes only after the next getMe.
        return try {
            meService.connectSns(
                connectionType = snsType,
                providerUserId = signInParam.providerUserId,
                accessToken = signInParam.accessToken,
                secret = signInParam.secret,
                refreshToken = signInParam.refreshToken,
                expireTime = signInParam.expireTime
            ).also {
                if (it.code == 200) {
                    // 서버에서 정상
                } else if (checkSessionError(it.code)) {
                    throwableRepository.emitSessionError(it.code, it.title)
                }
            }.run { if (code == 200) this else convertAPIFail(this) }
        } catch (ex: Throwable) {
            // HTTP 오류 응답 본문을 API 모델로 변환합니다.
            val errorBody = if (ex is HttpException) ex.response()?.errorBody()?.string() else null
            if (errorBody != null) {
                try {
                    val gson = Gson()
                    val model: BrunchAPIModel<Unit> = gson.fromJson(
                        errorBody,
                        TypeToken.getParameterized(BrunchAPIModel::class.java, Unit::class.java).type
                    )
                    convertAPIFail(model)
                } catch (e: Exception) {
                    BrunchAPIModel<Unit>()
                }
            } else {
                BrunchAPIModel<Unit>()
            }
        }.run {
            if (code == 200) {
                toResult()
            } else {
                Result.Fail(code, title, desc, extra, version)
            }
        }
    }

    override suspend fun deleteEmail(): Result<Void> {
        // Runs the shared pipeline only; no local member field is cleared on success.
        return try {
            meService.deleteEmail().also {
                if (it.code == 200) {
                    // 서버에서 정상
                } else if (checkSessionError(it.code)) {
                    throwableRepository.emitSessionError(it.code, it.title)
                }
            }.run { if (code == 200) this else convertAPIFail(this) }
        } catch (ex: Throwable) {
            // HTTP 오류 응답 본문을 API 모델로 변환합니다.
            val errorBody = if (ex is HttpException) ex.response()?.errorBody()?.string() else null
            if (errorBody != null) {
                try {
                    val gson = Gson()
                    val model: BrunchAPIModel<Void> = gson.fromJson(
                        errorBody,
                        TypeToken.getParameterized(BrunchAPIModel::class.java, Void::class.java).type
                    )
                    convertAPIFail(model)
                } catch (e: Exception) {
                    BrunchAPIModel<Void>()
                }
            } else {
                BrunchAPIModel<Void>()
            }
        }.run {
            if (code == 200) {
                toResult()
            } else {
                Result.Fail(code, title, desc, extra, version)
            }
        }
    }

    override suspend fun disconnectAccount(snsType: AccountSnsType): Result<Unit> {
        // Unlinks the account of the given type on the server; as with connectAccount, the cached
        // connection list is not updated here.
        return try {
            meService.disconnectSns(
                connectionType = snsType
            ).also {
                if (it.code == 200) {
                    // 서버에서 정상
                } else if (checkSessionError(it.code)) {
                    throwableRepository.emitSessionError(it.code, it.title)
                }
            }.run { if (code == 200) this else convertAPIFail(this) }
        } catch (ex: Throwable) {
            // HTTP 오류 응답 본문을 API 모델로 변환합니다.
            val errorBody = if (ex is HttpException) ex.response()?.errorBody()?.string() else null
            if (errorBody != null) {
                try {
                    val gson = Gson()
                    val model: BrunchAPIModel<Unit> = gson.fromJson(
                        errorBody,
                        TypeToken.getParameterized(BrunchAPIModel::class.java, Unit::class.java).type
                    )
                    convertAPIFail(model)
                } catch (e: Exception) {
                    BrunchAPIModel<Unit>()
                }
            } else {
                BrunchAPIModel<Unit>()
            }
        }.run {
            if (code == 200) {
                toResult()
            } else {
                Result.Fail(code, title, desc, extra, version)
            }
        }
    }

    /**
     * The first access blocks the calling thread until the store emits one value, so the cache can
     * be filled from disk. The emitted value itself is discarded; the result always comes from
     * cachedMember, and null gives Guest. Later accesses skip the read, because getAccountInfoFlow
     * has already set cachedAccountInfoFlow.
     */
    override val accountInfo: AccountInfo get() {
        if (cachedAccountInfoFlow == null) {
            runBlocking {
                getAccountInfoFlow().first()
            }
        }
        return cachedMember ?: Guest
    }

    /**
     * Returns the same wrapped flow on every call after the first. A store error is printed and
     * turned into one Guest emission, after which that collection completes.
     */
    override fun getAccountInfoFlow(): Flow<AccountInfo> {
        return cachedAccountInfoFlow ?: memberDataStoreManager.getMe()
            .catch {
                it.printStackTrace()
                emit(Guest)
            }
            .let {
                // Only a Member overwrites the cache. A Guest emission does not clear it, and
                // clearMeData does that directly; a Guest drops a leftover session cookie.
                AccountInfoCacheFlow(it, this)
            }.also {
                cachedAccountInfoFlow = it
            }
    }

    override suspend fun getAllConnection(): Result<ConnectionListData> {
        // Fetches the account's connection list; the result is returned only and is not merged
        // into cachedMember.
        return try {
            meService.getAllConnection().also {
                if (it.code == 200) {
                    // 서버에서 정상
                } else if (checkSessionError(it.code)) {
                    throwableRepository.emitSessionError(it.code, it.title)
                }
            }.run { if (code == 200) this else convertAPIFail(this) }
        } catch (ex: Throwable) {
            // HTTP 오류 응답 본문을 API 모델로 변환합니다.
            val errorBody = if (ex is HttpException) ex.response()?.errorBody()?.string() else null
            if (errorBody != null) {
                try {
                    val gson = Gson()
                    val model: BrunchAPIModel<ConnectionListData> = gson.fromJson(
                        errorBody,
                        TypeToken.getParameterized(BrunchAPIModel::class.java, ConnectionListData::class.java).type
                    )
                    convertAPIFail(model)
                } catch (e: Exception) {
                    BrunchAPIModel<ConnectionListData>()
                }
            } else {
                BrunchAPIModel<ConnectionListData>()
            }
        }.run {
            if (code == 200) {
                toResult()
            } else {
                Result.Fail(code, title, desc, extra, version)
            }
        }
    }

    override suspend fun getKakaoEmail(): Result<KakaoEmail> {
        // Runs the shared pipeline with KakaoEmail as the payload type; nothing is cached, so each
        // call queries the server.
        return try {
            meService.getKakaoEmail().also {
                if (it.code == 200) {
                    // 서버에서 정상
                } else if (checkSessionError(it.code)) {
                    throwableRepository.emitSessionError(it.code, it.title)
                }
            }.run { if (code == 200) this else convertAPIFail(this) }
        } catch (ex: Throwable) {
            // HTTP 오류 응답 본문을 API 모델로 변환합니다.
            val errorBody = if (ex is HttpException) ex.response()?.errorBody()?.string() else null
            if (errorBody != null) {
                try {
                    val gson = Gson()
                    val model: BrunchAPIModel<KakaoEmail> = gson.fromJson(
                        errorBody,
                        TypeToken.getParameterized(BrunchAPIModel::class.java, KakaoEmail::class.java).type
                    )
                    convertAPIFail(model)
                } catch (e: Exception) {
                    BrunchAPIModel<KakaoEmail>()
                }
            } else {
                BrunchAPIModel<KakaoEmail>()
            }
        }.run {
            if (code == 200) {
                toResult()
            } else {
                Result.Fail(code, title, desc, extra, version)
            }
        }
    }

    /**
     * Reads through accountInfo, so it can block on first use; a Guest yields null rather than an
     * empty profile.
     */
    override val simpleProfile: Profile? get() {
        return accountInfo.let {
            if (it is Member) {
                it.toProfile()
            } else null
        }
    }

    /**
     * Same test as isAuthor: the author flag of a cached member, and false for a Guest.
     */
    override fun hasPublishPermission(): Boolean {
        return accountInfo.let {
            if (it is Member) {
                it.author
            } else null
        } ?: false
    }

    /**
     * Emits again on each account-info emission, so a login or logout observed through the store
     * switches the value between the member's author flag and false.
     */
    override fun hasPublishPermissionFlow(): Flow<Boolean> {
        return getAccountInfoFlow().map {
            if (it is Member) {
                it.author
            } else null
        }.map { it ?: false }
    }

    override fun isAuthor(): Boolean {
        return accountInfo.let {
            if (it is Member) {
                it.author
            } else null
        } ?: false
    }

    /**
     * Reads allowedDonation, which only getMe refreshes; it is not the enabledDonation flag that
     * changeEnabledDonation writes.
     */
    override fun isDonationAllowed(): Flow<Boolean> {
        return getAccountInfoFlow().map {
            if (it is Member) {
                it.allowedDonation
            } else null
        }.map { it ?: false }
    }

    /**
     * False for a Guest and otherwise the member's emailValidation flag, read from the cache
     * without a server call.
     */
    override fun isEmailValidation(): Boolean {
        return accountInfo.let {
            if (it is Member) {
                it.emailValidation
            } else null
        } ?: false
    }

    /**
     * Tracks enabledDonation; after changeEnabledDonation succeeds, the updated member reaches
     * this flow through the data store write.
     */
    override fun isEnabledDonation(): Flow<Boolean> {
        return getAccountInfoFlow().map {
            if (it is Member) {
                it.enabledDonation
            } else null
        }.map { it ?: false }
    }

    /**
     * Because accountInfo returns cachedMember when it is not null, true here also means
     * cachedMember was not null at that moment, which the setters below rely on.
     */
    override fun isLogin(): Boolean {
        return accountInfo is Member
    }

    /**
     * Reactive form of isLogin; each Member emission maps to true and each Guest to false.
     */
    override fun isLoginFlow(): Flow<Boolean> {
        return getAccountInfoFlow().map { it is Member }
    }

    /**
     * Compares against the cached member's userId; a Guest never matches any id.
     */
    override fun isMe(userId: String): Boolean {
        return accountInfo.let {
            if (it is Member) {
                it.userId == userId
            } else null
        } ?: false
    }

    /**
     * A Guest always yields false; for a Member, a null userId matches only when the member's
     * userId is null too.
     */
    override fun isMeFlow(userId: String?): Flow<Boolean> {
        return getAccountInfoFlow().map {
            if (it is Member) {
                it.userId == userId
            } else null
        }.map { it ?: false }
    }

    /**
     * Donation creator 가 등록되었는지를 반환합니다.
     */
    override suspend fun isRegisteredDonationCreator(): Result<CreatorsFit> {
        // Returns the server's answer each time; nothing is cached, so repeated calls mean
        // repeated requests.
        return try {
            meService.checkCreatorsfitRegistered().also {
                if (it.code == 200) {
                    // 서버에서 정상
                } else if (checkSessionError(it.code)) {
                    throwableRepository.emitSessionError(it.code, it.title)
                }
            }.run { if (code == 200) this else convertAPIFail(this) }
        } catch (ex: Throwable) {
            // HTTP 오류 응답 본문을 API 모델로 변환합니다.
            val errorBody = if (ex is HttpException) ex.response()?.errorBody()?.string() else null
            if (errorBody != null) {
                try {
                    val gson = Gson()
                    val model: BrunchAPIModel<CreatorsFit> = gson.fromJson(
                        errorBody,
                        TypeToken.getParameterized(BrunchAPIModel::class.java, CreatorsFit::class.java).type
                    )
                    convertAPIFail(model)
                } catch (e: Exception) {
                    BrunchAPIModel<CreatorsFit>()
                }
            } else {
                BrunchAPIModel<CreatorsFit>()
            }
        }.run {
            if (code == 200) {
                toResult()
            } else {
                Result.Fail(code, title, desc, extra, version)
            }
        }
    }

    override suspend fun leave(deviceId: String): Result<Unit> {
        // Same pipeline, but with local member data left untouched; clearMeData is the separate
        // step that resets it.
        return try {
            meService.leave(deviceId)
                .also {
                    if (it.code == 200) {
                        // 서버에서 정상
                    } else if (checkSessionError(it.code)) {
                        throwableRepository.emitSessionError(it.code, it.title)
                    }
                }.run { if (code == 200) this else convertAPIFail(this) }
        } catch (ex: Throwable) {
            // HTTP 오류 응답 본문을 API 모델로 변환합니다.
            val errorBody = if (ex is HttpException) ex.response()?.errorBody()?.string() else null
            if (errorBody != null) {
                try {
                    val gson = Gson()
                    val model: BrunchAPIModel<Void> = gson.fromJson(
                        errorBody,
                        TypeToken.getParameterized(BrunchAPIModel::class.java, Void::class.java).type
                    )
                    convertAPIFail(model)
                } catch (e: Exception) {
                    BrunchAPIModel<Void>()
                }
            } else {
                BrunchAPIModel<Void>()
            }
        }.run {
            if (code == 200) {
                // Success ignores the response data and always carries Unit, unlike toResult in
                // the other methods.
                Result.Success(Unit)
            } else {
                // Unlike the other methods, this Fail omits version, so that field keeps its
                // default.
                Result.Fail(code, title, desc, extra)
            }
        }
    }

    /**
     * Takes the providerUserId of the first connection in server order; it is null for a Guest or
     * when the list is null or empty.
     */
    override fun myKakakoId(): String? {
        return accountInfo.let {
            if (it is Member) {
                it.connection?.firstOrNull()?.providerUserId
            } else null
        }
    }

    /**
     * Null for a Guest; otherwise the cached member's userId, which can block on first use through
     * accountInfo.
     */
    override fun myUserId(): String? {
        return accountInfo.let {
            if (it is Member) {
                it.userId
            } else null
        }
    }

    override suspend fun resendEmail(): Result<Void> {
        // Asks the server to send the email again; only the shared Result mapping applies, with no
        // cache change.
        return try {
            meService.resendEmail().also {
                if (it.code == 200) {
                    // 서버에서 정상
                } else if (checkSessionError(it.code)) {
                    throwableRepository.emitSessionError(it.code, it.title)
                }
            }.run { if (code == 200) this else convertAPIFail(this) }
        } catch (ex: Throwable) {
            // HTTP 오류 응답 본문을 API 모델로 변환합니다.
            val errorBody = if (ex is HttpException) ex.response()?.errorBody()?.string() else null
            if (errorBody != null) {
                try {
                    val gson = Gson()
                    val model: BrunchAPIModel<Void> = gson.fromJson(
                        errorBody,
                        TypeToken.getParameterized(BrunchAPIModel::class.java, Void::class.java).type
                    )
                    convertAPIFail(model)
                } catch (e: Exception) {
                    BrunchAPIModel<Void>()
                }
            } else {
                BrunchAPIModel<Void>()
            }
        }.run {
            if (code == 200) {
                toResult()
            } else {
                Result.Fail(code, title, desc, extra, version)
            }
        }
    }

    /**
     * Local-only edit: no server call is made. isLogin can trigger the first store read, and
     * updateMyProfile then blocks until the persisted copy is written.
     */
    override fun setDescription(text: String?) {
        if (isLogin()) {
            cachedMember?.let {
                it.description = text
                updateMyProfile(it)
            }
        }
    }

    /**
     * Changes only the cached image URL; a Guest is ignored silently.
     */
    override fun setImageUrl(url: String) {
        if (isLogin()) {
            cachedMember?.let {
                it.userImage = url
                updateMyProfile(it)
            }
        }
    }

    /**
     * Local counterpart of updateProfileId, which changes only the server value.
     */
    override fun setProfileID(id: String) {
        if (isLogin()) {
            cachedMember?.let {
                it.profileId = id
                updateMyProfile(it)
            }
        }
    }

    /**
     * Stores the time as given, with no unit conversion or validation.
     */
    override fun setProfileUpdateTime(time: Long) {
        if (isLogin()) {
            cachedMember?.let {
                it.profileUpdateTime = time
                updateMyProfile(it)
            }
        }
    }

    /**
     * A Guest is ignored; for a member the name is written in memory first, then persisted.
     */
    override fun setUserName(name: String) {
        if (isLogin()) {
            cachedMember?.let {
                it.userName = name
                updateMyProfile(it)
            }
        }
    }

    /**
     * Like setProfileUpdateTime, the value is stored as given.
     */
    override fun setUserNameUpdateTime(time: Long) {
        if (isLogin()) {
            cachedMember?.let {
                it.userNameUpdateTime = time
                updateMyProfile(it)
            }
        }
    }

    override suspend fun updateEmail(email: String, agree: Boolean): Result<Void> {
        // Sends the same RequestEmailBody as changeEmail but through a different service method;
        // neither updates the cached member.
        return try {
            meService.updateEmail(RequestEmailBody(email, agree))
                .also {
                    if (it.code == 200) {
                        // 서버에서 정상
                    } else if (checkSessionError(it.code)) {
                        throwableRepository.emitSessionError(it.code, it.title)
                    }
                }.run { if (code == 200) this else convertAPIFail(this) }
        } catch (ex: Throwable) {
            // HTTP 오류 응답 본문을 API 모델로 변환합니다.
            val errorBody = if (ex is HttpException) ex.response()?.errorBody()?.string() else null
            if (errorBody != null) {
                try {
                    val gson = Gson()
                    val model: BrunchAPIModel<Void> = gson.fromJson(
                        errorBody,
                        TypeToken.getParameterized(BrunchAPIModel::class.java, Void::class.java).type
                    )
                    convertAPIFail(model)
                } catch (e: Exception) {
                    BrunchAPIModel<Void>()
                }
            } else {
                BrunchAPIModel<Void>()
            }
        }.run {
            if (code == 200) {
                toResult()
            } else {
                Result.Fail(code, title, desc, extra, version)
            }
        }
    }

    /**
     * 내 프로파일 정보를 업데이트 합니다.
     */
    override suspend fun updateProfileId(profileId: String): Result<Unit> {
        return try {
            // Server-only change: cachedMember keeps its old profileId until setProfileID or the
            // next getMe replaces it.
            meService.updateProfileId(profileId)
                .also {
                    if (it.code == 200) {
                        // 서버에서 정상
                    } else if (checkSessionError(it.code)) {
                        throwableRepository.emitSessionError(it.code, it.title)
                    }
                }.run { if (code == 200) this else convertAPIFail(this) }
        } catch (ex: Throwable) {
            // HTTP 오류 응답 본문을 API 모델로 변환합니다.
            val errorBody = if (ex is HttpException) ex.response()?.errorBody()?.string() else null
            if (errorBody != null) {
                try {
                    val gson = Gson()
                    val model: BrunchAPIModel<Unit> = gson.fromJson(
                        errorBody,
                        TypeToken.getParameterized(BrunchAPIModel::class.java, Unit::class.java).type
                    )
                    convertAPIFail(model)
                } catch (e: Exception) {
                    BrunchAPIModel<Unit>()
                }
            } else {
                BrunchAPIModel<Unit>()
            }
        }.run {
            if (code == 200) {
                toResult()
            } else {
                Result.Fail(code, title, desc, extra, version)
            }
        }
    }

}
