/*
 * Keeps the signed-in user's profile in memory, backed by a preference store, and wraps the user's
 * account API calls. Reads go through getProfileMe, which loads the stored profile into cachedMe
 * on first use. Writes go through updateProfile, which sets the cache and the store together, and
 * every setter here routes through it. The suspend email and leave calls use requestMeApi to turn
 * a response or an HTTP exception into a model where code 200 means success, and then into a
 * Result. The callback-style calls pass an Rx call to the inherited requestAPI and return its
 * Disposable; both getMe overloads can also save the fetched profile as the logged-in user.
 */
package com.kakao.brunch.repository

import com.zenlenex.android.brunchapp.common.dataset.ProfileMe
import com.kakao.brunch.model.toResult
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zenlenex.android.brunchapp.utils.Logger
import com.kakao.brunch.api.ApiFactory
import com.kakao.brunch.entity.BrunchAPIModel
import com.kakao.brunch.entity.Result
import com.kakao.brunch.model.Profile
import com.kakao.brunch.model.api.AgreementErrorData
import com.kakao.brunch.model.api.ConnectionListData
import com.kakao.brunch.model.api.GuardianLinkData
import com.kakao.brunch.model.api.KakaoEmail
import com.kakao.brunch.model.me.AccountSnsType
import com.kakao.brunch.model.me.SignInParams
import com.kakao.brunch.model.profile.RequestEmailBody
import com.kakao.brunch.preference.ProfileMePreferenceManager
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import retrofit2.HttpException

