/*
 * Keeps push-notification settings in step between the remote push service and the locally stored
 * push preferences. Each network method calls ApiFactory.pushService, usually with the device
 * GUID, and reduces every outcome to a BrunchAPIModel. A code of 200 passes through unchanged. Any
 * other code goes through convertAPIFail, after first emitting a session error when
 * checkSessionError accepts it. A thrown error is parsed from the HTTP error body, or becomes a
 * default model. The model is then mapped to a Result, with every non-200 code becoming
 * Result.Fail. Fetch methods cache the returned flags only after success, while the on/off setters
 * write the preference first and write the opposite value back on failure.
 */
package com.kakao.brunch.repository

import com.google.gson.Gson
import com.kakao.brunch.model.toResult
import com.google.gson.reflect.TypeToken
import com.kakao.brunch.BrunchDispatchers
import com.kakao.brunch.api.ApiFactory
import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.push.DevicePushInfo
import com.kakao.brunch.entity.push.PushBody
import com.kakao.brunch.entity.push.PushType
import com.kakao.brunch.entity.push.UserPushInfo
import com.kakao.brunch.model.BrunchAPIModel
import com.kakao.brunch.preference.DeviceInfoPreferenceManager
import com.kakao.brunch.preference.PushPreferenceManager
import javax.inject.Inject
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import retrofit2.HttpException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Reads push flags, the notification channel version and the FCM token from PushPreferenceManager,
 * and the device GUID from DeviceInfoPreferenceManager; every server call goes through
 * ApiFactory.pushService.
 */
