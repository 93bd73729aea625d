/*
 * Declares the signed-in user's operations: linking and unlinking SNS accounts, the guardian link,
 * email checks and changes, leaving, profile id updates, fetching the own profile and agreeing to
 * terms. Network calls come in two styles. One style takes success, fail and error callbacks and
 * returns an RxJava Disposable; the other suspends and returns a Result. The remaining methods are
 * synchronous, covering login and permission checks plus getters and setters on the own-profile
 * data.
 */
package com.kakao.brunch.repository

import com.zenlenex.android.brunchapp.common.dataset.ProfileMe
import com.kakao.brunch.entity.BrunchAPIModel
import com.kakao.brunch.entity.Result
import com.kakao.brunch.model.Profile
import com.kakao.brunch.model.api.AgreementErrorData
import com.kakao.brunch.model.api.ConnectionListData
import com.kakao.brunch.model.api.GuardianLinkData
import com.kakao.brunch.model.api.KakaoEmail
import com.kakao.brunch.model.me.AccountSnsType
import com.kakao.brunch.model.me.SignInParams
import io.reactivex.disposables.Disposable

interface ProfileMeRepository
{
    // ------------------------------------------------
    //  ACCOUNT APIs
    // ------------------------------------------------

    fun connectAccount(
        snsType: AccountSnsType,
        signInParam: SignInParams,
        onSuccess: (data: Void?) -> Unit,
        onFail: (apiModel: BrunchAPIModel<Void>?) -> Unit,
        onError: (throwable: Throwable?) -> Unit
    ): Disposable

    // Needs only the SNS type, unlike connectAccount, which also takes sign-in parameters.
    fun disconnectAccount(
        snsType: AccountSnsType,
        onSuccess: (data: Void?) -> Unit,
        onFail: (apiModel: BrunchAPIModel<Void>?) -> Unit,
        onError: (throwable: Throwable?) -> Unit
    ): Disposable

    // Fetches every linked connection in one ConnectionListData; it takes no input.
    fun getAllConnection(
        onSuccess: (data: ConnectionListData?) -> Unit,
        onFail: (apiModel: BrunchAPIModel<ConnectionListData>?) -> Unit,
        onError: (throwable: Throwable?) -> Unit
    ): Disposable

    fun getGuardianLink(
        onSuccess: (data: GuardianLinkData?) -> Unit,
        onFail: (apiModel: BrunchAPIModel<GuardianLinkData>?) -> Unit,
        onError: (throwable: Throwable?) -> Unit
    ): Disposable

    // ------------------------------------------------
    //  EMAIL VALIDATION APIs
    // ------------------------------------------------

    fun getKakaoEmail(
        onSuccess: (data: KakaoEmail?) -> Unit,
        onFail: (apiModel: BrunchAPIModel<KakaoEmail>?) -> Unit,
        onError: (throwable: Throwable?) -> Unit
    ): Disposable

    // changeEmail and updateEmail take the same arguments, and the agree flag travels with the new
    // address.
    suspend fun changeEmail(
        email: String, agree: Boolean
    ): Result<Void>

    // resendEmail and deleteEmail take no input and report only through the Result.
    suspend fun resendEmail(): Result<Void>

    suspend fun updateEmail(
        email: String, agree: Boolean
    ): Result<Void>

    suspend fun deleteEmail(): Result<Void>

    // Unlike the other suspend calls, the Result wraps the whole BrunchAPIModel rather than Void,
    // so callers receive the API model itself.
    suspend fun leave(deviceId: String): Result<BrunchAPIModel<Void>>

    fun updateProfileId(
        profileId: String,
        onSuccess: (data: Void?) -> Unit,
        onFail: (apiModel: BrunchAPIModel<Void>?) -> Unit,
        onError: (throwable: Throwable?) -> Unit
    ): Disposable

    // These four checks return at once as Booleans, with no callbacks or request.
    fun isLogin(): Boolean

    fun hasPublishPermission(): Boolean

    fun isAuthor(): Boolean

    fun isEmailValidation(): Boolean

    // My profile related
    fun getMe(
        cookie: String,
        onSuccess: (data: ProfileMe?) -> Unit,
        onFail: (apiModel: BrunchAPIModel<ProfileMe>?) -> Unit,
        onError: (throwable: Throwable?) -> Unit
    ): Disposable

    // 브런치 초기 정보 활용시 - cookie 필요 없음
    fun getMe(
        onSuccess: (data: ProfileMe?) -> Unit,
        onFail: (data: BrunchAPIModel<ProfileMe>?) -> Unit,
        onError: (throwable: Throwable?) -> Unit
    ): Disposable

    // The type is nullable, so callers must handle the case where no profile is held.
    fun getProfileMe(): ProfileMe?

    fun myUserId(): String?

    fun myKakakoId(): String?

    fun postAgree(
        cookie: String,
        email: String,
        userName: String,
        profileId: String,
        agreeAd: Boolean,
        agreeAddPlusFriend: Boolean,
        onSuccess: (data: AgreementErrorData?) -> Unit,
        onFail: (apiModel: BrunchAPIModel<AgreementErrorData>?) -> Unit,
        onError: (throwable: Throwable?) -> Unit
    ): Disposable

    // ------------------------------------------------
    //  ME DATA INTERNAL
    // ------------------------------------------------

    fun convertProfile(meData: ProfileMe): Profile

    // Nullable, unlike convertProfile, which always builds a Profile from the ProfileMe it is
    // given.
    fun getSimpleProfile(): Profile?

    fun updateProfile(me: ProfileMe)

    // Takes a non-null user id and answers synchronously.
    fun isMe(userId: String): Boolean

    // Each setter changes a single field of the own profile; setDescription alone accepts null.
    fun setImageUrl(url: String)

    fun setUserName(name: String)

    fun setDescription(text: String?)

    fun setProfileID(id: String)

    // Both update-time setters take a Long value.
    fun setUserNameUpdateTime(time: Long)

    fun setProfileUpdateTime(time: Long)

    // Takes no arguments and returns nothing, so callers get no result to check.
    fun clearMeData()

    // Takes a full ProfileMe, the same type that updateProfile accepts.
    fun login(me: ProfileMe)
}