class ProfileMeRepositoryImpl @Inject constructor(
        private val profileMePreferenceManager: ProfileMePreferenceManager
) : BaseRepositoryImpl(), ProfileMeRepository {

    companion object {
        const val CONNECTION_FACEBOOK = "facebook"
        /**
         * Compared with each connection's providerId name in myKakakoId.
         */
        const val CONNECTION_KAKAOTALK = "kakao"
    }

    /**
     * In-memory copy of the profile, where null means not yet loaded or cleared. Only
     * getProfileMe, updateProfile and clearMeData assign it.
     */
    private var cachedMe: ProfileMe? = null

    // Runs a MeService call, reporting session errors and turning failures or HTTP errors into a fail model
    private inline fun requestMeApi(call: () -> BrunchAPIModel<Void>): BrunchAPIModel<Void> {
        return try {
            val model = call()
            // Only code 200 passes through unchanged. Any other code is first checked for a
            // session error, which is emitted, before being turned into a fail model.
            if (model.code == 200) {
                model
            } else {
                if (checkSessionError(model.code)) {
                    throwableRepository.emitSessionError(model.code, model.title)
                }
                convertAPIFail(model)
            }
        } catch (e: Throwable) {
            // Only an HttpException carries a response body to parse. Any other throwable, or an
            // HttpException with no body, falls through to an empty model.
            val errorBody = if (e is HttpException) e.response()?.errorBody()?.string() else null
            if (errorBody != null) {
                try {
                    val gson = Gson()
                    // Gson needs the parameterized type because the Void type argument is erased
                    // at runtime.
                    val type = TypeToken.getParameterized(BrunchAPIModel::class.java, Void::class.java).type
                    convertAPIFail(gson.fromJson<BrunchAPIModel<Void>>(errorBody, type))
                } catch (ex: Exception) {
                    Logger.error("gson fromJson fail")
                    // Unparseable error bodies are logged and replaced by an empty model, which
                    // the callers judge by its code like any other.
                    BrunchAPIModel()
                }
            } else {
                BrunchAPIModel()
            }
        }
    }

    override suspend fun changeEmail(email: String, agree: Boolean): Result<Void> {
        val body = RequestEmailBody(email, agree)
        val data = requestMeApi { ApiFactory.meService.changeEmail(body) }
        // A fail keeps the version field, as in deleteEmail, resendEmail and updateEmail, while
        // leave drops it.
        return if (data.code == 200) {
            data.toResult()
        } else {
            Result.Fail(data.code, data.title, data.desc, data.extra, data.version)
        }
    }

    override fun clearMeData() {
        // The stored copy is deleted as well, so the next getProfileMe finds nothing to reload and
        // returns null.
        cachedMe = null
        profileMePreferenceManager.deleteMe()
    }

    override fun convertProfile(meData: ProfileMe): Profile {
        val profile = Profile(meData.userId, meData.userName, meData.userImage, meData.profileId)
        profile.description = meData.description
        profile.author = meData.author
        profile.emailValidation = meData.emailValidation
        return profile
    }

    override suspend fun deleteEmail(): Result<Void> {
        val data = requestMeApi { ApiFactory.meService.deleteEmail() }
        return if (data.code == 200) {
            data.toResult()
        } else {
            Result.Fail(data.code, data.title, data.desc, data.extra, data.version)
        }
    }

    override fun getGuardianLink(onSuccess: (GuardianLinkData?) -> Unit, onFail: (BrunchAPIModel<GuardianLinkData>?) -> Unit, onError: (Throwable?) -> Unit): Disposable {
        return requestAPI(ApiFactory.meService.getGuardianLink(), onSuccess, onFail, onError)
    }

    /**
     * With an empty cache, the profile is read from preferences once and kept. If nothing is
     * stored, or the read throws, the catch runs. In that case, when cookie data exists, a session
     * error with code 615 is emitted and null is returned. For example, a cookie with no saved
     * profile gives null plus that error, while no cookie and no profile gives just null.
     */
    override fun getProfileMe(): ProfileMe? {
        try {
            if (cachedMe == null) {
                cachedMe = profileMePreferenceManager.getMe()
            }
            val cached = cachedMe
            if (cached == null) {
                // Throwing sends the missing-profile case into the same catch as a failed read, so
                // both share the session-error handling.
                throw Exception()
            } else {
                return cached
            }
        } catch (e: Throwable) {
            cookieRepository.getCookieData()?.let {
                throwableRepository.emitSessionError(615, null)
            }
            return null
        }
    }

    override fun getSimpleProfile(): Profile? {
        getProfileMe()?.let {
            return convertProfile(it)
        }
        return null
    }

    /**
     * Returns the same author flag as isAuthor, and false when no profile is available.
     */
    override fun hasPublishPermission(): Boolean {
        return getProfileMe()?.author ?: false
    }

    override fun isAuthor(): Boolean {
        return getProfileMe()?.author ?: false
    }

    override fun isEmailValidation(): Boolean {
        return getProfileMe()?.emailValidation ?: false
    }

    /**
     * Every check built on getProfileMe, this one included, can emit the 615 session error as a
     * side effect when a cookie exists but no profile does.
     */
    override fun isLogin(): Boolean {
        return getProfileMe() != null
    }

    override fun isMe(userId: String): Boolean {
        val me = getProfileMe()
        // With no profile, the right side is null, so a non-null userId never matches.
        return userId == me?.userId
    }

    override suspend fun leave(deviceId: String): Result<BrunchAPIModel<Void>> {
        val data = requestMeApi { ApiFactory.meService.leave(deviceId) }

        return if (data.code == 200) {
            Result.Success(data)
        } else {
            Result.Fail(data.code, data.title, data.desc, data.extra)
        }
    }

    override fun login(me: ProfileMe) {
        Logger.log("ProfileMeRepository login : $me")
        updateProfile(me)
    }

    override fun myKakakoId(): String? {
        // Filters the connections whose provider name is "kakao". The takeIf guard stops first()
        // from throwing on an empty list. The result is null when there is no profile, no
        // connection list, or no match; otherwise it is the first match's providerUserId.
        return getProfileMe()?.connection?.filter { it.providerId?.name == CONNECTION_KAKAOTALK }?.takeIf { it.isNotEmpty() }?.first()?.providerUserId
    }

    override fun myUserId(): String? {
        return getProfileMe()?.userId
    }

    override fun postAgree(cookie: String,
                           email: String,
                           userName: String,
                           profileId: String,
                           agreeAd: Boolean,
                           agreeAddPlusFriend: Boolean,
                           onSuccess: (AgreementErrorData?) -> Unit,
                           onFail: (BrunchAPIModel<AgreementErrorData>?) -> Unit,
                           onError: (Throwable?) -> Unit): Disposable {
        // Both booleans are sent as "Y" or "N". This is the only call that also passes a class,
        // AgreementErrorData, to requestAPI.
        return requestAPI(
                ApiFactory.meService.postAgree(cookie,
                        email,
                        userName,
                        profileId,
                        if (agreeAd) "Y" else "N",
                        if (agreeAddPlusFriend) "Y" else "N"),
                onSuccess, onFail, onError, AgreementErrorData::class.java)
    }

    override suspend fun resendEmail(): Result<Void> {
        val data = requestMeApi { ApiFactory.meService.resendEmail() }
        return if (data.code == 200) {
            data.toResult()
        } else {
            Result.Fail(data.code, data.title, data.desc, data.extra, data.version)
        }
    }

    /**
     * Each setter does nothing when no profile is loaded. Otherwise it mutates the cached object
     * in place and persists it through updateProfile.
     */
    override fun setDescription(text: String?) {
        val me = getProfileMe() ?: return
        me.description = text
        updateProfile(me)
    }

    override fun setImageUrl(url: String) {
        val me = getProfileMe() ?: return
        me.userImage = url
        updateProfile(me)
    }

    override fun setProfileID(id: String) {
        val me = getProfileMe() ?: return
        me.profileId = id
        updateProfile(me)
    }

    override fun setProfileUpdateTime(time: Long) {
        val me = getProfileMe() ?: return
        me.profileUpdateTime = time
        updateProfile(me)
    }

    override fun setUserName(name: String) {
        val me = getProfileMe() ?: return
        me.userName = name
        updateProfile(me)
    }

    override fun setUserNameUpdateTime(time: Long) {
        val me = getProfileMe() ?: return
        me.userNameUpdateTime = time
        updateProfile(me)
    }

    override suspend fun updateEmail(email: String, agree: Boolean): Result<Void> {
        val body = RequestEmailBody(email, agree)
        val data = requestMeApi { ApiFactory.meService.updateEmail(body) }
        return if (data.code == 200) {
            data.toResult()
        } else {
            Result.Fail(data.code, data.title, data.desc, data.extra, data.version)
        }
    }

    /**
     * Sets the cache before the store, so later reads in this instance see the new profile without
     * reading preferences.
     */
    override fun updateProfile(me: ProfileMe) {
        Logger.log("updateProfile $me")
        cachedMe = me
        profileMePreferenceManager.updateMe(me)
    }

    override fun getAllConnection(onSuccess: (ConnectionListData?) -> Unit, onFail: (BrunchAPIModel<ConnectionListData>?) -> Unit, onError: (Throwable?) -> Unit): Disposable {
        return requestAPI(ApiFactory.meService.getAllConnection(), onSuccess, onFail, onError)
    }

    override fun disconnectAccount(snsType: AccountSnsType, onSuccess: (Void?) -> Unit, onFail: (BrunchAPIModel<Void>?) -> Unit, onError: (Throwable?) -> Unit): Disposable {
        return requestAPI(ApiFactory.meService.disconnectSns(snsType), onSuccess, onFail, onError)
    }

    override fun connectAccount(snsType: AccountSnsType, signInParam: SignInParams, onSuccess: (Void?) -> Unit, onFail: (BrunchAPIModel<Void>?) -> Unit, onError: (Throwable?) -> Unit): Disposable {
        // The sign-in parameters are unpacked into separate service arguments.
        return requestAPI(ApiFactory.meService.connectSns(
                snsType,
                signInParam.providerUserId,
                signInParam.accessToken,
                signInParam.secret,
                signInParam.refreshToken,
                signInParam.expireTime
        ), onSuccess, onFail, onError)
    }

    override fun updateProfileId(profileId: String, onSuccess: (Void?) -> Unit, onFail: (BrunchAPIModel<Void>?) -> Unit, onError: (Throwable?) -> Unit): Disposable {
        return requestAPI(ApiFactory.meService.updateProfileId(profileId), onSuccess, onFail, onError)
    }

    override fun getKakaoEmail(onSuccess: (KakaoEmail?) -> Unit, onFail: (BrunchAPIModel<KakaoEmail>?) -> Unit, onError: (Throwable?) -> Unit): Disposable {
        return requestAPI(ApiFactory.meService.getKakaoEmail(), onSuccess, onFail, onError)
    }

    /**
     * A non-null profile is saved through login before onSuccess runs, so the callback already
     * sees the repository as logged in. A null profile skips the save but still calls onSuccess.
     */
    override fun getMe(onSuccess: (ProfileMe?) -> Unit, onFail: (BrunchAPIModel<ProfileMe>?) -> Unit, onError: (Throwable?) -> Unit): Disposable {
        return requestAPI(ApiFactory.meService.getMe(), onSuccess = { me ->
            me?.let {
                login(it)
            }
            onSuccess(me)
        }, onFail = onFail, onError = onError)
    }

    override fun getMe(cookie: String, onSuccess: (ProfileMe?) -> Unit, onFail: (BrunchAPIModel<ProfileMe>?) -> Unit, onError: (Throwable?) -> Unit): Disposable {
        return requestAPI(ApiFactory.meService.getMe(cookie), onSuccess = { me ->
            me?.let {
                // Profiles without agreeCondition still reach onSuccess but are not stored, so the
                // cache and preferences keep whatever they held before.
                if (it.agreeCondition) {
                    // 이용약관, 정보처리 방침 미동의 사용자 로그인 정보 업데이트 X
                    login(it)
                }
            }
            onSuccess(me)
        }, onFail = onFail, onError = onError)
    }
}
