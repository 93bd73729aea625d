/*
 * Wraps three backup endpoints of the injected service so each returns a Result instead of
 * throwing. Each method keeps a code-200 response and converts any other response. Exceptions
 * other than cancellation become a model parsed from the HTTP error body, or a default model. A
 * final check maps code 200 to success and anything else to Result.Fail with the model's fields.
 */
package com.kakao.brunch.repository

import com.google.gson.Gson
import com.kakao.brunch.model.toResult
import com.google.gson.reflect.TypeToken
import com.kakao.brunch.api.service.BackupService
import com.kakao.brunch.entity.BackupInfo
import com.kakao.brunch.entity.Result
import com.kakao.brunch.model.BrunchAPIModel
import javax.inject.Inject
import retrofit2.HttpException
import kotlin.coroutines.cancellation.CancellationException

class BackupRepositoryImpl @Inject constructor(
    private val backupService: BackupService
): BaseRepository(), BackupRepository {
    override suspend fun getBackupCheck(): Result<Unit> {
        val model = try {
            val res = backupService.getBackupCheck()
            if (res.code == 200) res
            else {
                // Session errors are emitted through the inherited throwableRepository before the
                // failure is converted; this check runs only for responses that arrived without an
                // exception.
                if (checkSessionError(res.code)) throwableRepository.emitSessionError(res.code, res.title)
                convertAPIFail(res)
            }
        } catch (e: Throwable) {
            // Rethrowing keeps coroutine cancellation working, since catching it here would turn a
            // cancelled call into an ordinary Fail result.
            if (e is CancellationException) throw e
            // Only an HttpException carries a response body to parse. A network error such as a
            // timeout leaves this null and falls through to the default model. The body stream is
            // consumed by this read.
            val errorBody = (e as? HttpException)?.response()?.errorBody()?.string()
            if (errorBody == null) BrunchAPIModel()
            else try {
                // The parameterized type is built at runtime because generic erasure would
                // otherwise lose the Unit type argument; malformed JSON lands in the catch below
                // and yields the default model.
                convertAPIFail(Gson().fromJson<BrunchAPIModel<Unit>>(errorBody, TypeToken.getParameterized(BrunchAPIModel::class.java, Unit::class.java).type))
            } catch (e: Exception) {
                BrunchAPIModel()
            }
        }

        return if(model.code == 200) model.toResult()
            else Result.Fail(model.code, model.title, model.desc, model.extra, model.version)
    }

    override suspend fun getBackupInfo(): Result<BackupInfo> {
        val model = try {
            val res = backupService.getArticleBackupInfo()
            if (res.code == 200) res
            else {
                if (checkSessionError(res.code)) throwableRepository.emitSessionError(res.code, res.title)
                convertAPIFail(res)
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            val errorBody = (e as? HttpException)?.response()?.errorBody()?.string()
            if (errorBody == null) BrunchAPIModel()
            else try {
                convertAPIFail(Gson().fromJson<BrunchAPIModel<BackupInfo>>(errorBody, TypeToken.getParameterized(BrunchAPIModel::class.java, BackupInfo::class.java).type))
            } catch (e: Exception) {
                BrunchAPIModel()
            }
        }

        return if (model.code == 200) model.toResult()
            else Result.Fail(model.code, model.title, model.desc, model.extra, model.version)
    }

    override suspend fun requestBackup(email: String): Result<Unit> {
        val model = try {
            val res = backupService.postArticleBackup(email)
            if (res.code == 200) res
            else {
                if (checkSessionError(res.code)) throwableRepository.emitSessionError(res.code, res.title)
                convertAPIFail(res)
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            val errorBody = (e as? HttpException)?.response()?.errorBody()?.string()
            if (errorBody == null) BrunchAPIModel()
            else try {
                convertAPIFail(Gson().fromJson<BrunchAPIModel<Unit>>(errorBody, TypeToken.getParameterized(BrunchAPIModel::class.java, Unit::class.java).type))
            } catch (e: Exception) {
                BrunchAPIModel()
            }
        }

        return if (model.code == 200) model.toResult()
        else Result.Fail(model.code, model.title, model.desc, model.extra, model.version)
    }

}
