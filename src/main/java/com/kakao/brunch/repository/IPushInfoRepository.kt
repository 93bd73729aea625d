package com.kakao.brunch.repository

import com.kakao.brunch.entity.BrunchAPIModel
import com.kakao.brunch.entity.Result
import com.kakao.brunch.model.push.DevicePushInfo
import com.kakao.brunch.model.push.PushType
import com.kakao.brunch.model.push.UserPushInfo
import io.reactivex.disposables.Disposable

/**
 * Three separate switches exist: device push, ad push and the per-type user push held on the
 * server, where UserPushSetting 1 means allowed. getPushOnOff is synchronous and returns a plain
 * Boolean, so it reports whatever state is at hand when called. setUserPushAlertOnOff returns the
 * updated UserPushInfo, while the device and ad switches return nothing. registerAllPushToken
 * pairs two registrations, so both handlers get two arguments, and each may be null on its own.
 * The notification channel version is an Int that is read and written here.
 */
interface IPushInfoRepository {

    /**
     * push 허용 상태 확인
     *
     * devicePush: 디바이스 push 허용
     * adPush: 광고 push 허용
     * userPush: 서버에서 유저별로 관리하는 turnOn,
     *            UserPushSetting = 1 허용
     *
     */
    fun getPushOnOff(pushType: PushType): Boolean

    /**
     * push 허용 상태 반영
     *
     * [isTurnOn] : 디바이스 push 허용 여부
     * [onSuccess]
     * [onFail]
     * [onError]
     */
    fun setDevicePushAlertOnOff(isTurnOn: Boolean,
                                onSuccess: (Void?) -> Unit,
                                onFail: (BrunchAPIModel<Void>?) -> Unit,
                                onError: (Throwable) -> Unit): Disposable

    /**
     * [pushType] : 글 발행 알림, 브런치 뉴스 , 댓글 등록, 라이킹 등록, 멤버십 알림
     * [isTurnOn]
     * [onSuccess]
     * [onFail]
     * [onError]
     */
    fun setUserPushAlertOnOff(pushType: PushType,
                              isTurnOn: Boolean,
                              onSuccess: (UserPushInfo?) -> Unit,
                              onFail: (BrunchAPIModel<UserPushInfo>?) -> Unit,
                              onError: (Throwable) -> Unit): Disposable

    /**
     * [isTurnOn] 광고성 정보의 허용 여부
     * [onSuccess]
     * [onFail]
     * [onError]
     */
    fun setAdPushOnOff(isTurnOn: Boolean,
                       onSuccess: (Void?) -> Unit,
                       onFail: (BrunchAPIModel<Void>?) -> Unit,
                       onError: (Throwable) -> Unit): Disposable

    /**
     * [onSuccess]
     * [onFail]
     * [onError]
     */
    fun requestUserPushInfo(onSuccess: (UserPushInfo?) -> Unit,
                            onFail: (BrunchAPIModel<UserPushInfo>?) -> Unit,
                            onError: (Throwable) -> Unit): Disposable

    /**
     * [onSuccess]
     * [onFail]
     * [onError]
     */
    fun requestDevicePushInfo(onSuccess: (DevicePushInfo?) -> Unit,
                              onFail: (BrunchAPIModel<DevicePushInfo>?) -> Unit,
                              onError: (Throwable) -> Unit): Disposable

    /**
     * [token]
     * [onSuccess]
     * [onFail]
     * [onError]
     */
    fun registerUserPushToken(token: String,
                              onSuccess: (Void?) -> Unit,
                              onFail: (BrunchAPIModel<Void>?) -> Unit,
                              onError: (Throwable) -> Unit): Disposable

    /**
     * Unlike the callback calls, the API wrapper comes back inside Result. A caller has to check
     * both the Result and the BrunchAPIModel within it.
     */
    suspend fun deleteUserPush(): Result<BrunchAPIModel<Void>>

    /**
     * [token]
     * [onSuccess]
     * [onFail]
     * [onError]
     */
    fun registerDevicePushToken(token: String,
                                onSuccess: (Void?) -> Unit,
                                onFail: (BrunchAPIModel<Void>?) -> Unit,
                                onError: (Throwable) -> Unit): Disposable

    /**
     * [token]
     * [onSuccess]
     * [onFail]
     * [onError]
     */
    fun registerAllPushToken(token: String,
                             onSuccess: (Void?, Void?) -> Unit,
                             onFail: (BrunchAPIModel<Void>?, BrunchAPIModel<Void>?) -> Unit,
                             onError: (Throwable) -> Unit): Disposable

    /**
     * on request register push token
     */
    fun getPushToken(): String?

    /**
     * Received notification channel version
     */
    fun getNotificationChannelVersion(): Int

    /**
     * Set notification channel version
     */
    fun setNotificationChannelVersion(channelVersion: Int)

    /**
     * on request brunch GUID
     */
    fun getBrunchGUID(): String

    /**
     * on request delete push token
     */
    fun deleteDevicePushToken(onSuccess: (Void?) -> Unit,
                              onFail: (BrunchAPIModel<Void>?) -> Unit,
                              onError: (Throwable) -> Unit): Disposable
}