class PushInfoRepositoryImpl @Inject constructor(
    private val pushPreferenceManager: PushPreferenceManager,
    private val deviceInfoPreferenceManager: DeviceInfoPreferenceManager,
) : BaseRepository(), PushInfoRepository {

    /**
     * Resets only the four user-level flags to false and makes no network call; the DEVICE_PUSH
     * flag keeps its value.
     */
    override suspend fun clearUserPushCache() {
        pushPreferenceManager.setPushData(PushType.USE, false)
        pushPreferenceManager.setPushData(PushType.FEEDBACK, false)
        pushPreferenceManager.setPushData(PushType.CONNECT, false)
        pushPreferenceManager.setPushData(PushType.AD, false)
    }

    /**
     * Asks the server to drop the push registration for this device's GUID; the try block, the
     * catch block and the final mapping follow the same sequence as the other network methods.
     */
    override suspend fun deleteDevicePushToken(): Result<Unit> {
        val apiModel: BrunchAPIModel<Unit> = try {

            // brunchGUID is read from device preferences on every call, so a changed GUID is used
            // from the next request on.
            val response = ApiFactory.pushService.deleteDevicePush(brunchGUID)

            // Only exactly 200 counts as success; any other code in the body, including other 2xx
            // values, is treated as a failure.
            if (response.code == 200) {
                response
            } else {
                // For codes that checkSessionError accepts, the code and title are emitted before
                // conversion so that collectors of throwableRepository can react; the returned
                // model is converted the same way in both branches.
                if (checkSessionError(response.code)) {
                    throwableRepository.emitSessionError(response.code, response.title)
                    convertAPIFail(response)
                } else {
                    convertAPIFail(response)
                }
            }
        } catch (e: Throwable) {
            // Cancellation is rethrown so that a cancelled coroutine stops instead of being
            // reported as a failed Result.
            if (e is CancellationException) throw e
            // Only an HttpException carries a server error body; any other exception, or a missing
            // body, leaves this null.
            val errorAPIModelStr =
                if (e is HttpException) e.response()?.errorBody()?.string() else null

            if (errorAPIModelStr == null) {
                // With no body to parse, a default-constructed model is used, and the final
                // mapping reports Fail unless that model's code is 200.
                BrunchAPIModel()
            } else {
                try {
                    // TypeToken.getParameterized builds the generic type BrunchAPIModel<Unit> at
                    // runtime, because a plain class literal would lose the type argument and Gson
                    // could not bind the data field correctly.
                    val apiModel = Gson().fromJson(
                        errorAPIModelStr,
                        TypeToken.getParameterized(BrunchAPIModel::class.java, Unit::class.java)
                            .type
                    ) as BrunchAPIModel<Unit>
                    convertAPIFail(apiModel)
                } catch (e: Exception) {
                    BrunchAPIModel()
                }
            }
        }

        // A failure keeps the server's code, title, desc, extra and version, so callers can show
        // the server's own message.
        return if (apiModel.code == 200) {
            apiModel.toResult()
        } else {
            Result.Fail(
                apiModel.code,
                apiModel.title,
                apiModel.desc,
                apiModel.extra,
                apiModel.version,
            )
        }
    }

    /**
     * Follows the same flow as deleteDevicePushToken but uses Void as the data type and builds
     * Result.Success(Unit) directly instead of calling toResult.
     */
    override suspend fun deleteUserPush(): Result<Unit> {
        val apiModel: BrunchAPIModel<Void> = try {

            val response = ApiFactory.pushService.deleteUserPush(brunchGUID)

            if (response.code == 200) {
                response
            } else {
                if (checkSessionError(response.code)) {
                    throwableRepository.emitSessionError(response.code, response.title)
                    convertAPIFail(response)
                } else {
                    convertAPIFail(response)
                }
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            val errorAPIModelStr =
                if (e is HttpException) e.response()?.errorBody()?.string() else null

            if (errorAPIModelStr == null) {
                BrunchAPIModel()
            } else {
                try {
                    Gson().fromJson<BrunchAPIModel<Void>>(
                        errorAPIModelStr,
                        TypeToken.getParameterized(BrunchAPIModel::class.java, Void::class.java).type
                    ).let { convertAPIFail(it) }
                } catch (e: Exception) {
                    BrunchAPIModel()
                }
            }
        }

        return if (apiModel.code == 200) {
            Result.Success(Unit)
        } else {
            // This Fail passes no version, unlike the other methods in this class.
            Result.Fail(apiModel.code, apiModel.title, apiModel.desc, apiModel.extra)
        }
    }

    /**
     * Delegates each read to device preferences rather than caching the value in this object.
     */
    override val brunchGUID: String
        get() = deviceInfoPreferenceManager.brunchGUID

    /**
     * Fetches the device-level alert setting and, on success, mirrors it into the local
     * DEVICE_PUSH flag.
     */
    override suspend fun getDevicePushInfo(): Result<DevicePushInfo> {
        val apiModel: BrunchAPIModel<DevicePushInfo> = try {

            val response = ApiFactory.pushService.requestDevicePushInfo(brunchGUID)

            if (response.code == 200) {
                response
            } else {
                if (checkSessionError(response.code)) {
                    throwableRepository.emitSessionError(response.code, response.title)
                    convertAPIFail(response)
                } else {
                    convertAPIFail(response)
                }
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            val errorAPIModelStr =
                if (e is HttpException) e.response()?.errorBody()?.string() else null

            if (errorAPIModelStr == null) {
                BrunchAPIModel()
            } else {
                try {
                    val apiModel = Gson().fromJson(
                        errorAPIModelStr,
                        TypeToken.getParameterized(BrunchAPIModel::class.java, DevicePushInfo::class.java)
                            .type
                    ) as BrunchAPIModel<DevicePushInfo>
                    convertAPIFail(apiModel)
                } catch (ex: Exception) {
                    BrunchAPIModel()
                }
            }
        }

        val result: Result<DevicePushInfo> = if (apiModel.code == 200) {
            apiModel.toResult()
        } else {
            Result.Fail(
                apiModel.code,
                apiModel.title,
                apiModel.desc,
                apiModel.extra,
                apiModel.version,
            )
        }

        // The flag is cached only for a Success with non-null data; after a failure, observers of
        // the DEVICE_PUSH flow keep the previously stored value.
        if (result is Result.Success) {
            result.data?.let {
                // The preference write runs on the IO dispatcher from BrunchDispatchers, and the
                // function returns only after it completes.
                withContext(BrunchDispatchers.getIO()) {
                    pushPreferenceManager.setPushData(
                        PushType.DEVICE_PUSH,
                        it.pushAlert
                    )
                }
            }
        }
        return result
    }

    /**
     * Streams the stored channel version directly; setNotificationChannelVersion is the only
     * writer in this class.
     */
    override val notificationChannelVersion: Flow<Int>
        get() = pushPreferenceManager.notificationChannelVersion

    override fun getPushPreferenceFlow(pushType: PushType): Flow<Boolean> =
        pushPreferenceManager.getPushData(pushType)

    /**
     * A missing token is mapped to an empty string, so collectors receive a non-null String either
     * way.
     */
    override val pushToken: Flow<String>
        get() = pushPreferenceManager.getFCMPushToken().map { it.orEmpty() }

    /**
     * Fetches the user-level push groups and the ad-consent flag and caches them locally on
     * success.
     */
    override suspend fun getUserPushInfo(): Result<UserPushInfo> {
        val apiModel: BrunchAPIModel<UserPushInfo> = try {

            val response = ApiFactory.pushService.requestUserPushInfo(brunchGUID)

            if (response.code == 200) {
                response
            } else {
                if (checkSessionError(response.code)) {
                    throwableRepository.emitSessionError(response.code, response.title)
                    convertAPIFail(response)
                } else {
                    convertAPIFail(response)
                }
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            val errorAPIModelStr =
                if (e is HttpException) e.response()?.errorBody()?.string() else null

            if (errorAPIModelStr == null) {
                BrunchAPIModel()
            } else {
                try {
                    Gson().fromJson<BrunchAPIModel<UserPushInfo>?>(
                        errorAPIModelStr,
                        TypeToken.getParameterized(BrunchAPIModel::class.java, UserPushInfo::class.java).type
                    ).let { convertAPIFail(it) }
                } catch (e: Exception) {
                    BrunchAPIModel()
                }
            }
        }

        val result: Result<UserPushInfo> = if (apiModel.code == 200) {
            apiModel.toResult()
        } else {
            Result.Fail(
                apiModel.code,
                apiModel.title,
                apiModel.desc,
                apiModel.extra,
                apiModel.version,
            )
        }

        // Each group is written only if present: a response with pushGroup but no adPush updates
        // USE, CONNECT and FEEDBACK and leaves AD unchanged.
        if (result is Result.Success) {
            result.data?.let {
                withContext(BrunchDispatchers.getIO()) {
                    it.pushGroup?.let { pushGroup ->
                        pushPreferenceManager.setPushData(PushType.USE, pushGroup.USE)
                        pushPreferenceManager.setPushData(PushType.CONNECT, pushGroup.CONNECT)
                        pushPreferenceManager.setPushData(PushType.FEEDBACK, pushGroup.FEEDBACK)
                    }

                    // AD is taken from adPush.AGREE_AD, not from pushGroup.
                    it.adPush?.let { adPush ->
                        pushPreferenceManager.setPushData(PushType.AD, adPush.AGREE_AD)
                    }
                }
            }
        }
        return result
    }

    /**
     * Registers the given token for this device and remembers it locally once the server accepts
     * it.
     */
    override suspend fun registerDevicePushToken(token: String): Result<Unit> {
        val apiModel: BrunchAPIModel<Unit> = try {

            val response = ApiFactory.pushService.registerDevicePush(brunchGUID, token)

            if (response.code == 200) {
                response
            } else {
                if (checkSessionError(response.code)) {
                    throwableRepository.emitSessionError(response.code, response.title)
                    convertAPIFail(response)
                } else {
                    convertAPIFail(response)
                }
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            val errorAPIModelStr =
                if (e is HttpException) e.response()?.errorBody()?.string() else null

            if (errorAPIModelStr == null) {
                BrunchAPIModel()
            } else {
                try {
                    Gson().fromJson<BrunchAPIModel<Unit>>(
                        errorAPIModelStr,
                        TypeToken.getParameterized(BrunchAPIModel::class.java, Unit::class.java).type
                    ).let {
                        convertAPIFail(it)
                    }
                } catch (e: Exception) {
                    BrunchAPIModel()
                }
            }
        }

        val result: Result<Unit> = if (apiModel.code == 200) {
            apiModel.toResult()
        } else {
            Result.Fail(
                apiModel.code,
                apiModel.title,
                apiModel.desc,
                apiModel.extra,
                apiModel.version,
            )
        }

        // The token is stored only after success, so the pushToken flow shows the last token the
        // server acknowledged.
        if (result is Result.Success) {
            withContext(BrunchDispatchers.getIO()) {
                pushPreferenceManager.setFCMPushToken(token)
            }
        }
        return result
    }

    /**
     * Registers the token at user level; unlike registerDevicePushToken, it does not store the
     * token locally on success.
     */
    override suspend fun registerUserPushToken(token: String): Result<Unit> {
        val apiModel: BrunchAPIModel<Unit> = try {

            val response = ApiFactory.pushService.registerUserPush(brunchGUID, token)

            if (response.code == 200) {
                response
            } else {
                if (checkSessionError(response.code)) {
                    throwableRepository.emitSessionError(response.code, response.title)
                    convertAPIFail(response)
                } else {
                    convertAPIFail(response)
                }
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            val errorAPIModelStr =
                if (e is HttpException) e.response()?.errorBody()?.string() else null

            if (errorAPIModelStr == null) {
                BrunchAPIModel()
            } else {
                try {
                    Gson().fromJson<BrunchAPIModel<Unit>>(
                        errorAPIModelStr,
                        TypeToken.getParameterized(BrunchAPIModel::class.java, Unit::class.java).type
                    ).let {
                        convertAPIFail(it)
                    }
                } catch (e: Exception) {
                    BrunchAPIModel()
                }
            }
        }

        return if (apiModel.code == 200) {
            apiModel.toResult()
        } else {
            Result.Fail(
                apiModel.code,
                apiModel.title,
                apiModel.desc,
                apiModel.extra,
                apiModel.version,
            )
        }
    }

    /**
     * Stores the new AD flag before calling the server so that observers of the preference flow
     * see the change immediately.
     */
    override suspend fun setAdPushOnOff(isTurnOn: Boolean): Result<Unit> {
        pushPreferenceManager.setPushData(PushType.AD, isTurnOn)

        val apiModel: BrunchAPIModel<Unit> = try {

            // The flag is sent as the string "on" or "off", and this request carries no GUID,
            // unlike the device and user setters.
            val response = ApiFactory.pushService.setAdPushOnOff(
                (if (isTurnOn) "on" else "off")
            )

            if (response.code == 200) {
                response
            } else {
                if (checkSessionError(response.code)) {
                    throwableRepository.emitSessionError(response.code, response.title)
                    convertAPIFail(response)
                } else {
                    convertAPIFail(response)
                }
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            val errorAPIModelStr =
                if (e is HttpException) e.response()?.errorBody()?.string() else null

            if (errorAPIModelStr == null) {
                BrunchAPIModel()
            } else {
                try {
                    Gson().fromJson<BrunchAPIModel<Unit>>(
                        errorAPIModelStr,
                        TypeToken.getParameterized(BrunchAPIModel::class.java, Unit::class.java).type
                    ).let { convertAPIFail(it) }
                } catch (e: Exception) {
                    BrunchAPIModel()
                }
            }
        }

        // The rollback writes !isTurnOn instead of a saved earlier value; for example, a failed
        // request with isTurnOn = true always leaves false stored, whatever the flag held before.
        return if (apiModel.code == 200) {
            apiModel.toResult()
        } else {
            Result.Fail<Unit>(
                apiModel.code, apiModel.title, apiModel.desc,
                apiModel.extra, apiModel.version
            ).also {
                // Roll back the locally stored setting when the server call fails
                pushPreferenceManager.setPushData(PushType.AD, !isTurnOn)
            }
        }
    }

    /**
     * Same optimistic write and rollback pattern as setAdPushOnOff, applied to the DEVICE_PUSH
     * flag and sent with the device GUID.
     */
    override suspend fun setDevicePushAlertOnOff(isTurnOn: Boolean): Result<Unit> {
        pushPreferenceManager.setPushData(PushType.DEVICE_PUSH, isTurnOn)

        val apiModel: BrunchAPIModel<Unit> = try {

            val response = ApiFactory.pushService.setDevicePushAlertOnOff(
                brunchGUID,
                (if (isTurnOn) "on" else "off")
            )

            if (response.code == 200) {
                response
            } else {
                if (checkSessionError(response.code)) {
                    throwableRepository.emitSessionError(response.code, response.title)
                    convertAPIFail(response)
                } else {
                    convertAPIFail(response)
                }
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            val errorAPIModelStr =
                if (e is HttpException) e.response()?.errorBody()?.string() else null

            if (errorAPIModelStr == null) {
                BrunchAPIModel()
            } else {
                try {
                    Gson().fromJson<BrunchAPIModel<Unit>>(
                        errorAPIModelStr,
                        TypeToken.getParameterized(BrunchAPIModel::class.java, Unit::class.java).type
                    ).let { convertAPIFail(it) }
                } catch (e: Exception) {
                    BrunchAPIModel()
                }
            }
        }

        return if (apiModel.code == 200) {
            apiModel.toResult()
        } else {
            Result.Fail<Unit>(
                apiModel.code, apiModel.title, apiModel.desc,
                apiModel.extra, apiModel.version
            ).also {
                // Roll back the locally stored setting when the server call fails
                pushPreferenceManager.setPushData(PushType.DEVICE_PUSH, !isTurnOn)
            }
        }
    }

    /**
     * A plain write to preferences with no server call; the notificationChannelVersion flow emits
     * the new value.
     */
    override suspend fun setNotificationChannelVersion(version: Int) {
        pushPreferenceManager.setNotificationChannelVersion(version)
    }

    /**
     * Changes a single user-level push type. It writes that flag first and sends the change to the
     * server, and on failure writes the opposite value back.
     */
    override suspend fun setUserPushAlertOnOff(
        pushType: PushType,
        isTurnOn: Boolean
    ): Result<UserPushInfo> {
        pushPreferenceManager.setPushData(pushType, isTurnOn)

        val apiModel: BrunchAPIModel<UserPushInfo> = try {

            // PushBody carries two lists that pair by index; here each holds one element: the
            // type's toString() and its new flag.
            val response = ApiFactory.pushService.setUserPushAlertOnOff(
                brunchGUID,
                PushBody(
                    listOf(pushType.toString()),
                    listOf(isTurnOn),
                )
            )

            if (response.code == 200) {
                response
            } else {
                if (checkSessionError(response.code)) {
                    throwableRepository.emitSessionError(response.code, response.title)
                    convertAPIFail(response)
                } else {
                    convertAPIFail(response)
                }
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            val errorAPIModelStr =
                if (e is HttpException) e.response()?.errorBody()?.string() else null

            if (errorAPIModelStr == null) {
                BrunchAPIModel()
            } else {
                try {
                    val apiModel = Gson().fromJson(
                        errorAPIModelStr,
                        TypeToken.getParameterized(BrunchAPIModel::class.java, UserPushInfo::class.java)
                            .type
                    ) as BrunchAPIModel<UserPushInfo>
                    convertAPIFail(apiModel)
                } catch (ex: Exception) {
                    BrunchAPIModel()
                }
            }
        }

        // On success the server's UserPushInfo is returned through toResult, but unlike
        // getUserPushInfo, its groups are not written back to preferences; only the flag set at
        // the start remains stored.
        return if (apiModel.code == 200) {
            apiModel.toResult()
        } else {
            Result.Fail<UserPushInfo>(
                apiModel.code, apiModel.title, apiModel.desc,
                apiModel.extra, apiModel.version
            ).also {
                // Roll back the locally stored setting when the server call fails
                pushPreferenceManager.setPushData(pushType, !isTurnOn)
            }
        }
    }

    companion object
}
