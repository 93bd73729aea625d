/*
 * Declares the account contract for the signed-in user. Plain getters, checks and setters return
 * at once. Suspend calls such as login, logout, email and SNS linking wrap their outcome in
 * Result. Flow variants let callers observe login, ownership, publish permission and donation
 * state over time.
 */
package com.kakao.brunch.repository

import com.kakao.brunch.entity.AccountInfo
import com.kakao.brunch.entity.AccountSnsType
import com.kakao.brunch.entity.ConnectionListData
import com.kakao.brunch.entity.CreatorsFit
import com.kakao.brunch.entity.KakaoEmail
import com.kakao.brunch.entity.LoginStateData
import com.kakao.brunch.entity.Member
import com.kakao.brunch.entity.Profile
import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.SignInParams

import java.io.IOException

import kotlin.Unit

import kotlinx.coroutines.flow.Flow

interface AccountRepository {

    //////////////////////////////////////////
    // 계정 관련 API
    //////////////////////////////////////////
    fun myKakakoId(): String?
    fun myUserId(): String?
    fun isAuthor(): Boolean
    /**
     * This is the one-shot check; isMeFlow below asks the same thing as a stream and also accepts
     * a null id.
     */
    fun isMe(userId: String): Boolean
    fun isLogin(): Boolean
    fun isEmailValidation(): Boolean
    /**
     * These setters neither suspend nor return a value, unlike the Result-returning calls below.
     */
    fun setUserNameUpdateTime(time: Long)
    fun setProfileUpdateTime(time: Long)
    fun setUserName(name: String)
    fun setProfileID(id: String)
    fun setImageUrl(url: String)
    /**
     * This is the only setter here that accepts null.
     */
    fun setDescription(text: String?)
    /**
     * Despite the is-prefix shared with the one-shot checks, this returns a Flow.
     */
    fun isEnabledDonation(): Flow<Boolean>
    fun hasPublishPermission(): Boolean

    /**
     * accountInfo is non-null, while simpleProfile may be null.
     */
    val accountInfo: AccountInfo
    val simpleProfile: Profile?

    suspend fun clearMeData()

    /**
     * @brief 로그인 처리
     * @param signInParams 로그인 요청 파라미터
     * @param agreeTalkChannelAdd 로그인 후 브런치 채널 추가 여부 (기본값 false)
     * @return LoginStateData
     */
    suspend fun brunchLogin(signInParams: SignInParams, agreeTalkChannelAdd: Boolean = false): Result<LoginStateData>
    suspend fun brunchLogout(): Result<Unit>
    suspend fun leave(deviceId: String): Result<Unit>

    suspend fun updateProfileId(profileId: String): Result<Unit>
    suspend fun connectAccount(snsType: AccountSnsType, signInParam: SignInParams): Result<Unit>
    @Throws(IOException::class)
    suspend fun disconnectAccount(snsType: AccountSnsType): Result<Unit>
    suspend fun getAllConnection(): Result<ConnectionListData>
    suspend fun agreeDonationLegalCompliance(): Result<Unit>
    suspend fun changeEnabledDonation(enabledDonation: Boolean): Result<Unit>
    /**
     * These email calls use Result<Void>, so success carries no usable value, where other calls
     * here use Unit.
     */
    suspend fun updateEmail(email: String, agree: Boolean): Result<Void>
    suspend fun getKakaoEmail(): Result<KakaoEmail>
    suspend fun deleteEmail(): Result<Void>
    suspend fun resendEmail(): Result<Void>
    suspend fun changeEmail(email: String, agree: Boolean): Result<Void>
    suspend fun isRegisteredDonationCreator(): Result<CreatorsFit>
    fun updateMyProfile(me: Member)

    /**
     * 로그인 정보
     */
    suspend fun getMe(): Result<Member>
    /**
     * This overload takes a cookie string that the no-argument getMe does not.
     */
    suspend fun getMe(cookie: String): Result<Member>
    fun isMeFlow(userId: String?): Flow<Boolean>
    fun isLoginFlow(): Flow<Boolean>
    fun hasPublishPermissionFlow(): Flow<Boolean>
    fun isDonationAllowed(): Flow<Boolean>
    fun getAccountInfoFlow(): Flow<AccountInfo>
}
