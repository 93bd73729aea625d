/*
 * Loads app info and the sidebar banner from AppInfoService and turns every outcome into a Result.
 * Each call follows one path: a 200 response passes through, a non-200 response first reports
 * session errors via throwableRepository and is then converted by convertAPIFail, and a thrown
 * error is rebuilt from the HTTP error body by a matching error-model helper. The resulting model
 * becomes Success when its code is 200, otherwise Fail carrying its code, title, desc, extra and
 * version. Only app info is cached, in an instance field shared across calls.
 */
package com.kakao.brunch.repository

import com.google.gson.Gson
import com.kakao.brunch.model.toResult
import com.google.gson.reflect.TypeToken
import com.kakao.brunch.api.service.AppInfoService
import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.api.AppInfo
import com.kakao.brunch.entity.api.SideBarBanner
import com.kakao.brunch.model.BrunchAPIModel

import java.io.IOException

import javax.inject.Inject

import retrofit2.HttpException
import kotlin.coroutines.cancellation.CancellationException

class AppInfoRepositoryImpl @Inject constructor(
    private val appInfoService: AppInfoService
) : BaseRepository(), AppInfoRepository {

    // Cached after the first successful load
    private var appInfo: AppInfo? = null
    override suspend fun getAppInfo(): Result<AppInfo> {
        // A cached value skips the network entirely, so once loaded the app info is never
        // refetched for the life of this instance.
        appInfo?.let { return Result.Success<AppInfo>(it) }
        val model = try {
            val response = appInfoService.getAppInfo()
            if (response.code == 200) response
            else response.let {
                // Session errors are reported before conversion, so listeners hear about them
                // while the caller still gets the result built from the converted model.
                if (checkSessionError(it.code))
                    throwableRepository.emitSessionError(it.code, it.title)
                convertAPIFail(it)
            }
        } catch (e: Throwable) {
            // Cancellation is rethrown so the coroutine stops normally; catching it would turn a
            // cancelled request into an ordinary failure result.
            if (e is CancellationException) throw e
            // Every Throwable here but cancellation becomes a model instead of propagating.
            appInfoErrorModel(e)
        }

        val result: Result<AppInfo> = if (model.code == 200)
            model.toResult()
        else
            Result.Fail<AppInfo>(model.code, model.title, model.desc, model.extra, model.version)
        // Only a Success is stored, so a failed load leaves the cache empty and the next call
        // tries the network again.
        if (result is Result.Success)
            appInfo = result.data
        return result
    }

    @Throws(IOException::class)
    override suspend fun getSideBarBanner(): Result<SideBarBanner> {
        // Same flow as getAppInfo but with no cache, so every call goes to the service.
        val response: BrunchAPIModel<SideBarBanner> = try {
            val result = appInfoService.getSideBarBanner()
            if (result.code == 200)
                result
            else {
                if (checkSessionError(result.code))
                    throwableRepository.emitSessionError(result.code, result.title)
                convertAPIFail(result)
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            sideBarBannerErrorModel(e)
        }

        return if (response.code == 200) {
            response.toResult()
        }
        else
            Result.Fail<SideBarBanner>(response.code, response.title, response.desc, response.extra,
                response.version)
    }

    private fun appInfoErrorModel(e: Throwable): BrunchAPIModel<AppInfo> {
        // Only an HTTP failure can carry a server error body; any other throwable, such as a
        // network IOException, falls through to an empty default model.
        if(e is HttpException) {
            val responseBody = e.response()?.errorBody()
            return if (responseBody != null) {
                // string() consumes the body, so it is read once here and parsed from that single
                // string.
                responseBody.string()?.let {
                    try {
                        val gson = Gson()
                        // The generic argument is erased from BrunchAPIModel::class, so the
                        // parameterized type is built explicitly to let Gson deserialize the data
                        // field as AppInfo.
                        val type = TypeToken.getParameterized(
                            BrunchAPIModel::class.java, AppInfo::class.java).type
                        val result: BrunchAPIModel<AppInfo> = gson.fromJson(it, type)
                        convertAPIFail(result)
                    }
                    catch (ex: Exception){
                        BrunchAPIModel()
                    }
                }?:BrunchAPIModel()
            } else
                BrunchAPIModel()
        }
        else
            return BrunchAPIModel()
    }

    /**
     * Mirrors appInfoErrorModel, differing only in parsing the error body with SideBarBanner as
     * the data type.
     */
    private fun sideBarBannerErrorModel(e: Throwable): BrunchAPIModel<SideBarBanner> {
        if(e is HttpException) {
            val responseBody = e.response()?.errorBody()
            return if (responseBody != null) {
                responseBody.string()?.let {
                    try {
                        val gson = Gson()
                        val type = TypeToken.getParameterized(
                            BrunchAPIModel::class.java, SideBarBanner::class.java).type
                        val result: BrunchAPIModel<SideBarBanner> = gson.fromJson(it, type)
                        convertAPIFail(result)
                    }
                    catch (ex: Exception){
                        BrunchAPIModel()
                    }
                }?:BrunchAPIModel()
            } else
            BrunchAPIModel()
        }
        else
            return BrunchAPIModel()
    }
}
